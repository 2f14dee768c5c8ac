/*
 * Pairs a pay category with an observable checked flag for selection lists.
 */
package app.account.model

import androidx.lifecycle.MutableLiveData
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory

class CategoryItem(var checked: MutableLiveData<Boolean>, val category: EntityPayCategory) {}

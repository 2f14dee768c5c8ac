/*
 * Pairs an icon name with an observable checked flag.
 */
package app.account.model

import androidx.lifecycle.MutableLiveData

class IconItem(var checked: MutableLiveData<Boolean>, val iconName: String) {}

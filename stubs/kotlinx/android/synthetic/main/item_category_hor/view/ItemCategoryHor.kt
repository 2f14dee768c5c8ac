// Stand-in for the Kotlin Android Extensions' synthetic view properties of item_category_hor
// (kotlinx.android.synthetic, a compiler plugin with no Maven artifact): each property looks its
// view up by id, as the plugin's generated code does.
package kotlinx.android.synthetic.main.item_category_hor.view

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import com.alrelio.lyracss.accountbook.R

val View.iv_icon: AppCompatImageView get() = findViewById(R.id.iv_icon)

val View.et_name: EditText get() = findViewById(R.id.et_name)

val View.delete: ImageButton get() = findViewById(R.id.delete)

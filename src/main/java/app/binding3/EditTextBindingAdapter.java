package app.binding3;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

/***
 * Binding adapter for the "cusorselection" attribute: moves the cursor to the
 * given position, clamped to the bounds of the current text.
 */
public class EditTextBindingAdapter {
    @BindingAdapter("cusorselection")
    public static void setCursorSelection(EditText editT ,int position){
        // A position past the end would make setSelection throw, so it is clamped to the text
        // length; a length of 0 sends everything to 0.
        if(position>editT.getText().length()){
            editT.setSelection(editT.getText().length());
        }else if(position<0){
            editT.setSelection(0);
        }else{
            editT.setSelection(position);
        }
    }
}

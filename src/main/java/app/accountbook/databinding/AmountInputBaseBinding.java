/*
 * Abstract binding base for an amount-input layout. It holds a clear button, an amount field, a
 * content row and two bindable variables that subclasses fill in. The constructor only stores the
 * views a subclass pulls out of its binding array.
 */
package app.accountbook.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.model.CategoryItem;
import app.viewmodel.ThemeManager;

public abstract class AmountInputBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClear;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final LinearLayout llContent;

    @Bindable
    public ThemeManager mViewModel;

    @Bindable
    public CategoryItem mCategory;


    /**
     * _localFieldCount is passed straight up and sets how many observable slots the subclass may
     * register.
     */
    public AmountInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageButton btnClear, EditText etAmount, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.etAmount = etAmount;
        this.llContent = llContent;
    }
}

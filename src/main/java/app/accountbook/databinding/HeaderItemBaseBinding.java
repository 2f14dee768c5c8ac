/*
 * Abstract header binding with one bindable icon item and a constructor that passes its arguments
 * unchanged to ViewDataBinding.
 */
package app.accountbook.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.model.IconItem;

public abstract class HeaderItemBaseBinding extends ViewDataBinding {

    @Bindable
    public IconItem headerData;

    public HeaderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

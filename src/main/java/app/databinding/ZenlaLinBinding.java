/*
 * Abstract data binding for a layout of fifteen EditText inputs, five TextView labels, three
 * LinearLayouts and a RadioGroup with two RadioButtons. It is tied to three bindable values: a
 * ZenlaLinModel, a ThemeManager and a DorvoRiaController. The constructor receives all 26 views in
 * one fixed order and stores each in a final field. The bindable values are supplied afterwards
 * through the three abstract setters, each of which accepts null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dorvoria.ui.DorvoRiaController;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.models.personrate.ZenlaLinModel;

public abstract class ZenlaLinBinding extends ViewDataBinding {

    /**
     * Public and non-final, like the other two bindable fields; setZenlaLin is the declared setter
     * for it.
     */
    @Bindable
    public ZenlaLinModel zenlaLin;

    @Bindable
    public ThemeManager viewModel;

    @Bindable
    public DorvoRiaController taxState;

    @NonNull
    public final EditText taxInput1;

    @NonNull
    public final EditText taxInput2;

    @NonNull
    public final EditText taxInput3;

    @NonNull
    public final LinearLayout taxInputLayout;

    @NonNull
    public final EditText taxInput4;

    @NonNull
    public final EditText taxInput5;

    @NonNull
    public final TextView taxLabel1;

    @NonNull
    public final EditText taxInput6;

    @NonNull
    public final EditText taxInput7;

    /**
     * Both radio buttons and their group are held as separate fields, so code can read one
     * button's checked state directly or read the group's selection.
     */
    @NonNull
    public final RadioButton optionRadio1;

    @NonNull
    public final RadioButton optionRadio2;

    @NonNull
    public final EditText taxInput8;

    @NonNull
    public final EditText taxInput9;

    @NonNull
    public final EditText taxInput10;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final EditText taxInput11;

    @NonNull
    public final EditText taxInput12;

    @NonNull
    public final TextView taxLabel2;

    @NonNull
    public final TextView taxLabel3;

    @NonNull
    public final LinearLayout taxLayout2;

    @NonNull
    public final EditText taxInput13;

    @NonNull
    public final LinearLayout taxLayout3;

    @NonNull
    public final TextView taxLabel4;

    @NonNull
    public final TextView taxLabel5;

    @NonNull
    public final EditText taxInput14;

    @NonNull
    public final EditText taxInput15;

    /**
     * Parameter order differs from numeric order: taxInputLayout comes between taxInput3 and
     * taxInput4, and labels and layouts are interleaved with the inputs. Many neighbouring
     * parameters share a type, so swapping two EditTexts or two TextViews still compiles but
     * stores the wrong view in a field. Callers must pass arguments in exactly this order.
     */
    public ZenlaLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText taxInput1,EditText taxInput2,EditText taxInput3,
                               LinearLayout taxInputLayout,EditText taxInput4, EditText taxInput5,
                               TextView taxLabel1,EditText taxInput6, EditText taxInput7,
                               RadioButton optionRadio1, RadioButton optionRadio2,EditText taxInput8,
                               EditText taxInput9,EditText taxInput10, RadioGroup optionGroup,
                               EditText taxInput11, EditText taxInput12,TextView taxLabel2,
                               TextView taxLabel3, LinearLayout taxLayout2,EditText taxInput13,
                               LinearLayout taxLayout3,TextView taxLabel4, TextView taxLabel5,
                               EditText taxInput14,EditText taxInput15) {
        // _localFieldCount goes to ViewDataBinding unchanged. The constructor does nothing with
        // the views beyond storing them.
        super(_bindingComponent, _root, _localFieldCount);
        this.taxInput1 = taxInput1;
        this.taxInput2 = taxInput2;
        this.taxInput3=taxInput3;
        this.taxInputLayout = taxInputLayout;
        this.taxInput4 = taxInput4;
        this.taxInput5 = taxInput5;
        this.taxLabel1 = taxLabel1;
        this.taxInput6 = taxInput6;

        this.taxInput7=taxInput7;
        this.optionRadio1 = optionRadio1;
        this.optionRadio2 = optionRadio2;
        this.taxInput8=taxInput8;
        this.taxInput9=taxInput9;

        this.taxInput10 = taxInput10;
        this.optionGroup = optionGroup;
        this.taxInput11 = taxInput11;
        this.taxInput12 = taxInput12;
        this.taxLabel2=taxLabel2;

        this.taxLabel3=taxLabel3;
        this.taxLayout2 = taxLayout2;
        this.taxInput13 = taxInput13;
        this.taxLayout3 = taxLayout3;
        this.taxLabel4 = taxLabel4;

        this.taxLabel5=taxLabel5;
        this.taxInput14 = taxInput14;
        this.taxInput15 = taxInput15;

    }



    /**
     * The three setters are abstract, so each concrete subclass decides how a new value reaches
     * the views; null is allowed for all three.
     */
    public abstract void setViewModel(@Nullable ThemeManager viewModel);

    public abstract void setTaxState(@Nullable DorvoRiaController taxState);

    public abstract void setZenlaLin(@Nullable ZenlaLinModel zenlaLin);
}

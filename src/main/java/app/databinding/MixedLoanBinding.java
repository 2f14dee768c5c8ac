/*
 * Abstract binding for a mixed-loan input layout. It declares three bindable variables (an input
 * view model, a theme and a loan model) and twelve views: layouts, a title, text inputs and two
 * radio buttons inside a RadioGroup. The constructor only stores the views after ViewDataBinding
 * setup. Storing variables and updating views are left to a subclass through the abstract setters.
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

import com.garredor.mylife.models.quaneto.MixedLoanModel;

import app.viewmodel.ThemeManager;
import app.zaldario.calc.MixedLoanInputViewModel;

public abstract class MixedLoanBinding extends ViewDataBinding  {

    // variables
    @Bindable
    public MixedLoanInputViewModel mLoanState;
    @Bindable
    public ThemeManager mViewModel;
    @Bindable
    public MixedLoanModel mLoanModel;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout modeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText principalInput;
    @NonNull
    public final EditText rateInput;
    @NonNull
    public final RadioButton equivalentPrincipalButton;
    @NonNull
    public final RadioButton equivalentPrincipalAndInterestButton;
    @NonNull
    public final RadioGroup loanModeGroup;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText termsInput;
    @NonNull
    public final EditText extraInput;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Stores the twelve views exactly as passed. The parameter order is what a subclass must match
     * when it casts views out of its bindings array.
     */
    public MixedLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , LinearLayout modeLayout
        , TextView titleText
        , EditText principalInput
        , EditText rateInput
        , RadioButton equivalentPrincipalButton
        , RadioButton equivalentPrincipalAndInterestButton
        , RadioGroup loanModeGroup
        , EditText amountInput
        , EditText termsInput
        , EditText extraInput
        , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.modeLayout = modeLayout;
        this.titleText = titleText;
        this.principalInput = principalInput;
        this.rateInput = rateInput;
        this.equivalentPrincipalButton = equivalentPrincipalButton;
        this.equivalentPrincipalAndInterestButton = equivalentPrincipalAndInterestButton;
        this.loanModeGroup = loanModeGroup;
        this.amountInput = amountInput;
        this.termsInput = termsInput;
        this.extraInput = extraInput;
        this.footerLayout = footerLayout;
    }

    /**
     * The three abstract setters cover the variables declared above; setActions takes the
     * MixedLoanInputViewModel type that mLoanState holds.
     */
    public abstract void setLoanModel(@Nullable MixedLoanModel LoanModel);
    public abstract void setActions(@Nullable MixedLoanInputViewModel LoanState);
    public abstract void setViewModel(@Nullable ThemeManager ViewModel);
}

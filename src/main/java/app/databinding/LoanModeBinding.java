/*
 * Declares an abstract binding base that holds final references to the widgets of a loan form (a
 * title, radio groups and buttons, text inputs and container layouts), plus a bindable
 * ThemeManager field. The constructor only stores each widget it is given and passes the binding
 * component, root view and slot count to ViewDataBinding. Subclasses locate the widgets and
 * implement all binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoanModeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RadioButton equivalentPrincipalRadio;
    @NonNull
    public final android.widget.RadioButton equivalentPrincipalAndInterestRadio;
    /**
     * The declared widget type, not the name, decides what each reference holds: loanRateInput is
     * a RadioButton, loanAmountContainer an EditText, and loanTermsInput a LinearLayout.
     */
    @NonNull
    public final android.widget.RadioButton loanRateInput;
    @NonNull
    public final android.widget.RadioGroup loanModeGroup;
    @NonNull
    public final android.widget.EditText loanAmountInput;
    @NonNull
    public final android.widget.LinearLayout loanRateContainer;
    @NonNull
    public final android.widget.EditText loanAmountContainer;
    @NonNull
    public final android.widget.LinearLayout loanTermsContainer;
    // variables
    @Bindable
    public app.viewmodel.ThemeManager viewModel;
    @NonNull
    public final android.widget.LinearLayout loanTermsInput;

    @NonNull
    public final android.widget.RadioGroup repaymentModeGroup;
    @NonNull
    public final android.widget.RadioButton repaymentRadio;
    @NonNull
    public final android.widget.RadioButton repaymentAltRadio;
    @NonNull
    public final android.widget.EditText repaymentInput;
    @NonNull
    public final android.widget.LinearLayout repaymentContainer;

    /**
     * Each argument is stored as is into the field of the same name. Several parameters share a
     * type, so a subclass that passes its located views in the wrong order would still compile and
     * bind the wrong widget. The viewModel field is not set here and starts as null.
     */
    public LoanModeBinding(final java.lang.Object bindingComponent, View view, final int viewWindow, final android.widget.TextView title, final android.widget.RadioButton equivalentPrincipalRadio, final android.widget.RadioButton equivalentPrincipalAndInterestRadio, final android.widget.RadioButton loanRateInput, final android.widget.RadioGroup loanModeGroup, final android.widget.EditText loanAmountInput, final android.widget.LinearLayout loanRateContainer, final android.widget.EditText loanAmountContainer, final android.widget.LinearLayout loanTermsContainer, final android.widget.LinearLayout loanTermsInput, final android.widget.RadioGroup repaymentModeGroup, final android.widget.RadioButton repaymentRadio, final android.widget.RadioButton repaymentAltRadio, final android.widget.EditText repaymentInput, final android.widget.LinearLayout repaymentContainer
        ) {
        // viewWindow becomes ViewDataBinding's third constructor argument, the number of local
        // observable slots a subclass may register.
        super(bindingComponent, view, viewWindow);
        this.title = title;
        this.equivalentPrincipalRadio = equivalentPrincipalRadio;
        this.equivalentPrincipalAndInterestRadio = equivalentPrincipalAndInterestRadio;
        this.loanRateInput = loanRateInput;
        this.loanModeGroup = loanModeGroup;
        this.loanAmountInput = loanAmountInput;
        this.loanRateContainer = loanRateContainer;
        this.loanAmountContainer = loanAmountContainer;
        this.loanTermsContainer = loanTermsContainer;
        this.loanTermsInput = loanTermsInput;
        this.repaymentModeGroup = repaymentModeGroup;
        this.repaymentRadio = repaymentRadio;
        this.repaymentAltRadio = repaymentAltRadio;
        this.repaymentInput = repaymentInput;
        this.repaymentContainer = repaymentContainer;
    }
}

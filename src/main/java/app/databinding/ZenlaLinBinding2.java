/*
 * Keeps the wage tax form and ZenlaLinModel in step in both directions. executeBindings copies the
 * model into the fifteen inputs, the labels, the visibilities and the radio buttons. It skips any
 * input whose text already matches, so setting text does not echo back through the watchers. The
 * first pass that has both a model and a controller then attaches text watchers, radio listeners
 * and click listeners, once. Typed text goes back to the model through store. Model changes arrive
 * through onFieldChange, which marks the binding dirty so the next pass re-reads everything. A
 * single boolean, dirty, replaces per-field dirty bits.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.BR;
import app.dorvoria.ui.DorvoRiaController;
import app.tools2.watcher.SimpleTextWatcher;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.models.personrate.ZenlaLinModel;

/**
 * Binding of the wage tax form (fragment_personal_income_tax). Inputs 1 to 3 are the pay and the
 * two bases, 4 to 15 the insurance and fund rates, each written back to ZenlaLinModel as typed.
 * Labels: 1 city, 2 tax starting point, 3 special deductions, 4 rate rows toggle, 5 calculate;
 * each hands its tap to DorvoRiaController. optionRadio2 is full payment, optionRadio1 partial.
 */
public class ZenlaLinBinding2 extends ZenlaLinBinding {

    /**
     * inputs[i], values()[i] and store index i all refer to the same model property, so the three
     * must keep the same order.
     */
    public final EditText[] inputs;
    /**
     * Set once the listeners are attached, so later passes never add a second watcher or listener
     * to the same view.
     */
    public boolean watching;
    /**
     * Starts true, so hasPendingBindings reports work before the first pass has run.
     */
    public boolean dirty = true;

    public ZenlaLinBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 15 are the edit fields in input order. Slots 16 to 26 are the layouts,
        // labels, radio buttons and radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, null));
    }

    public ZenlaLinBinding2(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 1 is the number of observable slots. Only slot 0, the model, is ever registered.
        super(bindingComponent, root, 1, (EditText) b[1], (EditText) b[2], (EditText) b[3], (LinearLayout) b[16],
                (EditText) b[4], (EditText) b[5], (TextView) b[17], (EditText) b[6], (EditText) b[7],
                (RadioButton) b[22], (RadioButton) b[23], (EditText) b[8], (EditText) b[9], (EditText) b[10],
                (RadioGroup) b[24], (EditText) b[11], (EditText) b[12], (TextView) b[18], (TextView) b[19],
                (LinearLayout) b[25], (EditText) b[13], (LinearLayout) b[26], (TextView) b[20], (TextView) b[21],
                (EditText) b[14], (EditText) b[15]);
        inputs = new EditText[]{taxInput1, taxInput2, taxInput3, taxInput4, taxInput5, taxInput6, taxInput7,
                taxInput8, taxInput9, taxInput10, taxInput11, taxInput12, taxInput13, taxInput14, taxInput15};
        // instanceof is false for null, so slots that mapBindings left empty are skipped instead
        // of throwing.
        for (int i = 0; i < b.length; i++) {
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any pass re-reads the whole model, because no finer record of what changed is kept.
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setTaxState(@Nullable DorvoRiaController taxState) {
        this.taxState = taxState;
        // The listeners can only attach once a controller is present, so a pass is queued to give
        // them that chance.
        invalidateAll();
    }

    @Override
    public void setZenlaLin(@Nullable ZenlaLinModel zenlaLin) {
        // Registering in slot 0 before storing moves observation to the new model, or drops it on
        // null, so the new model's property changes reach onFieldChange.
        updateRegistration(0, zenlaLin);
        this.zenlaLin = zenlaLin;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks dirty for any change, but returns true only for slot 0, the model. A true result
        // is what makes ViewDataBinding schedule a rebind.
        dirty = true;
        return localFieldId == 0;
    }

    /** The model's values in input order. */
    public String[] values(ZenlaLinModel m) {
        // A null getter result is passed through unchanged. executeBindings compares null as empty
        // text, and the watchers compare it as not equal to any text.
        return new String[]{m.getAllPay(), m.getSocialSecurityBase(), m.getBaseOfProvidentFund(),
                m.getEndowmentInsurancePersonal(), m.getEndowmentInsuranceCompany(), m.getMedicalCarePersonal(),
                m.getMedicalCareCompany(), m.getUnemploymentPersonal(), m.getUnemploymentCompany(),
                m.getIndustrialInjuryPersonal(), m.getIndustrialInjuryCompany(), m.getBirthPersonal(),
                m.getBirthCompany(), m.getAccumulationFundPerson(), m.getAccumulationFundCompany()};
    }

    /** Writes input {@code index} back to the model. */
    public void store(ZenlaLinModel m, int index, String text) {
        // index must be 0 to 14, as the watchers supply. Any other value falls to default and
        // writes the company fund rate.
        switch (index) {
            case 0: m.setAllPay(text); break;
            case 1: m.setSocialSecurityBase(text); break;
            case 2: m.setBaseOfProvidentFund(text); break;
            case 3: m.setEndowmentInsurancePersonal(text); break;
            case 4: m.setEndowmentInsuranceCompany(text); break;
            case 5: m.setMedicalCarePersonal(text); break;
            case 6: m.setMedicalCareCompany(text); break;
            case 7: m.setUnemploymentPersonal(text); break;
            case 8: m.setUnemploymentCompany(text); break;
            case 9: m.setIndustrialInjuryPersonal(text); break;
            case 10: m.setIndustrialInjuryCompany(text); break;
            case 11: m.setBirthPersonal(text); break;
            case 12: m.setBirthCompany(text); break;
            case 13: m.setAccumulationFundPerson(text); break;
            default: m.setAccumulationFundCompany(text); break;
        }
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a model change raised while the views are being set marks the binding
        // dirty again instead of being lost.
        dirty = false;
        final ZenlaLinModel model = zenlaLin;
        final DorvoRiaController controller = taxState;
        if (model != null) {
            String[] values = values(model);
            for (int i = 0; i < inputs.length; i++) {
                // TextUtils.equals compares the Editable's contents with the String, and a null
                // value counts as "". For example, a field showing 8000 with the model also
                // holding 8000 is left alone, so its caret stays put and its watcher does not
                // fire.
                if (!TextUtils.equals(inputs[i].getText(), values[i] == null ? "" : values[i])) {
                    inputs[i].setText(values[i]);
                }
            }
            taxLabel1.setText(model.getPayTheCity());
            taxLabel2.setText(model.getStartingPointOfIndividualIncomeTax());
            taxLabel3.setText(model.getSpecialAdditionalDeduction());
            // The two getter results are applied directly as View visibility values.
            taxInputLayout.setVisibility(model.getPayBase());
            taxLayout2.setVisibility(model.getPaymentItems());
            // Only the right-hand drawable is set; left, top and bottom are cleared to null.
            taxLabel4.setCompoundDrawablesWithIntrinsicBounds(null, null, model.getPaymentItemsIcon(), null);
            // Once listeners exist, setting these fires them. The listeners write only when the
            // model disagrees with the new state, so syncing from the model does not loop back
            // into it.
            optionRadio2.setChecked(model.isFullPayment());
            optionRadio1.setChecked(model.isPartialPayment());
        }
        // Until both a model and a controller are present, a pass only copies values. The
        // listeners read the zenlaLin and taxState fields at event time, so replacing either later
        // needs no new listeners.
        if (watching || model == null || controller == null) {
            return;
        }
        watching = true;
        for (int i = 0; i < inputs.length; i++) {
            final int index = i;
            inputs[i].addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // values() is rebuilt on each keystroke against the current model, and only
                    // text that differs is stored. Text just set by executeBindings already equals
                    // the model, so it is not written back.
                    if (zenlaLin != null && !TextUtils.equals(s, values(zenlaLin)[index])) {
                        store(zenlaLin, index, s.toString());
                    }
                }
            });
        }
        optionRadio2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Writes only when the button becomes checked and the model does not already hold
                // that state. It sets both flags together, so full and partial payment stay
                // opposite.
                if (checked && !zenlaLin.isFullPayment()) {
                    zenlaLin.setFullPayment(true);
                    zenlaLin.setPartialPayment(false);
                }
            }
        });
        optionRadio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked && !zenlaLin.isPartialPayment()) {
                    zenlaLin.setFullPayment(false);
                    zenlaLin.setPartialPayment(true);
                }
            }
        });
        // Each label forwards its click, with the tapped view, to the controller held in taxState
        // at click time.
        taxLabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxState.openCitySelect(v);
            }
        });
        taxLabel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxState.chooseStartingPoint(v);
            }
        });
        taxLabel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxState.openSpecialItems(v);
            }
        });
        taxLabel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxState.togglePaymentItems(v);
            }
        });
        taxLabel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxState.submitCalculation(v);
            }
        });
    }
}

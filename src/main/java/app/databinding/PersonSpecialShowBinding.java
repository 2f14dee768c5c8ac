/*
 * Abstract data-binding base for a layout of twenty-three views: two containers, six check boxes,
 * six edit fields and nine text views. It holds three bindable variables: a person model, a
 * deduction view model stored as mRating, and a ThemeManager. A concrete subclass implements their
 * setters and decides which views each variable drives. This class only stores the view references
 * and variables and does no observing or rebinding itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garredor.mylife.models.personrate.PersonSpecialShowModel;

import app.dorvoria.ui.SpecialDeductionViewModel;

public abstract class PersonSpecialShowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final android.widget.EditText ageEdit;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.CheckBox enabledCheckBox;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.CheckBox ratingCheckBox;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.EditText heightEdit;
    @NonNull
    public final android.widget.CheckBox lockCheckBox;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.CheckBox pinCheckBox;
    @NonNull
    public final android.widget.CheckBox favoriteCheckBox;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.EditText tagEdit;
    @NonNull
    public final android.widget.CheckBox visibleCheckBox;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.EditText noteEdit;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.EditText weightEdit;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * Bindable fields let a subclass report a change to each variable through property
     * notifications. No code here reads them.
     */
    @Bindable
    public PersonSpecialShowModel mPerson;
    @Bindable
    public SpecialDeductionViewModel mRating;
    @Bindable
    public app.viewmodel.ThemeManager mViewModel;

    /**
     * The 23 views are positional, and their order does not follow the field declaration order.
     * Swapping two arguments of the same type, such as two CheckBoxes or two EditTexts, still
     * compiles but connects a field to the wrong view.
     */
    public PersonSpecialShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout rootLayout, android.widget.CheckBox ratingCheckBox, android.widget.CheckBox lockCheckBox,
        android.widget.EditText nameEdit, android.widget.EditText ageEdit, android.widget.EditText heightEdit,
        android.widget.EditText weightEdit, android.widget.EditText noteEdit, android.widget.EditText tagEdit,
        android.widget.CheckBox favoriteCheckBox, android.widget.TextView titleText, android.widget.TextView subtitleText,
        android.widget.CheckBox visibleCheckBox, android.widget.TextView dateText, android.widget.CheckBox enabledCheckBox,
        android.widget.TextView labelText, android.widget.TextView valueText, android.widget.TextView unitText,
        android.widget.TextView statusText, android.widget.TextView detailText, android.widget.TextView summaryText,
        android.widget.CheckBox pinCheckBox, android.widget.RelativeLayout containerLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ratingCheckBox = ratingCheckBox;
        this.lockCheckBox = lockCheckBox;
        this.nameEdit = nameEdit;
        this.ageEdit = ageEdit;
        this.heightEdit = heightEdit;
        this.weightEdit = weightEdit;
        this.noteEdit = noteEdit;
        this.tagEdit = tagEdit;
        this.favoriteCheckBox = favoriteCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.visibleCheckBox = visibleCheckBox;
        this.dateText = dateText;
        this.enabledCheckBox = enabledCheckBox;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.pinCheckBox = pinCheckBox;
        this.containerLayout = containerLayout;
    }
    /**
     * Each setter is abstract and accepts null. The subclass decides what the views show when a
     * variable is cleared.
     */
    public abstract void setPerson(@Nullable PersonSpecialShowModel Person);
    public abstract void setRating(@Nullable SpecialDeductionViewModel Rating);
    public abstract void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel);

}

/*
 * Keeps, for six special-deduction categories, an on/off flag, the amount as text and a pair of
 * show/edit visibility flags, and mirrors the checked categories into dataBeanList. Checking a
 * category appends an entry keyed by its localized title with the current amount and switches the
 * row to its edit view. Unchecking removes that entry and switches the row back to its show view.
 * Amount setters push new text into an existing entry through setItemData. Each setter ends by
 * notifying data binding of its own property, and the Context is used only to resolve the title
 * strings that serve as list keys.
 */
package com.garredor.mylife.models.personrate;

import app.view.binding.BR;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garredor.mylife.R;

import java.util.ArrayList;
import java.util.List;

public class PersonSpecialShowModel extends BaseObservable {

    /**
     * Every checked and amount setter resolves a title through it after assigning its field, so a
     * null context throws inside those setters after the field has changed but before any
     * notification is sent.
     */
    private Context context;

    private boolean childrenEducationChecked;
    /**
     * Amounts stay as text exactly as supplied and are never parsed or validated here; each
     * default is the value an entry gets if its box is checked before any amount is set.
     */
    private String childrenEducationAmount = "1000";

    /**
     * Both flags hold View visibility constants; starting with show VISIBLE and edit GONE is the
     * same state an uncheck produces.
     */
    private int showChildrenEducationVisiable = View.VISIBLE;
    private int editChildrenEducationVisiable = View.GONE;

    private boolean continuingEducationChecked;
    private String continuingEducationAmount = "400";

    private int showContinuingEducationVisiable = View.VISIBLE;
    private int editContinuingEducationVisiable = View.GONE;

    private boolean quaneToChecked;
    private String quaneToAmount = "1000";

    private int showQuaneToVisiable = View.VISIBLE;
    private int editQuaneToVisiable = View.GONE;


    private boolean seriousIllnessChecked;
    /**
     * Unlike the other categories this one starts at "0", so checking it untouched adds an entry
     * whose value is "0".
     */
    private String seriousIllnessAmount = "0";

    private int showSeriousIllnessVisiable = View.VISIBLE;
    private int editSeriousIllnessVisiable = View.GONE;


    private boolean rentingHouseChecked;
    private String rentingHouseAmount = "1500";

    private int showRentingHouseVisiable = View.VISIBLE;
    private int editRentingHouseVisiable = View.GONE;


    private boolean supportElderlyChecked;
    private String supportElderlyAmount = "2000";

    private int showSupportElderlyVisiable = View.VISIBLE;
    private int editSupportElderlyVisiable = View.GONE;


    /**
     * Public and mutable; entries follow the order in which categories were checked, and as long
     * as it changes only through addDataBean it holds at most one entry per title.
     */
    public List<PersonSpecialDataBean> dataBeanList = new ArrayList<PersonSpecialDataBean>();



    public PersonSpecialShowModel(Context context) {
        this.context = context;
    }

    @Bindable
    public String getChildrenEducationAmount() {
        return childrenEducationAmount;
    }

    /**
     * Updates the list only if this category already has an entry; while unchecked, the text is
     * kept only in the field, e.g. setting "800" and then checking creates the entry with "800".
     */
    public void setChildrenEducationAmount(String childrenEducationAmount) {
        this.childrenEducationAmount = childrenEducationAmount;
        setItemData(context.getResources().getString(R.string.children_education_title), childrenEducationAmount);
        notifyPropertyChanged(BR.childrenEducationAmount);
    }

    @Bindable
    public boolean isChildrenEducationChecked() {
        return childrenEducationChecked;
    }

    /**
     * The field is assigned first so that getChildrenEducationAmount and the visibility setters
     * run against the new state. With defaults, checking adds an entry with the title and "1000"
     * and shows the edit row; unchecking drops the entry, shows the show row and keeps the amount
     * for the next check.
     */
    public void setChildrenEducationChecked(boolean childrenEducationChecked) {
        this.childrenEducationChecked = childrenEducationChecked;
        if (childrenEducationChecked) {
            // Calling this with true again replaces the existing entry with a fresh one at the end
            // of the list rather than adding a duplicate.
            addDataBean(context.getResources().getString(R.string.children_education_title), getChildrenEducationAmount());
            setEditChildrenEducationVisiable(View.VISIBLE);
        } else {
            removeDataBean(context.getResources().getString(R.string.children_education_title));
            setShowChildrenEducationVisiable(View.VISIBLE);
        }

        notifyPropertyChanged(BR.childrenEducationChecked);
    }

    @Bindable
    public int getEditChildrenEducationVisiable() {
        return editChildrenEducationVisiable;
    }

    /**
     * VISIBLE here forces the show flag to GONE; that nested call passes GONE, which never calls
     * back, so the mutual recursion stops after one step. Passing GONE leaves the show flag as it
     * was, so both flags can end up GONE.
     */
    public void setEditChildrenEducationVisiable(int editChildrenEducationVisiable) {
        this.editChildrenEducationVisiable = editChildrenEducationVisiable;
        if (editChildrenEducationVisiable == View.VISIBLE) {
            setShowChildrenEducationVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.editChildrenEducationVisiable);
    }

    @Bindable
    public int getShowChildrenEducationVisiable() {
        return showChildrenEducationVisiable;
    }

    /**
     * Mirrors the edit setter: after either one is called with VISIBLE, the other flag is GONE.
     */
    public void setShowChildrenEducationVisiable(int showChildrenEducationVisiable) {
        this.showChildrenEducationVisiable = showChildrenEducationVisiable;
        if (showChildrenEducationVisiable == View.VISIBLE) {
            setEditChildrenEducationVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.showChildrenEducationVisiable);
    }

    @Bindable
    public boolean isContinuingEducationChecked() {
        return continuingEducationChecked;
    }

    /**
     * Same check and uncheck flow as children education, keyed by continuing_education_title, with
     * "400" as the starting amount.
     */
    public void setContinuingEducationChecked(boolean continuingEducationChecked) {
        this.continuingEducationChecked = continuingEducationChecked;
        if (continuingEducationChecked) {
            addDataBean(context.getResources().getString(R.string.continuing_education_title), getContinuingEducationAmount());
            setEditContinuingEducationVisiable(View.VISIBLE);
        } else {
            removeDataBean(context.getResources().getString(R.string.continuing_education_title));
            setShowContinuingEducationVisiable(View.VISIBLE);
        }
        notifyPropertyChanged(BR.continuingEducationChecked);
    }

    @Bindable
    public String getContinuingEducationAmount() {
        return continuingEducationAmount;
    }

    /**
     * Same in-place update as the children-education amount; without an entry for this title only
     * the field changes.
     */
    public void setContinuingEducationAmount(String continuingEducationAmount) {
        this.continuingEducationAmount = continuingEducationAmount;
        setItemData(context.getResources().getString(R.string.continuing_education_title), continuingEducationAmount);
        notifyPropertyChanged(BR.continuingEducationAmount);
    }

    @Bindable
    public int getEditContinuingEducationVisiable() {
        return editContinuingEducationVisiable;
    }

    /**
     * Same one-step exclusion as the children-education pair; the nested show call with GONE does
     * not come back here.
     */
    public void setEditContinuingEducationVisiable(int editContinuingEducationVisiable) {
        this.editContinuingEducationVisiable = editContinuingEducationVisiable;
        if (editContinuingEducationVisiable == View.VISIBLE) {
            setShowContinuingEducationVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.editContinuingEducationVisiable);
    }

    @Bindable
    public int getShowContinuingEducationVisiable() {
        return showContinuingEducationVisiable;
    }

    public void setShowContinuingEducationVisiable(int showContinuingEducationVisiable) {
        this.showContinuingEducationVisiable = showContinuingEducationVisiable;
        if (showContinuingEducationVisiable == View.VISIBLE) {
            setEditContinuingEducationVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.showContinuingEducationVisiable);
    }

    @Bindable
    public boolean isQuaneToChecked() {
        return quaneToChecked;
    }

    /**
     * QuaneTo entries are keyed by R.string.house_loan_title, so that resolved string is the name
     * other code finds in dataBeanList.
     */
    public void setQuaneToChecked(boolean quaneToChecked) {
        this.quaneToChecked = quaneToChecked;
        if (quaneToChecked) {
            addDataBean(context.getResources().getString(R.string.house_loan_title), getQuaneToAmount());
            setEditQuaneToVisiable(View.VISIBLE);
        } else {
            removeDataBean(context.getResources().getString(R.string.house_loan_title));
            setShowQuaneToVisiable(View.VISIBLE);
        }
        notifyPropertyChanged(BR.quaneToChecked);
    }

    @Bindable
    public String getQuaneToAmount() {
        return quaneToAmount;
    }

    public void setQuaneToAmount(String quaneToAmount) {
        this.quaneToAmount = quaneToAmount;
        setItemData(context.getResources().getString(R.string.house_loan_title), quaneToAmount);
        notifyPropertyChanged(BR.quaneToAmount);
    }

    @Bindable
    public int getEditQuaneToVisiable() {
        return editQuaneToVisiable;
    }

    /**
     * The parameter is stored in the edit flag, and VISIBLE hides the show row.
     */
    public void setEditQuaneToVisiable(int quaneToVisiable) {
        this.editQuaneToVisiable = quaneToVisiable;
        if (quaneToVisiable == View.VISIBLE) {
            setShowQuaneToVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.editQuaneToVisiable);
    }

    @Bindable
    public int getShowQuaneToVisiable() {
        return showQuaneToVisiable;
    }

    public void setShowQuaneToVisiable(int showQuaneToVisiable) {
        this.showQuaneToVisiable = showQuaneToVisiable;
        if (showQuaneToVisiable == View.VISIBLE) {
            setEditQuaneToVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.showQuaneToVisiable);
    }

    @Bindable
    public boolean isSeriousIllnessChecked() {
        return seriousIllnessChecked;
    }

    /**
     * Same flow as the other categories, keyed by serious_illness_title.
     */
    public void setSeriousIllnessChecked(boolean seriousIllnessChecked) {
        this.seriousIllnessChecked = seriousIllnessChecked;
        if (seriousIllnessChecked) {
            addDataBean(context.getResources().getString(R.string.serious_illness_title), getSeriousIllnessAmount());
            setEditSeriousIllnessVisiable(View.VISIBLE);
        } else {
            removeDataBean(context.getResources().getString(R.string.serious_illness_title));
            setShowSeriousIllnessVisiable(View.VISIBLE);
        }
        notifyPropertyChanged(BR.seriousIllnessChecked);
    }

    @Bindable
    public String getSeriousIllnessAmount() {
        return seriousIllnessAmount;
    }

    public void setSeriousIllnessAmount(String seriousIllnessAmount) {
        this.seriousIllnessAmount = seriousIllnessAmount;
        // Passes the getter, which returns the value just assigned, so the entry receives the same
        // text as the parameter.
        setItemData(context.getResources().getString(R.string.serious_illness_title), getSeriousIllnessAmount());
        notifyPropertyChanged(BR.seriousIllnessAmount);
    }

    @Bindable
    public int getEditSeriousIllnessVisiable() {
        return editSeriousIllnessVisiable;
    }

    public void setEditSeriousIllnessVisiable(int editSeriousIllnessVisiable) {
        this.editSeriousIllnessVisiable = editSeriousIllnessVisiable;
        if (editSeriousIllnessVisiable == View.VISIBLE) {
            setShowSeriousIllnessVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.editSeriousIllnessVisiable);
    }

    @Bindable
    public int getShowSeriousIllnessVisiable() {
        return showSeriousIllnessVisiable;
    }

    public void setShowSeriousIllnessVisiable(int showSeriousIllnessVisiable) {
        this.showSeriousIllnessVisiable = showSeriousIllnessVisiable;
        if (showSeriousIllnessVisiable == View.VISIBLE) {
            setEditSeriousIllnessVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.showSeriousIllnessVisiable);
    }

    @Bindable
    public boolean isRentingHouseChecked() {
        return rentingHouseChecked;
    }

    /**
     * Same flow, keyed by renting_house_title, with "1500" as the starting amount.
     */
    public void setRentingHouseChecked(boolean rentingHouseChecked) {
        this.rentingHouseChecked = rentingHouseChecked;
        if (rentingHouseChecked) {
            addDataBean(context.getResources().getString(R.string.renting_house_title), getRentingHouseAmount());
            setEditRentingHouseVisiable(View.VISIBLE);
        } else {
            removeDataBean(context.getResources().getString(R.string.renting_house_title));
            setShowRentingHouseVisiable(View.VISIBLE);
        }

        notifyPropertyChanged(BR.rentingHouseChecked);
    }

    @Bindable
    public String getRentingHouseAmount() {
        return rentingHouseAmount;
    }

    /**
     * Without an entry for this title only the field changes.
     */
    public void setRentingHouseAmount(String rentingHouseAmount) {
        this.rentingHouseAmount = rentingHouseAmount;
        setItemData(context.getResources().getString(R.string.renting_house_title), rentingHouseAmount);
        notifyPropertyChanged(BR.rentingHouseAmount);
    }

    @Bindable
    public int getEditRentingHouseVisiable() {
        return editRentingHouseVisiable;
    }

    public void setEditRentingHouseVisiable(int editRentingHouseVisiable) {
        this.editRentingHouseVisiable = editRentingHouseVisiable;
        if (editRentingHouseVisiable == View.VISIBLE) {
            setShowRentingHouseVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.editRentingHouseVisiable);
    }

    @Bindable
    public int getShowRentingHouseVisiable() {
        return showRentingHouseVisiable;
    }

    public void setShowRentingHouseVisiable(int showRentingHouseVisiable) {
        this.showRentingHouseVisiable = showRentingHouseVisiable;
        if (showRentingHouseVisiable == View.VISIBLE) {
            setEditRentingHouseVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.showRentingHouseVisiable);
    }

    @Bindable
    public boolean isSupportElderlyChecked() {
        return supportElderlyChecked;
    }

    /**
     * Same flow, keyed by support_elderly_title, with "2000" as the starting amount.
     */
    public void setSupportElderlyChecked(boolean supportElderlyChecked) {
        this.supportElderlyChecked = supportElderlyChecked;
        if (supportElderlyChecked) {
            addDataBean(context.getResources().getString(R.string.support_elderly_title), getSupportElderlyAmount());
            setEditSupportElderlyVisiable(View.VISIBLE);
        } else {
            removeDataBean(context.getResources().getString(R.string.support_elderly_title));
            setShowSupportElderlyVisiable(View.VISIBLE);
        }

        notifyPropertyChanged(BR.supportElderlyChecked);
    }

    @Bindable
    public String getSupportElderlyAmount() {
        return supportElderlyAmount;
    }

    /**
     * Without an entry for this title only the field changes.
     */
    public void setSupportElderlyAmount(String supportElderlyAmount) {
        this.supportElderlyAmount = supportElderlyAmount;
        setItemData(context.getResources().getString(R.string.support_elderly_title), supportElderlyAmount);
        notifyPropertyChanged(BR.supportElderlyAmount);
    }

    @Bindable
    public int getEditSupportElderlyVisiable() {
        return editSupportElderlyVisiable;
    }

    /**
     * Same one-step exclusion as the other pairs.
     */
    public void setEditSupportElderlyVisiable(int editSupportElderlyVisiable) {
        this.editSupportElderlyVisiable = editSupportElderlyVisiable;
        if (editSupportElderlyVisiable == View.VISIBLE) {
            setShowSupportElderlyVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.editSupportElderlyVisiable);
    }

    @Bindable
    public int getShowSupportElderlyVisiable() {
        return showSupportElderlyVisiable;
    }

    public void setShowSupportElderlyVisiable(int showSupportElderlyVisiable) {
        this.showSupportElderlyVisiable = showSupportElderlyVisiable;
        if (showSupportElderlyVisiable == View.VISIBLE) {
            setEditSupportElderlyVisiable(View.GONE);
        }
        notifyPropertyChanged(BR.showSupportElderlyVisiable);
    }

    /**
     * Removes the first entry with an equal name, then appends a new selected entry, so the name
     * ends up once, at the end of the list. The break right after remove is needed: continuing the
     * for-each over a modified ArrayList would throw ConcurrentModificationException.
     * TextUtils.equals treats two nulls as equal, so a null name replaces an earlier null-named
     * entry.
     */
    public void addDataBean(String itemName, String itemValue) {
        for (PersonSpecialDataBean dataBean : dataBeanList) {
            if (TextUtils.equals(dataBean.getItemName(), itemName)) {
                dataBeanList.remove(dataBean);
                break;
            }
        }
        PersonSpecialDataBean dataBean = new PersonSpecialDataBean();
        dataBean.setSelected(true);
        dataBean.setItemName(itemName);
        dataBean.setItemValue(itemValue);
        dataBeanList.add(dataBean);
    }

    /**
     * Removes only the first matching entry and leaves the loop for the same iterator reason; a
     * name that is not in the list changes nothing.
     */
    public void removeDataBean(String itemName) {
        for (PersonSpecialDataBean dataBean : dataBeanList) {
            if (TextUtils.equals(dataBean.getItemName(), itemName)) {
                dataBeanList.remove(dataBean);
                break;
            }
        }
    }

    /**
     * Changes the value of the first matching entry in place and keeps its position; it never adds
     * an entry, so amounts for unchecked categories stay out of the list.
     */
    public void setItemData(String itemName, String itemValue) {
        for (PersonSpecialDataBean dataBean : dataBeanList) {
            if (TextUtils.equals(dataBean.getItemName(), itemName)) {
                dataBean.setItemValue(itemValue);
                break;
            }
        }
    }

    // Intentionally empty.
    public static void platformAdjust7(int i) {}

    // Intentionally empty.
    public void platformAdjust00(int i) {}
}

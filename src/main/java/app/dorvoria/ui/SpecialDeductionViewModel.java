/*
 * Drives a special-deduction selection screen with six checkable items, each having an amount.
 * loadSavedItems restores the items from a JSON list kept in preferences and copies each one's
 * amount and checked state onto the model by matching its display title. The toggle handlers flip
 * the checked flags. On confirm, calculateDeduction saves the model's item list back under the
 * same key, adds up the amounts of the checked items, and returns that total and the count of
 * checked items to the calling activity. setModel must be called before any other method, because
 * every method reads the model without a null check.
 */
package app.dorvoria.ui;

import app.tools2.IntentNavigator;
import app.tools2.PreferenceStore;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonSpecialDataBean;
import com.garredor.mylife.models.personrate.PersonSpecialShowModel;
import com.garredor.mylife.views.personalIncomeTax.PersonalIncomeTaxActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SpecialDeductionViewModel {

    public Activity activity;
    public PersonSpecialShowModel model;

    /**
     * Filled only by loadSavedItems with every bean read back, including beans whose name matches
     * no known title.
     */
    public List<PersonSpecialDataBean> selectedList = new ArrayList<>();

    public SpecialDeductionViewModel(Activity activity) {
        this.activity = activity;
    }

    public void onConfirmClick(View view) {
        calculateDeduction();
    }

    /**
     * The item list is saved before anything is summed. Each item counts only if it is checked and
     * its amount text is non-empty. Integer.parseInt is not guarded, so non-numeric amount text
     * throws out of this method before the result is sent.
     */
    public void calculateDeduction() {
        Gson gson = new Gson();
        String saveJson = gson.toJson(model.dataBeanList);
        PreferenceStore.putString(activity, selectedItemsKey, saveJson);

        int amount = 0;
        int selected = 0;
        // This first branch assigns 1 rather than adding to the count, which is correct only
        // because selected is still 0 at this point.
        if (model.isChildrenEducationChecked() && !TextUtils.isEmpty(model.getChildrenEducationAmount())) {
            int value = Integer.parseInt(model.getChildrenEducationAmount());
            amount += value; // 累加金额
            selected = 1; // 有选
        }
        if (model.isContinuingEducationChecked() && !TextUtils.isEmpty(model.getContinuingEducationAmount())) {
            int value = Integer.parseInt(model.getContinuingEducationAmount());
            amount += value; // 累加金额
            selected += 1; // 有选
        }
        if (model.isQuaneToChecked() && !TextUtils.isEmpty(model.getQuaneToAmount())) {
            int value = Integer.parseInt(model.getQuaneToAmount());
            amount += value; // 累加金额
            selected += 1; // 有选
        }
        if (model.isRentingHouseChecked() && !TextUtils.isEmpty(model.getRentingHouseAmount())) {
            int value = Integer.parseInt(model.getRentingHouseAmount());
            amount += value; // 累加金额
            selected += 1; // 有选
        }
        if (model.isSeriousIllnessChecked() && !TextUtils.isEmpty(model.getSeriousIllnessAmount())) {
            int value = Integer.parseInt(model.getSeriousIllnessAmount());
            amount += value; // 累加金额
            selected += 1; // 有选
        }
        if (model.isSupportElderlyChecked() && !TextUtils.isEmpty(model.getSupportElderlyAmount())) {
            int value = Integer.parseInt(model.getSupportElderlyAmount());
            amount += value; // 累加金额
            selected += 1; // 有选
        }

        // Result code 10 carries the sum and the count. For example, with children education at
        // 1000 and renting at 1500 both checked and the other items unchecked, amount is 2500 and
        // selected is 2.
        IntentNavigator.getInstance().setResultWithIntsAndFinish(activity, PersonalIncomeTaxActivity.class, 10, amount, selected);
    }

    /**
     * The same preferences key is used to write in calculateDeduction and to read in
     * loadSavedItems.
     */
    public String selectedItemsKey = "selectedItems"; // 被选

    /**
     * 读取上次保存记录
     */
    public void loadSavedItems() {
        String savedJsonObjs = PreferenceStore.getStringOrDefault(activity, selectedItemsKey, "");
        try {
            if (savedJsonObjs != null) {
                JSONArray array = new JSONArray(savedJsonObjs);
                Gson gson = new Gson();
                // Clearing first means that calling this method again replaces the list rather
                // than appending duplicates.
                selectedList.clear();

                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        // array.getString(i) returns each element as JSON text, which Gson then
                        // maps onto the bean.
                        PersonSpecialDataBean bean = gson.fromJson(array.getString(i), PersonSpecialDataBean.class);
                        // Beans are matched by their localized title string, so a title saved
                        // under a different locale matches no branch and only ends up in
                        // selectedList.
                        if (TextUtils.equals(bean.getItemName(), activity.getResources().getString(R.string.children_education_title))) {
                            model.setChildrenEducationAmount(bean.getItemValue());
                            // Checked flags are only ever set to true here, never cleared, so any
                            // check already on the model stays on.
                            if (bean.isSelected()) {
                                model.setChildrenEducationChecked(true);
                            }
                        } else if (TextUtils.equals(bean.getItemName(), activity.getResources().getString(R.string.continuing_education_title))) {
                            model.setContinuingEducationAmount(bean.getItemValue());
                            if (bean.isSelected()) {
                                model.setContinuingEducationChecked(true);
                            }
                        } else if (TextUtils.equals(bean.getItemName(), activity.getResources().getString(R.string.house_loan_title))) {
                            model.setQuaneToAmount(bean.getItemValue());
                            if (bean.isSelected()) {
                                model.setQuaneToChecked(true);
                            }
                        } else if (TextUtils.equals(bean.getItemName(), activity.getResources().getString(R.string.serious_illness_title))) {
                            model.setSeriousIllnessAmount(bean.getItemValue());
                            if (bean.isSelected()) {
                                model.setSeriousIllnessChecked(true);
                            }
                        } else if (TextUtils.equals(bean.getItemName(), activity.getResources().getString(R.string.renting_house_title))) {
                            model.setRentingHouseAmount(bean.getItemValue());
                            if (bean.isSelected()) {
                                model.setRentingHouseChecked(true);
                            }
                        } else if (TextUtils.equals(bean.getItemName(), activity.getResources().getString(R.string.support_elderly_title))) {
                            model.setSupportElderlyAmount(bean.getItemValue());
                            if (bean.isSelected()) {
                                model.setSupportElderlyChecked(true);
                            }
                        }
                        selectedList.add(bean);
                    }
                }
            }
        } catch (JSONException e) {
            // On a JSON parse failure the error is only printed. Model fields set before the
            // failure keep their values, and selectedList keeps the beans added so far.
            e.printStackTrace();
        }
    }

    /**
     * 赡养老人
     */
    public void onSupportElderlyClick(View view) {
        // Each of the six click handlers simply inverts its own item's checked flag;
        // calculateDeduction later reads these flags.
        if (this.model.isSupportElderlyChecked()) {
            this.model.setSupportElderlyChecked(false);
        } else {
            this.model.setSupportElderlyChecked(true);
        }
    }

    /**
     * 租房
     */
    public void onRentingHouseClick(View view) {
        if (this.model.isRentingHouseChecked()) {
            this.model.setRentingHouseChecked(false);
        } else {
            this.model.setRentingHouseChecked(true);
        }
    }

    /**
     * 大病
     */
    public void onSeriousIllnessClick(View view) {
        if (this.model.isSeriousIllnessChecked()) {
            this.model.setSeriousIllnessChecked(false);
        } else {
            this.model.setSeriousIllnessChecked(true);
        }
    }

    /**
     * 房贷
     */
    public void onQuaneToClick(View view) {
        if (this.model.isQuaneToChecked()) {
            this.model.setQuaneToChecked(false);
        } else {
            this.model.setQuaneToChecked(true);
        }
    }


    /**
     * 子女教育
     */
    public void onChildrenEducationClick(View view) {
        if (this.model.isChildrenEducationChecked()) {
            this.model.setChildrenEducationChecked(false);
        } else {
            this.model.setChildrenEducationChecked(true);
        }
    }
    /**
     * 继续教育
     */
    public void onContinuingEducationClick(View view) {
        if (this.model.isContinuingEducationChecked()) {
            this.model.setContinuingEducationChecked(false);
        } else {
            this.model.setContinuingEducationChecked(true);
        }
    }

    public PersonSpecialShowModel getModel() {
        return model;
    }

    public void setModel(PersonSpecialShowModel model) {
        this.model = model;
    }

    /** 返回按钮：不带结果关闭页面。 */
    public void onBackClick(View view) {
        // Finishes without calling setResult, so nothing is saved and the caller receives no
        // deduction total.
        activity.finish();
    }
}

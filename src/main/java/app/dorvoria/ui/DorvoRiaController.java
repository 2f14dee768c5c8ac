/*
 * Drives a personal income tax input screen on behalf of an Activity, reading and writing a bound
 * model that setModel must supply before any model-using method runs. It restores a saved special
 * deduction from preferences and opens the special-items screen with request code 9 and the city
 * picker with code 11. onActivityResult matches those codes and copies the returned deduction or
 * the city's insurance and fund rates and base limits into the model. submitCalculation validates
 * required inputs, parses the rate fields to floats and sends both the parsed detail and the raw
 * string inputs to the result screen.
 */
package app.dorvoria.ui;

import app.tools2.AmountFormatter;
import app.tools2.IntentNavigator;
import app.tools2.PreferenceStore;
import app.carloan.options.DialogHelper;
import app.callback.text.IndexedTextCallback;
import app.common.ConfirmDialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.CityWagesBean;
import com.garredor.mylife.models.personrate.ZenlaLinModel;
import com.garredor.mylife.models.personrate.ZenlaLinToResultBean;
import com.garredor.mylife.models.personrate.TaxDetailBean;
import com.garredor.mylife.views.personalIncomeTax.ShowPersionalIncomeTaxResultActivity;
import com.garredor.mylife.views.personalIncomeTax.ShowSpecialItemsActivity;
import com.garredor.mylife.views.personalIncomeTax.TaxCitySelectActivity;

public class DorvoRiaController {

    public ZenlaLinModel model;
    public Activity activity;
    /**
     * Preference key shared by loadSpecialDeduction, which reads it, and the code-9 branch of
     * onActivityResult, which writes it.
     */
    public String specialKey = "special";

    public ZenlaLinModel getModel() {
        return model;
    }

    public DorvoRiaController(Activity activity) {
        this.activity = activity;
    }


    /** 设置输入框绑定的变量model*/
    public void setModel(ZenlaLinModel model) {
        this.model = model;
    }

    /** 加载专项扣除*/
    public void loadSpecialDeduction() {
        String sp = PreferenceStore.getString(activity, specialKey);
        // A saved "0" is turned into an empty string, so a user who picked no deductions sees a
        // blank field rather than 0 on the next load.
        if (TextUtils.equals(sp, "0")) {
            sp = "";
        }
        model.setSpecialAdditionalDeduction(sp);
    }

    /** activity回调数据接收*/
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 9 must match the code used in openSpecialItems. A cancelled screen can
        // return no intent, so the deduction is left as it was.
        if (requestCode == 9) { //专项扣除回调
            if (data == null) {
                return;
            }
            IntentNavigator instance = IntentNavigator.getInstance();
            data.getIntExtra(instance.secondKey, 0);
            // Falls back to 0 when the extra is absent; that 0 is saved as "0" and later shown
            // blank by loadSpecialDeduction.
            int realValue = data.getIntExtra(instance.firstKey, 0);
            // 保存专项扣除的值
            model.setSpecialAdditionalDeduction(realValue + "");
            // 将数据保存到偏好设置
            PreferenceStore.putString(activity, specialKey, realValue + "");
        } else if (requestCode == 11) {
            if (data == null) {
                return;
            }
            // Result code 13 means the user entered rates by hand; any other result code with data
            // is handled as a chosen city.
            if (resultCode == 13) { //手动输入
                IntentNavigator instance = IntentNavigator.getInstance();
                TaxDetailBean item = (TaxDetailBean) data.getSerializableExtra(instance.firstKey);
                // The city label is set to the custom-city string even when no detail bean came
                // back, in which case the earlier rates stay in the model.
                model.setPayTheCity(activity.getResources().getString(R.string.hout_city_custom));
                if (item != null) {
                    //个人部分
                    model.setEndowmentInsurancePersonal(item.getPersonPension() + "");
                    model.setUnemploymentPersonal(item.getPersonUnemployment() + "");
                    model.setIndustrialInjuryPersonal(item.getPersonInjuryOnTheJob() + "");
                    model.setBirthPersonal(item.getPersonBirth() + "");
                    model.setAccumulationFundPerson(item.getPersonProvidentFund() + "");
                    model.setMedicalCarePersonal(item.getPersonMedical() + "");
                    //单位部分
                    model.setEndowmentInsuranceCompany(item.getCompanyPension() + "");
                    model.setUnemploymentCompany(item.getCompanyUnemployment() + "");
                    model.setIndustrialInjuryCompany(item.getCompanyInjuryOnTheJob() + "");
                    model.setBirthCompany(item.getCompanyBirth() + "");
                    model.setAccumulationFundCompany(item.getCompanyProvidentFund() + "");
                    model.setMedicalCareCompany(item.getCompanyMedical() + "");
                    //社安基数等
                    model.setMinSocialSecurityBase(item.getMinSocialSecurityBase() + "");
                    model.setMaxSocialSecurityBase(item.getMaxSocialSecurityBase() + "");
                    model.setMinBaseOfProvidentFund(item.getMinBaseOfProvidentFund() + "");
                    model.setMaxBaseOfProvidentFund(item.getMaxBaseOfProvidentFund() + "");
                }
            } else { //选择城市
                CityWagesBean select = (CityWagesBean) data.getSerializableExtra(IntentNavigator.getInstance().firstKey);
                CityWagesBean.RateBean rateBean = select.getRate();
                // The city name is always taken, but rates and bases are only replaced when the
                // city carries a rate object.
                model.setPayTheCity(select.getCityName());
                if (rateBean != null) {
                    //个人部分
                    model.setEndowmentInsurancePersonal(rateBean.getYanglaoPerson() + "");
                    model.setUnemploymentPersonal(rateBean.getShiyePerson() + "");
                    model.setIndustrialInjuryPersonal(rateBean.getGongShangPerson() + "");
                    model.setBirthPersonal(rateBean.getShengyuPerson() + "");
                    model.setAccumulationFundPerson(rateBean.getJiJinPerson() + "");
                    model.setMedicalCarePersonal(rateBean.getYiliaoPerson() + "");
                    //单位部分
                    model.setEndowmentInsuranceCompany(rateBean.getYanglaoCompany() + "");
                    model.setUnemploymentCompany(rateBean.getShiyeCompany() + "");
                    model.setIndustrialInjuryCompany(rateBean.getGongShangCompany() + "");
                    model.setBirthCompany(rateBean.getShengyuCompany() + "");
                    model.setAccumulationFundCompany(rateBean.getJiJinCompany() + "");
                    model.setMedicalCareCompany(rateBean.getYiliaoCompany() + "");
                    //社安基数等
                    model.setMinSocialSecurityBase(rateBean.getShebaoMin() + "");
                    model.setMaxSocialSecurityBase(rateBean.getShebaoMax() + "");
                    model.setMinBaseOfProvidentFund(rateBean.getGongJiJinMin() + "");
                    model.setMaxBaseOfProvidentFund(rateBean.getGongJiJinMax() + "");
                }
            }
        }
    }

    /** 打开专项扣除界面*/
    public void openSpecialItems(View v) {
        // Request code 9 has to stay equal to the code checked in onActivityResult, or the chosen
        // deduction is never applied.
        IntentNavigator.getInstance().startActivityForResult(activity, ShowSpecialItemsActivity.class, 9);
    }

    /** 打开城市选择器*/
    public void openCitySelect(View v) {
        // Request code 11 is the one onActivityResult treats as the city or manual-rate result.
        IntentNavigator.getInstance().startActivityForResult(activity, TaxCitySelectActivity.class, 11);
    }

    /** 设置单选框 */
    public void setPaymentRadioButtons(RadioButton fullPayment, RadioButton partialPayment) {
        // The buttons are handed to the model, which keeps them for its full and partial payment
        // state.
        model.setFullPaymentBtn(fullPayment);
        model.setPartialPaymentBtn(partialPayment);
    }

    /** 选择个税起征点 */
    public void chooseStartingPoint(View v) {
        DialogHelper.getInstance().showChoiceDialog(activity, 1, new IndexedTextCallback() {
            @Override
            public void onIndexedText(int index, String text) {
                // The chosen option text is normalized by AmountFormatter before being stored as
                // the tax starting point.
                String start = AmountFormatter.format(text);
                model.setStartingPointOfIndividualIncomeTax(start);
            }
        });
    }

    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /** 提交计算 */
    public void submitCalculation(View v) {
        // Checks run in order and stop at the first failure with a toast. Only the exact string
        // "0" counts as missing, so "0.0" or "00" gets past this check.
        if (TextUtils.isEmpty(model.getAllPay()) || TextUtils.equals(model.getAllPay(), "0")) {
            showToast(activity.getResources().getString(R.string.input_total_pay));
            return;
        }
        // The social security and provident fund bases are only required for partial payment; with
        // full payment they may be empty.
        if (model.isPartialPayment()) {
            if (TextUtils.isEmpty(model.getSocialSecurityBase()) || TextUtils.equals(model.getSocialSecurityBase(), "0")) {
                showToast(activity.getResources().getString(R.string.input_social_security_base));
                return;
            }
            if (TextUtils.isEmpty(model.getBaseOfProvidentFund()) || TextUtils.equals(model.getBaseOfProvidentFund(), "0")) {
                showToast(activity.getResources().getString(R.string.input_base_of_provident_fund));
                return;
            }
        }
        if (TextUtils.isEmpty(model.getStartingPointOfIndividualIncomeTax()) || TextUtils.equals(model.getStartingPointOfIndividualIncomeTax(), "0")) {
            showToast(activity.getResources().getString(R.string.input_start_point));
            return;
        }
        // Any rate or base field that is empty or non-numeric makes Float.valueOf throw, and a
        // null value gives a NullPointerException; either one ends in the catch block and nothing
        // is launched.
        try {
            //计算详细参数
            TaxDetailBean taxDetailBean = new TaxDetailBean();
            // The parsed floats go into the detail bean, while the result bean below gets the same
            // fields as the model's strings, so the result screen receives both forms.
            taxDetailBean.setPersonPension(Float.valueOf((model.getEndowmentInsurancePersonal())));
            taxDetailBean.setPersonMedical(Float.valueOf((model.getMedicalCarePersonal())));
            taxDetailBean.setPersonUnemployment(Float.valueOf((model.getUnemploymentPersonal())));
            taxDetailBean.setPersonInjuryOnTheJob(Float.valueOf((model.getIndustrialInjuryPersonal())));
            taxDetailBean.setPersonBirth(Float.valueOf((model.getBirthPersonal())));
            taxDetailBean.setPersonProvidentFund(Float.valueOf((model.getAccumulationFundPerson())));

            taxDetailBean.setCompanyPension(Float.valueOf((model.getEndowmentInsuranceCompany())));
            taxDetailBean.setCompanyMedical(Float.valueOf((model.getMedicalCareCompany())));
            taxDetailBean.setCompanyUnemployment(Float.valueOf((model.getUnemploymentCompany())));
            taxDetailBean.setCompanyInjuryOnTheJob(Float.valueOf((model.getIndustrialInjuryCompany())));
            taxDetailBean.setCompanyBirth(Float.valueOf((model.getBirthCompany())));
            taxDetailBean.setCompanyProvidentFund(Float.valueOf((model.getAccumulationFundCompany())));

            taxDetailBean.setMinSocialSecurityBase(Float.valueOf((model.getMinSocialSecurityBase())));
            taxDetailBean.setMaxSocialSecurityBase(Float.valueOf((model.getMaxSocialSecurityBase())));
            taxDetailBean.setMinBaseOfProvidentFund(Float.valueOf((model.getMinBaseOfProvidentFund())));
            taxDetailBean.setMaxBaseOfProvidentFund(Float.valueOf((model.getMaxBaseOfProvidentFund())));

            //选项参数，输入数据
            ZenlaLinToResultBean resultBean = new ZenlaLinToResultBean();
            resultBean.setAllPay(model.getAllPay());
            resultBean.setAccumulationFundCompany(model.getAccumulationFundCompany());
            resultBean.setAccumulationFundPerson(model.getAccumulationFundPerson());
            resultBean.setBaseOfProvidentFund(model.getBaseOfProvidentFund());
            resultBean.setBirthCompany(model.getBirthCompany());
            resultBean.setBirthPersonal(model.getBirthPersonal());
            resultBean.setEndowmentInsuranceCompany(model.getEndowmentInsuranceCompany());
            resultBean.setEndowmentInsurancePersonal(model.getEndowmentInsurancePersonal());
            resultBean.setFullPayment(model.isFullPayment());
            resultBean.setIndustrialInjuryCompany(model.getIndustrialInjuryCompany());
            resultBean.setIndustrialInjuryPersonal(model.getIndustrialInjuryPersonal());
            resultBean.setMedicalCareCompany(model.getMedicalCareCompany());
            resultBean.setMedicalCarePersonal(model.getMedicalCarePersonal());
            resultBean.setPartialPayment(model.isPartialPayment());
            resultBean.setPayTheCity(model.getPayTheCity());
            resultBean.setSocialSecurityBase(model.getSocialSecurityBase());
            resultBean.setSpecialAdditionalDeduction(model.getSpecialAdditionalDeduction());
            resultBean.setStartingPointOfIndividualIncomeTax(model.getStartingPointOfIndividualIncomeTax());
            resultBean.setUnemploymentCompany(model.getUnemploymentCompany());
            resultBean.setUnemploymentPersonal(model.getUnemploymentPersonal());

            // Reached only when every field above parsed, so the result screen never starts with a
            // half-filled detail bean.
            IntentNavigator.getInstance().startActivityWithTwoData(activity, ShowPersionalIncomeTaxResultActivity.class, resultBean, taxDetailBean);
        } catch (Exception e) {
            e.printStackTrace();
            // The only way offered out of this state is closing the activity, since the dialog's
            // button runs finish.
            new ConfirmDialog().showSimpleDialog(activity,
                    "输入数据内容不正确或为空，请退出页面重试",
                    "退出页面", new Runnable() {
                        @Override
                        public void run() {
                            activity.finish();
                        }
                    }, "提示");
        }
    }

    /** 选择项目：
     *          个人部分养老保险
     *          个人部分失业保险
     *          个人部分工伤保险
     *          个人部分生育保险
     *          个人部分公积金
     *          个人部分医疗保险
     *          单位部分养老保险
     *          单位部分失业保险
     *          单位部分工伤保险
     *          单位部分生育保险
     *          单位部分公积金
     *          单位部分医疗保险
     * */
    public void togglePaymentItems(View v) {
        // Only GONE expands; any other value, including INVISIBLE, collapses the items, and the
        // arrow icon is switched to match each state.
        if (model.getPaymentItems() == View.GONE) {
            model.setPaymentItems(View.VISIBLE);
            model.setPaymentItemsIcon(ContextCompat.getDrawable(activity, R.drawable.down));
        } else {
            model.setPaymentItems(View.GONE);
            model.setPaymentItemsIcon(ContextCompat.getDrawable(activity, R.mipmap.point_right));
        }
    }
}

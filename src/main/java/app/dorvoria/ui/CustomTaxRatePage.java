/*
 * Edits and stores twelve social-insurance and housing-fund rates, plus a lower and upper bound
 * for each of two bases, behind a data-bound form. loadRates fills the PersonCustomTaxRateModel
 * either from four saved preference strings or from TaxDetailBean defaults and fixed bound
 * strings; setCustomTaxRate must be called before it, because every field is written into that
 * model. onSaveClick validates the twelve rates, copies them as floats into a TaxDetailBean,
 * writes all four strings back under the same keys and finishes with result code 13 carrying that
 * bean. Saving and loading share one comma-joined layout, so the field order in both methods must
 * stay in step.
 */
package app.dorvoria.ui;

import app.BR;
import app.tools2.IntentNavigator;
import app.tools2.PreferenceStore;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonCustomTaxRateModel;
import com.garredor.mylife.models.personrate.TaxDetailBean;
import com.garredor.mylife.views.personalIncomeTax.PersonalIncomeTaxActivity;

/**
 * 处理自定义五险一金比例的输入与本地存储。
 */
public class CustomTaxRatePage extends BaseObservable {
    public Activity activity;
    public PersonCustomTaxRateModel customTaxRate;
    /**
     * Both loadRates and onSaveClick use these preference keys. If a key changes, loadRates no
     * longer finds values saved under the old one.
     */
    public String personRateKey = "personRate";
    public String companyRateKey = "companyRate";
    public String providentKey = "provident";
    public String socialSecurityKey = "socialSecurity";
    /**
     * Bound to the layout through getTitle; write it through setTitle so the view is notified.
     */
    public String title;

    public CustomTaxRatePage(Activity activity) {
        this.activity = activity;
    }

    /** 返回按钮回调。 */
    public void onBackClick(View view) {
        // Finishes without writing any preferences.
        activity.finish();
    }

    /** @return 自定义税率模型。 */
    public PersonCustomTaxRateModel getCustomTaxRate() {
        return customTaxRate;
    }

    /** @return 数据绑定使用的标题文本。 */
    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * 读取本地 SP，若无保存记录则填充默认配置。
     */
    public void loadRates() {
        // The bound title shows the save label here, not a page heading.
        setTitle(activity.getResources().getString(R.string.save));
        String personRate = PreferenceStore.getString(activity, personRateKey);
        String companyRate = PreferenceStore.getString(activity, companyRateKey);
        String provident = PreferenceStore.getString(activity, providentKey);
        String socialSecurity = PreferenceStore.getString(activity, socialSecurityKey);
        // Saved values are used only when all four strings are present and non-empty; if any one
        // is missing, every field falls back to the defaults below.
        if (!TextUtils.isEmpty(personRate) && !TextUtils.isEmpty(companyRate) && !TextUtils.isEmpty(provident) && !TextUtils
                .isEmpty(socialSecurity)) {
            // personRate and companyRate each hold six values in the order pension, medical,
            // unemployment, work injury, birth, housing fund, matching how onSaveClick joins them.
            // For example, "8,2,0.5,0,0,12" sets personal pension to "8" and personal housing fund
            // to "12".
            String[] personRateArray = personRate.split(",");
            String[] companyRateArray = companyRate.split(",");
            // The bound strings are "min,max". The limit -1 keeps a trailing empty part, so
            // "2273.0," yields a max of "" instead of a one-element array.
            String[] providentArray = provident.split(",", -1);
            String[] socialSecurityArray = socialSecurity.split(",", -1);
            if (personRateArray != null & personRateArray.length > 0) {
                customTaxRate.setPersonPension(personRateArray[0]);
                customTaxRate.setPersonMedical(personRateArray[1]);
                customTaxRate.setPersonUnemployment(personRateArray[2]);
                customTaxRate.setPersonInjuryOnTheJob(personRateArray[3]);
                customTaxRate.setPersonBirth(personRateArray[4]);
                customTaxRate.setPersonProvidentFund(personRateArray[5]);
            }
            if (companyRateArray != null & companyRateArray.length > 0) {
                customTaxRate.setCompanyPension(companyRateArray[0]);
                customTaxRate.setCompanyMedical(companyRateArray[1]);
                customTaxRate.setCompanyUnemployment(companyRateArray[2]);
                customTaxRate.setCompanyInjuryOnTheJob(companyRateArray[3]);
                customTaxRate.setCompanyBirth(companyRateArray[4]);
                customTaxRate.setCompanyProvidentFund(companyRateArray[5]);
            }
            if (providentArray != null && providentArray.length > 0) {
                customTaxRate.setMinProvidentFund(providentArray[0]);
                customTaxRate.setMaxProvidentFund(providentArray[1]);
            }
            if (socialSecurityArray != null && socialSecurityArray.length > 0) {
                customTaxRate.setMinSocialSecurity(socialSecurityArray[0]);
                customTaxRate.setMaxSocialSecurity(socialSecurityArray[1]);
            }
        } else {
            // A new TaxDetailBean supplies the default rates, and each one is turned into text
            // with + "" so the form shows it as a string.
            TaxDetailBean presetDetailBean = new TaxDetailBean();
            customTaxRate.setPersonPension(presetDetailBean.getPersonPension() + "");
            customTaxRate.setPersonMedical(presetDetailBean.getPersonMedical() + "");
            customTaxRate.setPersonUnemployment(presetDetailBean.getPersonUnemployment() + "");
            customTaxRate.setPersonInjuryOnTheJob(presetDetailBean.getPersonInjuryOnTheJob() + "");
            customTaxRate.setPersonBirth(presetDetailBean.getPersonBirth() + "");
            customTaxRate.setPersonProvidentFund(presetDetailBean.getPersonProvidentFund() + "");

            customTaxRate.setCompanyPension(presetDetailBean.getCompanyPension() + "");
            customTaxRate.setCompanyMedical(presetDetailBean.getCompanyMedical() + "");
            customTaxRate.setCompanyUnemployment(presetDetailBean.getCompanyUnemployment() + "");
            customTaxRate.setCompanyInjuryOnTheJob(presetDetailBean.getCompanyInjuryOnTheJob() + "");
            customTaxRate.setCompanyBirth(presetDetailBean.getCompanyBirth() + "");
            customTaxRate.setCompanyProvidentFund(presetDetailBean.getCompanyProvidentFund() + "");

            // The four bounds come from fixed strings here rather than from TaxDetailBean.
            customTaxRate.setMinSocialSecurity("4624.0");
            customTaxRate.setMaxSocialSecurity("23118.0");
            customTaxRate.setMinProvidentFund("2273.0");
            customTaxRate.setMaxProvidentFund("23118.0");
        }
    }

    /** 保存按钮触发校验并持久化。 */
    public void onSaveClick(View v) {
        // This bean is filled only after every rate passes validation; an early return leaves it
        // unused and nothing is saved.
        TaxDetailBean taxDetailBean = new TaxDetailBean();
        // Checks run in this fixed order and stop at the first empty or non-numeric field, so only
        // one message appears per tap.
        if (isInvalidRate(customTaxRate.getPersonPension())) {
            showToast(activity.getResources().getString(R.string.input_person_pension));
            return;
        }
        if (isInvalidRate(customTaxRate.getCompanyPension())) {
            showToast(activity.getResources().getString(R.string.input_company_pension));
            return;
        }
        if (isInvalidRate(customTaxRate.getPersonMedical())) {
            showToast(activity.getResources().getString(R.string.input_person_medical));
            return;
        }
        if (isInvalidRate(customTaxRate.getCompanyMedical())) {
            showToast(activity.getResources().getString(R.string.input_company_medical));
            return;
        }
        if (isInvalidRate(customTaxRate.getPersonUnemployment())) {
            showToast(activity.getResources().getString(R.string.input_person_unemployment));
            return;
        }
        if (isInvalidRate(customTaxRate.getCompanyUnemployment())) {
            showToast(activity.getResources().getString(R.string.input_company_unemployment));
            return;
        }
        if (isInvalidRate(customTaxRate.getPersonInjuryOnTheJob())) {
            showToast(activity.getResources().getString(R.string.input_person_injury));
            return;
        }
        if (isInvalidRate(customTaxRate.getCompanyInjuryOnTheJob())) {
            showToast(activity.getResources().getString(R.string.input_company_injury));
            return;
        }
        if (isInvalidRate(customTaxRate.getPersonBirth())) {
            showToast(activity.getResources().getString(R.string.input_person_birth));
            return;
        }
        if (isInvalidRate(customTaxRate.getCompanyBirth())) {
            showToast(activity.getResources().getString(R.string.input_company_birth));
            return;
        }
        if (isInvalidRate(customTaxRate.getPersonProvidentFund())) {
            showToast(activity.getResources().getString(R.string.input_person_provident));
            return;
        }
        if (isInvalidRate(customTaxRate.getCompanyProvidentFund())) {
            showToast(activity.getResources().getString(R.string.input_company_provident));
            return;
        }

        // Every rate was checked above to parse as a number, so Float.valueOf does not throw here.
        taxDetailBean.setPersonPension(Float.valueOf(customTaxRate.getPersonPension()));
        taxDetailBean.setPersonMedical(Float.valueOf(customTaxRate.getPersonMedical()));
        taxDetailBean.setPersonUnemployment(Float.valueOf(customTaxRate.getPersonUnemployment()));
        taxDetailBean.setPersonInjuryOnTheJob(Float.valueOf(customTaxRate.getPersonInjuryOnTheJob()));
        taxDetailBean.setPersonBirth(Float.valueOf(customTaxRate.getPersonBirth()));
        taxDetailBean.setPersonProvidentFund(Float.valueOf(customTaxRate.getPersonProvidentFund()));
        taxDetailBean.setCompanyPension(Float.valueOf(customTaxRate.getCompanyPension()));
        taxDetailBean.setCompanyMedical(Float.valueOf(customTaxRate.getCompanyMedical()));
        taxDetailBean.setCompanyUnemployment(Float.valueOf(customTaxRate.getCompanyUnemployment()));
        taxDetailBean.setCompanyInjuryOnTheJob(Float.valueOf(customTaxRate.getCompanyInjuryOnTheJob()));
        taxDetailBean.setCompanyBirth(Float.valueOf(customTaxRate.getCompanyBirth()));
        taxDetailBean.setCompanyProvidentFund(Float.valueOf(customTaxRate.getCompanyProvidentFund()));

        // The values are joined in the order loadRates reads them back, using the text as typed
        // rather than the parsed float, so "8.50" is stored as "8.50".
        String personRate = customTaxRate.getPersonPension() + "," + customTaxRate.getPersonMedical()
                + "," + customTaxRate.getPersonUnemployment() + "," + customTaxRate.getPersonInjuryOnTheJob()
                + "," + customTaxRate.getPersonBirth() + "," + customTaxRate.getPersonProvidentFund();
        String companyRate = customTaxRate.getCompanyPension() + "," + customTaxRate.getCompanyMedical()
                + "," + customTaxRate.getCompanyUnemployment() + "," + customTaxRate.getCompanyInjuryOnTheJob()
                + "," + customTaxRate.getCompanyBirth() + "," + customTaxRate.getCompanyProvidentFund();

        // The bounds are joined as "min,max" exactly as they stand in the model, for example
        // "4624.0,23118.0".
        String socialSecurity = customTaxRate.getMinSocialSecurity() + "," + customTaxRate.getMaxSocialSecurity();
        String provident = customTaxRate.getMinProvidentFund() + "," + customTaxRate.getMaxProvidentFund();

        // The preferences are written before finishing, so the next loadRates sees these values
        // whatever the caller does with the result.
        PreferenceStore.putString(activity, personRateKey, personRate);
        PreferenceStore.putString(activity, companyRateKey, companyRate);
        PreferenceStore.putString(activity, socialSecurityKey, socialSecurity);
        PreferenceStore.putString(activity, providentKey, provident);

        // Result code 13 carries the twelve float rates; none of the bounds are set on this bean.
        IntentNavigator.getInstance().setResultWithDataAndFinish(activity, PersonalIncomeTaxActivity.class,
                13, taxDetailBean);
    }

    public void setCustomTaxRate(PersonCustomTaxRateModel customTaxRate) {
        this.customTaxRate = customTaxRate;
    }

    /** 设置保存按钮文本。 */
    public void setTitle(String title) {
        // notifyPropertyChanged(BR.title) makes data binding re-read the @Bindable getTitle; a
        // plain field write alone would leave the bound text unchanged.
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Treats null, empty or unparsable text as invalid. Anything Float.valueOf accepts passes,
     * including "1e2" or text with surrounding spaces. No range is checked, so "-5" counts as
     * valid.
     */
    private boolean isInvalidRate(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        try {
            Float.valueOf(text);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }


}

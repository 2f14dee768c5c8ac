package com.garredor.mylife.views;

import static com.garredor.mylife.views.CalcScreens.follow;
import static com.garredor.mylife.views.CalcScreens.tap;
import static com.garredor.mylife.views.CalcScreens.text;
import static com.garredor.mylife.views.CalcScreens.type;
import static org.junit.Assert.assertEquals;

import com.garredor.mylife.R;
import com.garredor.mylife.views.personalIncomeTax.PersonalIncomeTaxActivity;
import com.garredor.mylife.views.personalIncomeTax.ShowPersionalIncomeTaxResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IncomeTaxTest {

    @Test
    public void wagesShowTaxAndTakeHomePay() {
        PersonalIncomeTaxActivity tax = Robolectric.buildActivity(PersonalIncomeTaxActivity.class).setup().get();
        type(tax, R.id.tax_all_pay, "10000");
        tap(tax, R.id.tax_calculate);

        ShowPersionalIncomeTaxResultActivity result = follow(tax, ShowPersionalIncomeTaxResultActivity.class);
        // Chengdu defaults: 10.4% insurances and 12% fund on 10000, then 5000 off and the 3% band.
        double insurance = 10000 * (8 + 2 + 0.4) / 100 + 10000 * 0.12;
        double incomeTax = (10000 - 5000 - insurance) * 0.03;
        assertEquals("10000.0", text(result, R.id.tax_result_pre_tax));
        assertEquals(String.format("%.1f", incomeTax), text(result, R.id.tax_result_income_tax));
        assertEquals(String.format("%.1f", 10000 - insurance - incomeTax), text(result, R.id.tax_result_paid_wages));
    }
}

/*
 * Exercises the personal income tax screen with Robolectric. It types wages, bonuses or service
 * fees, taps calculate and reads the figures on the result activity that was started. City
 * selection, custom rates and special deductions run in activities started for a result.
 * Robolectric does not pass that result back on its own, so each such test keeps the request,
 * drives the child activity and hands the child's result code and intent to receiveResult before
 * idling the looper. Expected taxes are derived inline from the insurance rates and the 5000
 * allowance.
 */
package com.garredor.mylife.views;

import static com.garredor.mylife.views.CalcScreens.follow;
import static com.garredor.mylife.views.CalcScreens.idle;
import static com.garredor.mylife.views.CalcScreens.tap;
import static com.garredor.mylife.views.CalcScreens.text;
import static com.garredor.mylife.views.CalcScreens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garredor.mylife.R;
import com.garredor.mylife.views.personalIncomeTax.PersonalIncomeTaxActivity;
import com.garredor.mylife.views.personalIncomeTax.ShowPersionalIncomeTaxResultActivity;
import com.garredor.mylife.views.personalIncomeTax.ShowPersonalIncomeTaxResultTwoActivity;
import com.garredor.mylife.views.personalIncomeTax.ShowSpecialItemsActivity;
import com.garredor.mylife.views.personalIncomeTax.ShowZenlaLinCustomRateActivity;
import com.garredor.mylife.views.personalIncomeTax.TaxCitySelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class IncomeTaxTest {

    @Test
    public void wagesShowTaxAndTakeHomePay() {
        // setup() leaves the activity resumed with its pages inflated, so the wage field can be
        // typed into at once.
        PersonalIncomeTaxActivity tax = Robolectric.buildActivity(PersonalIncomeTaxActivity.class).setup().get();
        type(tax, R.id.tax_all_pay, "10000");
        tap(tax, R.id.tax_calculate);

        ShowPersionalIncomeTaxResultActivity result = follow(tax, ShowPersionalIncomeTaxResultActivity.class);
        // Chengdu defaults: 10.4% insurances and 12% fund on 10000, then 5000 off and the 3% band.
        double insurance = 10000 * (8 + 2 + 0.4) / 100 + 10000 * 0.12;
        // Taxable income is 10000 − 5000 − 2240 = 2760, and 3% of that is 82.8.
        double incomeTax = (10000 - 5000 - insurance) * 0.03;
        assertEquals("10000.0", text(result, R.id.tax_result_pre_tax));
        // The screen prints one decimal place, so the expected values are formatted the same way.
        // Take-home pay is 10000 − 2240 − 82.8 = 7677.2.
        assertEquals(String.format("%.1f", incomeTax), text(result, R.id.tax_result_income_tax));
        assertEquals(String.format("%.1f", 10000 - insurance - incomeTax), text(result, R.id.tax_result_paid_wages));
    }

    @Test
    public void cityPickedFromTheListBringsItsRates() {
        PersonalIncomeTaxActivity tax = Robolectric.buildActivity(PersonalIncomeTaxActivity.class).setup().get();
        tap(tax, R.id.tax_city);
        // The request is only peeked, so the started activity is still there for follow, and its
        // intent is kept to match the result handed back later.
        ShadowActivity.IntentForResult request = shadowOf(tax).peekNextStartedActivityForResult();
        TaxCitySelectActivity cities = follow(tax, TaxCitySelectActivity.class);
        RecyclerView list = cities.findViewById(R.id.cities_list);
        // A RecyclerView lays out its rows only once it has been measured and given bounds, so the
        // city rows do not exist to be tapped before this.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        tap(cities, R.id.city_name_beijing);
        // The city list's result code and intent are passed back by hand, as a finished activity
        // would return them. idle() then runs the work that the result posts.
        shadowOf(tax).receiveResult(request.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        idle();
        assertEquals("北京", text(tax, R.id.tax_city));

        type(tax, R.id.tax_all_pay, "10000");
        tap(tax, R.id.tax_calculate);
        ShowPersionalIncomeTaxResultActivity result = follow(tax, ShowPersionalIncomeTaxResultActivity.class);
        // Beijing takes 0.2% for unemployment where the default city takes 0.4%.
        assertEquals(String.format("%.1f", (10000 - 5000 - 2220) * 0.03), text(result, R.id.tax_result_income_tax));
    }

    @Test
    public void bonusAndServiceRemunerationShowTheirTax() {
        PersonalIncomeTaxActivity tax = Robolectric.buildActivity(PersonalIncomeTaxActivity.class).setup().get();
        ((ViewPager) tax.findViewById(R.id.tax_items)).setCurrentItem(1);
        idle();
        type(tax, R.id.bonus_amount, "60000");
        // A monthly wage is also entered. The expected figures below follow from the 60000 bonus
        // alone.
        type(tax, R.id.bonus_wages, "8000");
        tap(tax, R.id.bonus_calculate);

        ShowPersonalIncomeTaxResultTwoActivity result = follow(tax, ShowPersonalIncomeTaxResultTwoActivity.class);
        // 5000 a month on average: 10% band, quick deduction 210.
        assertEquals("5790.0", text(result, R.id.bonus_result_tax));
        assertEquals("54210.0", text(result, R.id.bonus_result_after_tax));

        // Service remuneration on the next tab: 20% of what is above 800.
        ((ViewPager) tax.findViewById(R.id.tax_items)).setCurrentItem(2);
        // Page 2 holds the service remuneration form. It reuses the same result activity and the
        // same result id.
        idle();
        type(tax, R.id.service_amount, "3000");
        tap(tax, R.id.service_calculate);
        ShowPersonalIncomeTaxResultTwoActivity service = follow(tax, ShowPersonalIncomeTaxResultTwoActivity.class);
        // (3000 − 800) × 20% = 440.
        assertEquals("440.0", text(service, R.id.bonus_result_tax));
    }

    @Test
    public void checkedSpecialDeductionsComeBackAsTheirSum() {
        PersonalIncomeTaxActivity tax = Robolectric.buildActivity(PersonalIncomeTaxActivity.class).setup().get();
        tap(tax, R.id.tax_special);
        // The request is peeked before follow so its intent can be matched when the deduction sum
        // is returned.
        ShadowActivity.IntentForResult request = shadowOf(tax).peekNextStartedActivityForResult();
        ShowSpecialItemsActivity special = follow(tax, ShowSpecialItemsActivity.class);
        // Tapping a row checks it. Only checked rows add their typed amount to the total.
        tap(special, R.id.special_children_row);
        type(special, R.id.special_children_amount, "1000");
        tap(special, R.id.special_house_loan_row);
        type(special, R.id.special_house_loan_amount, "1000");
        type(special, R.id.special_renting_amount, "1500");
        tap(special, R.id.special_confirm);

        shadowOf(tax).receiveResult(request.intent, shadowOf(special).getResultCode(), shadowOf(special).getResultIntent());
        idle();
        // Renting was typed but not checked, so it does not count.
        assertEquals("2000", text(tax, R.id.tax_special));
    }

    @Test
    public void customRatesComeBackThroughTheCityList() {
        PersonalIncomeTaxActivity tax = Robolectric.buildActivity(PersonalIncomeTaxActivity.class).setup().get();
        tap(tax, R.id.tax_city);
        // Two nested for-result requests are used. The rate screen returns to the city list, which
        // in turn returns to the tax screen, and each request intent is kept for its own
        // receiveResult call.
        ShadowActivity.IntentForResult cityRequest = shadowOf(tax).peekNextStartedActivityForResult();
        TaxCitySelectActivity cities = follow(tax, TaxCitySelectActivity.class);
        RecyclerView list = cities.findViewById(R.id.cities_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        tap(cities, R.id.city_name_custom);
        ShadowActivity.IntentForResult rateRequest = shadowOf(cities).peekNextStartedActivityForResult();
        ShowZenlaLinCustomRateActivity rates = follow(cities, ShowZenlaLinCustomRateActivity.class);
        type(rates, R.id.custom_person_pension, "10");
        tap(rates, R.id.custom_rate_save);

        // The results are delivered innermost first, so the city list already holds the custom
        // rates when it answers the tax screen.
        shadowOf(cities).receiveResult(rateRequest.intent, shadowOf(rates).getResultCode(), shadowOf(rates).getResultIntent());
        shadowOf(tax).receiveResult(cityRequest.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        idle();
        assertEquals(tax.getString(R.string.hout_city_custom), text(tax, R.id.tax_city));

        type(tax, R.id.tax_all_pay, "10000");
        tap(tax, R.id.tax_calculate);
        ShowPersionalIncomeTaxResultActivity result = follow(tax, ShowPersionalIncomeTaxResultActivity.class);
        // Pension at the typed 10% instead of 8%: 2% more insurance, less to tax.
        assertEquals(String.format("%.1f", (10000 - 5000 - 1240 - 1200) * 0.03), text(result, R.id.tax_result_income_tax));
    }
}

/*
 * Drives the house loan calculator through Robolectric using the shared screen helpers. Each test
 * types into the fields of one tab, taps calculate, follows the detail activity that was started
 * and checks the figures it shows. Commercial, provident fund and combined loans each have their
 * own tab and field ids. The combined case computes its expected payment with installment. The
 * last test checks that a bare decimal point in a rate field stops the calculation with a toast
 * instead of opening a result screen.
 */
package com.garredor.mylife.views;

import static com.garredor.mylife.views.CalcScreens.await;
import static com.garredor.mylife.views.CalcScreens.follow;
import static com.garredor.mylife.views.CalcScreens.tap;
import static com.garredor.mylife.views.CalcScreens.text;
import static com.garredor.mylife.views.CalcScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.garredor.mylife.R;
import com.garredor.mylife.views.zaldario.HousingMixLoanDetailActivity;
import com.garredor.mylife.views.zaldario.ZaldaRioCalculationActivity;
import com.garredor.mylife.views.zaldario.ZaldaRioDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HouseLoanTest {

    @Test
    public void commercialLoanShowsMonthlyPaymentAndSchedule() throws Exception {
        // setup() takes the activity through create, start and resume, so its views are inflated
        // and their listeners attached before anything is typed.
        ZaldaRioCalculationActivity house = Robolectric.buildActivity(ZaldaRioCalculationActivity.class).setup().get();
        // Amounts are in units of ten thousand: the combined test types 50 and checks it against a
        // principal of 500000.
        type(house, R.id.commercial_loan_amount, "100");
        type(house, R.id.commercial_loan_rate, "4.9");
        type(house, R.id.commercial_loan_terms, "30");
        // The equal installment option is picked explicitly, so the expected figure is the fixed
        // monthly payment of an annuity rather than a declining one.
        tap(house, R.id.commercial_equal_installment);
        tap(house, R.id.commercial_calculate);

        ZaldaRioDetailActivity result = follow(house, ZaldaRioDetailActivity.class);
        // await is used for the monthly figure, while the amount is read directly with text, so
        // the payment is taken to appear only after extra looper work. 100 (ten thousand) at 4.9%
        // over 30 years gives 5307.27 a month.
        assertEquals("￥5307.27", await(result, R.id.loan_result_monthly));
        assertEquals("100.0万元", text(result, R.id.loan_result_amount));
        // 30 years of monthly payments make 360 schedule rows.
        assertEquals(360, ((RecyclerView) result.findViewById(R.id.loan_result_schedule)).getAdapter().getItemCount());
    }

    @Test
    public void providentFundLoanShowsMonthlyPayment() throws Exception {
        ZaldaRioCalculationActivity house = Robolectric.buildActivity(ZaldaRioCalculationActivity.class).setup().get();
        // The provident fields stay hidden until their tab is chosen, so the tab is tapped before
        // typing.
        tap(house, R.id.house_tab_provident);
        type(house, R.id.provident_loan_amount, "50");
        type(house, R.id.provident_loan_terms, "20");
        tap(house, R.id.provident_equal_installment);
        tap(house, R.id.provident_calculate);

        // The rate field starts at the provident fund's 3.25%.
        ZaldaRioDetailActivity result = follow(house, ZaldaRioDetailActivity.class);
        // 500000 at the preset 3.25% over 20 years, that is 240 months, gives 2835.98 a month.
        assertEquals("￥2835.98", await(result, R.id.loan_result_monthly));
    }

    @Test
    public void combinedLoanAddsBothMonthlyPayments() throws Exception {
        ZaldaRioCalculationActivity house = Robolectric.buildActivity(ZaldaRioCalculationActivity.class).setup().get();
        tap(house, R.id.house_tab_mixed);
        type(house, R.id.mixed_commercial_amount, "50");
        type(house, R.id.mixed_commercial_rate, "4.9");
        type(house, R.id.mixed_provident_amount, "30");
        type(house, R.id.mixed_provident_rate, "3.25");
        type(house, R.id.mixed_terms, "20");
        tap(house, R.id.mixed_calculate);

        HousingMixLoanDetailActivity result = follow(house, HousingMixLoanDetailActivity.class);
        // The expected figure is the exact sum of the two annuities, with no rounding. Each part
        // would be rounded to cents on screen.
        double monthly = installment(500000, 4.9, 240) + installment(300000, 3.25, 240);
        // substring(1) drops the leading currency sign. The 0.011 tolerance allows for the two
        // parts each being rounded by up to half a cent before they are added.
        assertEquals(monthly, Double.parseDouble(await(result, R.id.mixed_result_monthly).substring(1)), 0.011);
        assertEquals("30.0万元", text(result, R.id.mixed_result_provident_amount));
        assertEquals(240, ((RecyclerView) result.findViewById(R.id.mixed_result_schedule)).getAdapter().getItemCount());
    }

    @Test
    public void aLoneDecimalPointAsksForTheRate() {
        ZaldaRioCalculationActivity house = Robolectric.buildActivity(ZaldaRioCalculationActivity.class).setup().get();
        type(house, R.id.commercial_loan_amount, "100");
        // "." is not a parseable number, so the calculator must report a missing rate rather than
        // fail on it.
        type(house, R.id.commercial_loan_rate, ".");
        type(house, R.id.commercial_loan_terms, "30");
        tap(house, R.id.commercial_calculate);
        assertEquals(house.getString(R.string.input_loan_rate), ShadowToast.getTextOfLatestToast());

        // The same activity is reused, so the toast checked below must come from the mixed tab and
        // not be left over from the commercial one.
        tap(house, R.id.house_tab_mixed);
        type(house, R.id.mixed_commercial_amount, "50");
        type(house, R.id.mixed_commercial_rate, "4.9");
        type(house, R.id.mixed_provident_amount, "30");
        type(house, R.id.mixed_provident_rate, ".");
        type(house, R.id.mixed_terms, "20");
        tap(house, R.id.mixed_calculate);
        assertEquals(house.getString(R.string.input_provident_loan_rate), ShadowToast.getTextOfLatestToast());
        // Neither failed calculation may start a result screen. getNextStartedActivity returns
        // null only if nothing was started.
        assertNull(shadowOf(house).getNextStartedActivity());
    }

    /**
     * Monthly payment of an equal installment loan: P·r·(1+r)^n / ((1+r)^n − 1), with r as the
     * monthly rate. For 500000 at 4.9% over 240 months, r = 0.049/12 ≈ 0.004083.
     */
    private static double installment(double principal, double yearRate, int months) {
        // The yearly percentage is turned into a monthly fraction, for example 4.9 gives 0.049 /
        // 12.
        double r = yearRate / 100 / 12;
        return principal * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
    }
}

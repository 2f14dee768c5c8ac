/*
 * Checks the money-management screen by typing into its forms and reading the results for bank
 * deposit, compound interest and P2P. The last two are reached by moving the ViewPager to pages 1
 * and 2. The P2P tests also follow the result screen it opens. They check that this screen repeats
 * the inputs and, for the equal-installment way, lists one row per month.
 */
package com.garredor.mylife.views;

import static com.garredor.mylife.views.CalcScreens.follow;
import static com.garredor.mylife.views.CalcScreens.idle;
import static com.garredor.mylife.views.CalcScreens.tap;
import static com.garredor.mylife.views.CalcScreens.text;
import static com.garredor.mylife.views.CalcScreens.type;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garredor.mylife.R;
import com.garredor.mylife.views.manageMoneyMatters.ManageMoneyMattersActivity;
import com.garredor.mylife.views.manageMoneyMatters.P2PFinancingResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FinancingTest {

    @Test
    public void bankDepositShowsInterestAsTyped() {
        ManageMoneyMattersActivity money = Robolectric.buildActivity(ManageMoneyMattersActivity.class).setup().get();
        type(money, R.id.deposit_amount, "10000");
        // Typing the time is enough to recompute; no button is tapped in this test.
        type(money, R.id.deposit_time_value, "2");
        // Demand deposit: 0.35% a year.
        assertEquals("70.00", text(money, R.id.deposit_interest));
        assertEquals("10070.00", text(money, R.id.deposit_total));
        // Time deposit over 2 years takes the 2.1% of the rate table.
        tap(money, R.id.deposit_time);
        assertEquals("2.1", text(money, R.id.deposit_rate));
        // 10000 * 2.1% * 2 = 420.00.
        assertEquals("420.00", text(money, R.id.deposit_interest));
    }

    @Test
    public void compoundInterestCompoundsEachStep() {
        ManageMoneyMattersActivity money = Robolectric.buildActivity(ManageMoneyMattersActivity.class).setup().get();
        ((ViewPager) money.findViewById(R.id.manage_money_items)).setCurrentItem(1);
        idle();
        type(money, R.id.compound_amount, "10000");
        type(money, R.id.compound_time, "2");
        type(money, R.id.compound_rate, "4");
        type(money, R.id.compound_times, "4");
        // 4% a year compounded 4 times a year over 2 years: 10000 * (1 + 0.04 / 4)^(4 * 2).
        double total = 10000 * Math.pow(1 + 0.04 / 4, 4 * 2);
        // 1.01^8 is about 1.082857, so the total is 10828.57 and the interest 828.57; both are
        // formatted with %.2f to match the screen.
        assertEquals(String.format("%.2f", total - 10000), text(money, R.id.compound_interest));
        assertEquals(String.format("%.2f", total), text(money, R.id.compound_total));
    }

    @Test
    public void p2pResultScreenRepeatsTheInvestment() {
        ManageMoneyMattersActivity money = p2pForm("10000", "12", "2");
        // Lump sum at the end: simple interest, 12% a year over 2 years.
        assertEquals("2400.00", text(money, R.id.p2p_interest));
        tap(money, R.id.p2p_result);

        P2PFinancingResultActivity result = follow(money, P2PFinancingResultActivity.class);
        assertEquals("10000", text(result, R.id.p2p_result_amount));
        // The years and rate come back with units attached, not exactly as typed.
        assertEquals("2年", text(result, R.id.p2p_result_time));
        assertEquals("12%", text(result, R.id.p2p_result_rate));
        assertEquals("2400.00", text(result, R.id.p2p_result_interest));
        assertEquals("12400.00", text(result, R.id.p2p_result_total));
    }

    @Test
    public void p2pEqualInstallmentScheduleShowsItsRows() {
        ManageMoneyMattersActivity money = p2pForm("12000", "12", "1");
        // The repayment way is chosen in a dialog. Its option text is found in the latest dialog's
        // window and its parent row is clicked, as pick does for popups in CarBuyingTest.
        tap(money, R.id.p2p_repay_row);
        ArrayList<View> way = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(way, "等额本息", View.FIND_VIEWS_WITH_TEXT);
        ((View) way.get(0).getParent()).performClick();
        idle();
        assertEquals("等额本息", text(money, R.id.p2p_repay_way));
        tap(money, R.id.p2p_result);

        P2PFinancingResultActivity result = follow(money, P2PFinancingResultActivity.class);
        RecyclerView rows = result.findViewById(R.id.result_list);
        // One row per month: 1 year makes 12 periods.
        assertEquals(12, rows.getAdapter().getItemCount());
        // 12000 at 1% a month over 12 months: 1066.19 a month, the first of it 120.00 interest.
        View first = rows.getChildAt(0);
        assertEquals("1期", ((TextView) first.findViewById(R.id.number_of_periods)).getText().toString());
        assertEquals("1066.19", ((TextView) first.findViewById(R.id.monthly_supply)).getText().toString());
        // Principal is the payment less the interest: 1066.19 - 120.00 = 946.19, the interest
        // being 12000 * 1%.
        assertEquals("946.19", ((TextView) first.findViewById(R.id.principal)).getText().toString());
        assertEquals("120.00", ((TextView) first.findViewById(R.id.interest)).getText().toString());
    }

    /** The P2P tab with amount, yearly rate and years typed in. */
    private static ManageMoneyMattersActivity p2pForm(String amount, String rate, String years) {
        ManageMoneyMattersActivity money = Robolectric.buildActivity(ManageMoneyMattersActivity.class).setup().get();
        ((ViewPager) money.findViewById(R.id.manage_money_items)).setCurrentItem(2);
        idle();
        type(money, R.id.p2p_amount, amount);
        type(money, R.id.p2p_rate, rate);
        // Each typing drains the looper, so the form has settled before the caller reads or taps
        // it.
        type(money, R.id.p2p_time, years);
        return money;
    }
}

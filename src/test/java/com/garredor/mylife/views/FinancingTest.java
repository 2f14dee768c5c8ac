package com.garredor.mylife.views;

import static com.garredor.mylife.views.CalcScreens.tap;
import static com.garredor.mylife.views.CalcScreens.text;
import static com.garredor.mylife.views.CalcScreens.type;
import static org.junit.Assert.assertEquals;

import com.garredor.mylife.R;
import com.garredor.mylife.views.manageMoneyMatters.ManageMoneyMattersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinancingTest {

    @Test
    public void bankDepositShowsInterestAsTyped() {
        ManageMoneyMattersActivity money = Robolectric.buildActivity(ManageMoneyMattersActivity.class).setup().get();
        type(money, R.id.deposit_amount, "10000");
        type(money, R.id.deposit_time_value, "2");
        // Demand deposit: 0.35% a year.
        assertEquals("70.00", text(money, R.id.deposit_interest));
        assertEquals("10070.00", text(money, R.id.deposit_total));
        // Time deposit over 2 years takes the 2.1% of the rate table.
        tap(money, R.id.deposit_time);
        assertEquals("2.1", text(money, R.id.deposit_rate));
        assertEquals("420.00", text(money, R.id.deposit_interest));
    }
}

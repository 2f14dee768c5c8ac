/*
 * Drives the car purchase calculator screens through Robolectric, using helpers from CalcScreens
 * and two local ones, pick and windows. Loan-mode tests type a price, pick displacement and seats
 * from lists shown in another window, open the necessary cost or commercial insurance screen,
 * change a value there, and hand that screen's result back to the main screen by hand with
 * receiveResult before checking the new total. Other tests cover the full-payment tab, a monthly
 * payment worked out under a German default locale, and a lone decimal point entered as the price.
 */
package com.garredor.mylife.views;

import static com.garredor.mylife.views.CalcScreens.follow;
import static com.garredor.mylife.views.CalcScreens.idle;
import static com.garredor.mylife.views.CalcScreens.tap;
import static com.garredor.mylife.views.CalcScreens.text;
import static com.garredor.mylife.views.CalcScreens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.garredor.mylife.R;
import com.garredor.mylife.views.carloan.CarBuyingMainActivity;
import com.garredor.mylife.views.carloan.CarCommercialInsuranceActivity;
import com.garredor.mylife.views.carloan.CarNecessaryCostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarBuyingTest {

    @Test
    public void necessaryCostsAreListedAndTheEditedTotalComesBack() {
        CarBuyingMainActivity car = Robolectric.buildActivity(CarBuyingMainActivity.class).setup().get();
        type(car, R.id.car_naked_price, "117000");
        pick(car, R.id.car_displacement, "1.6-2.0L");
        pick(car, R.id.car_seats, "6座以下");
        // Purchase tax 117000 / 1.17 * 10% + vehicle tax 420 + compulsory insurance 950 + plate 500.
        assertEquals("11870", text(car, R.id.car_necessary_cost));

        tap(car, R.id.car_necessary_cost_row);
        // Peeks, without removing it, at the request started by the tap; receiveResult later uses
        // its intent to route the result back to that request.
        ShadowActivity.IntentForResult request = shadowOf(car).peekNextStartedActivityForResult();
        CarNecessaryCostActivity costs = follow(car, CarNecessaryCostActivity.class);
        RecyclerView rows = costs.findViewById(R.id.necessary_cost_list);
        assertEquals(4, rows.getAdapter().getItemCount());
        // The first row is the purchase tax: 117000 / 1.17 = 100000, and 10% of that is 10000.
        assertEquals("10000", ((TextView) rows.getChildAt(0).findViewById(R.id.cost_value)).getText().toString());
        EditText vehicleTax = rows.getChildAt(1).findViewById(R.id.cost_edit_value);
        assertEquals("420", vehicleTax.getText().toString());
        // Raising the vehicle tax from 420 to 600 adds 180, so the total should become 11870 + 180
        // = 12050.
        vehicleTax.setText("600");
        costs.onBackPressed();

        // Robolectric does not carry results between separately built activities, so the child's
        // result code and intent are delivered to the main screen by hand.
        shadowOf(car).receiveResult(request.intent, shadowOf(costs).getResultCode(), shadowOf(costs).getResultIntent());
        idle();
        assertEquals("12050", text(car, R.id.car_necessary_cost));
    }

    @Test
    public void chosenCommercialInsuranceTotalComesBack() {
        CarBuyingMainActivity car = Robolectric.buildActivity(CarBuyingMainActivity.class).setup().get();
        type(car, R.id.car_naked_price, "117000");
        pick(car, R.id.car_displacement, "1.6-2.0L");
        pick(car, R.id.car_seats, "6座以下");

        tap(car, R.id.car_insurance_row);
        ShadowActivity.IntentForResult request = shadowOf(car).peekNextStartedActivityForResult();
        CarCommercialInsuranceActivity insurance = follow(car, CarCommercialInsuranceActivity.class);
        // The screen opens on the form's default choice, which holds vehicle loss:
        // (price 117000 + base 950 for 5 seats) * 1.088%.
        int before = Integer.parseInt(text(insurance, R.id.insurance_total));
        assertEquals(String.valueOf(before), text(car, R.id.car_insurance));
        // Worked out: (117000 + 950) × 1.088% = 117950 × 0.01088 = 1283.3, shown as 1283.
        assertEquals("1283", text(insurance, R.id.insurance_vehicle_loss_price));
        tap(insurance, R.id.insurance_vehicle_loss_check);
        // Unchecking clears the line's price and takes exactly 1283 off the total.
        assertEquals("", text(insurance, R.id.insurance_vehicle_loss_price));
        String after = String.valueOf(before - 1283);
        assertEquals(after, text(insurance, R.id.insurance_total));
        tap(insurance, R.id.insurance_submit);

        shadowOf(car).receiveResult(request.intent, shadowOf(insurance).getResultCode(), shadowOf(insurance).getResultIntent());
        idle();
        assertEquals(after, text(car, R.id.car_insurance));
    }

    @Test
    public void fullPaymentAddsTheCostsToThePrice() {
        CarBuyingMainActivity car = Robolectric.buildActivity(CarBuyingMainActivity.class).setup().get();
        tap(car, R.id.car_tab_full);
        type(car, R.id.full_naked_price, "117000");
        // No displacement or seats are picked on this tab, yet the necessary cost comes out as the
        // same 11870 as in loan mode.
        assertEquals("11870", text(car, R.id.full_necessary_cost));
        int insurance = Integer.parseInt(text(car, R.id.full_insurance));
        tap(car, R.id.full_calculate);
        // The full price is shown with two decimals: 117000 + 11870 + the shown insurance,
        // followed by ".00".
        assertEquals((117000 + 11870 + insurance) + ".00", text(car, R.id.full_total_price));
    }

    @Test
    public void theLoanIsWorkedOutWhereTheDecimalMarkIsAComma() {
        Locale before = Locale.getDefault();
        // The default locale is switched to one that writes decimals with a comma and restored in
        // finally, so later tests keep their locale even if an assertion fails.
        Locale.setDefault(Locale.GERMANY);
        try {
            CarBuyingMainActivity car = Robolectric.buildActivity(CarBuyingMainActivity.class).setup().get();
            type(car, R.id.car_naked_price, "117000");
            pick(car, R.id.car_displacement, "1.6-2.0L");
            pick(car, R.id.car_seats, "6座以下");
            tap(car, R.id.car_calculate);
            ArrayList<View> monthly = new ArrayList<>();
            // The monthly payment must appear exactly once in the window, written with a point as
            // 2633.30, although the locale writes a comma.
            car.getWindow().getDecorView().findViewsWithText(monthly, "2633.30", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, monthly.size());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void aLoneDecimalPointAsksForThePrice() {
        CarBuyingMainActivity car = Robolectric.buildActivity(CarBuyingMainActivity.class).setup().get();
        // A lone "." is typed on both tabs; the full-payment calculation must refuse it with the
        // price prompt toast and leave the total empty.
        type(car, R.id.car_naked_price, ".");
        tap(car, R.id.car_tab_full);
        type(car, R.id.full_naked_price, ".");
        tap(car, R.id.full_calculate);
        assertEquals(car.getString(R.string.input_naked_price), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(car, R.id.full_total_price));
    }

    /** Opens the picker under a field and taps the given choice in the window it shows. */
    private static void pick(Activity activity, int field, String choice) {
        tap(activity, field);
        // The choices appear in a window other than the activity's, so the root view of every
        // window is searched.
        for (View root : windows()) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, choice, View.FIND_VIEWS_WITH_TEXT);
            for (View view : found) {
                // Only the choice text views count, matched by pop_item_text; the click goes to
                // their parent row, and the first match wins.
                if (view.getId() == R.id.pop_item_text) {
                    ((View) view.getParent()).performClick();
                    idle();
                    return;
                }
            }
        }
        // Fails the test when no window shows the choice, instead of leaving the field unset
        // without notice.
        throw new AssertionError("no choice " + choice);
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            // Reads the private mViews list of WindowManagerGlobal by reflection, holding the root
            // views of the process's windows, and copies it so later window changes do not disturb
            // the caller's loop; any reflection failure fails the test.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

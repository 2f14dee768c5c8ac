/*
 * Checks the calculator grid. TypeSelectFragment is hosted in a bare activity and its grid is laid
 * out by hand. The item count, the first label and two click targets are then compared against
 * ScaleCalculateActivity.ScalePageType and the screens each cell opens.
 */
package com.garredor.mylife.views;

import static com.garredor.mylife.views.CalcScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.lyracss.scaleunit.ScaleCalculateActivity;
import com.garredor.mylife.R;
import com.garredor.mylife.views.personalIncomeTax.PersonalIncomeTaxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsPageTest {

    @Test
    public void gridListsEveryTypeAndOpensItsScreen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        // commitNow attaches the fragment at once, so its views exist for the lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TypeSelectFragment()).commitNow();
        idle();
        RecyclerView grid = host.findViewById(R.id.rv_typename);
        // RecyclerView creates item views only when laid out, so the grid is measured and given a
        // tall 4000-pixel bound before the rows clicked below are read with getChildAt.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        ScaleCalculateActivity.ScalePageType[] types = ScaleCalculateActivity.ScalePageType.values();
        // The grid shows one cell per ScalePageType constant, so adding a constant changes this
        // count.
        assertEquals(types.length, grid.getAdapter().getItemCount());
        assertEquals(host.getString(R.string.personal_tax_calculate),
                ((TextView) grid.getChildAt(0).findViewById(R.id.type_select_name)).getText().toString());

        // Cell 0 is the income tax entry, which opens its own screen rather than the unit
        // converter.
        grid.getChildAt(0).performClick();
        Intent tax = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonalIncomeTaxActivity.class.getName(), tax.getComponent().getClassName());

        // The cell position is taken from the enum ordinal, so this relies on the grid listing
        // types in declaration order.
        int length = ScaleCalculateActivity.ScalePageType.CHANGDU.ordinal();
        grid.getChildAt(length).performClick();
        Intent converter = shadowOf(host).getNextStartedActivity();
        assertEquals(ScaleCalculateActivity.class.getName(), converter.getComponent().getClassName());
        // The converter is told which page to show through the SCALEPAGETYPE extra; -1 would mean
        // the extra is missing.
        assertEquals(length, converter.getIntExtra("SCALEPAGETYPE", -1));
        // The page registers on the app-wide event bus until it is destroyed.
        controller.pause().stop().destroy();
    }
}

/*
 * Drives the unit-converter pages of ScaleCalculateActivity under Robolectric and checks the
 * numbers they show. Each test opens the activity with a ScalePageType ordinal and takes the
 * fragment placed in R.id.scaleframe. It then types into the page and reads results back from
 * TextViews or from the unit list's adapter items. FragmentScaleunitCalculate pages are checked
 * through their binding, unitNames and category fields, while the FragmentShoeSize and
 * FragmentWeidu pages are checked only through view ids. Results are asserted straight after
 * setText, so these pages must update synchronously from their text listeners.
 */
package com.ak.lyracss.scaleunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ak.lyracss.scaleunit.ScaleCalculateActivity.ScalePageType;
import com.ak.lyracss.scaleunit.fragment.FragmentScaleunitCalculate;
import com.ak.lyracss.scaleunit.fragment.FragmentShoeSize;
import com.ak.lyracss.scaleunit.fragment.FragmentWeidu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.EnumSet;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /** Opens a converter page as the calculators grid does: the page type's ordinal as SCALEPAGETYPE. */
    static ScaleCalculateActivity open(ScalePageType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScaleCalculateActivity.class)
                .putExtra("SCALEPAGETYPE", type.ordinal());
        // setup() takes the activity through create, start, resume and visible, so the fragment
        // and its views exist when it returns.
        return Robolectric.buildActivity(ScaleCalculateActivity.class, intent).setup().get();
    }

    static Fragment page(ScaleCalculateActivity activity) {
        // Returns whatever fragment the activity put in R.id.scaleframe. Callers cast it to the
        // class the page type should use, so a wrong fragment fails with ClassCastException.
        return activity.getSupportFragmentManager().findFragmentById(R.id.scaleframe);
    }

    static String text(ScaleCalculateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String row(ListView list, int position) {
        // The adapter item's toString is the row text: name and symbol, four spaces, then the
        // input converted to that unit, as in "英里 mi    0.6213711922".
        return list.getAdapter().getItem(position).toString();
    }

    @Test
    public void oneKilometreIsAThousandMetres() {
        ScaleCalculateActivity activity = open(ScalePageType.CHANGDU);
        FragmentScaleunitCalculate page = (FragmentScaleunitCalculate) page(activity);
        assertEquals("长度", text(activity, R.id.titleTv));
        // No looper idle follows the setText, so the result is expected to be recomputed at once.
        page.binding.mInputCal.setText("1");
        assertEquals("千米 km", text(activity, R.id.mInputUnit));
        assertEquals("米 m", text(activity, R.id.mBaseUnit));
        // 1 km × 1000 = 1000 m, printed without a decimal part.
        assertEquals("1000", text(activity, R.id.mBaseCal));
        // every unit of the list shows the kilometre in it; a row tap makes it the right-hand unit
        int mile = page.unitNames.indexOf("英里");
        // 1000 m / 1609.344 m per mile = 0.62137119224…, shown to ten decimals as 0.6213711922.
        assertEquals("英里 mi    0.6213711922", row(page.binding.unitContainer, mile));
        // The view argument is null. Only the position, looked up by name in unitNames, selects
        // the row.
        page.binding.unitContainer.performItemClick(null, page.unitNames.indexOf("英尺"), 0);
        // 1000 m / 0.3048 m per foot = 3280.839895013123…, rounded to ten decimals.
        assertEquals("3280.8398950131", text(activity, R.id.mBaseCal));
        // the equals sign swaps the units: 3280.8398950131 ft back to kilometres
        page.binding.equalflag.performClick();
        assertEquals("英尺 ft", text(activity, R.id.mInputUnit));
        // 3280.8398950131 × 0.3048 / 1000 = 0.99999999999999…, which rounds to exactly 1 at ten
        // decimals.
        assertEquals("1", text(activity, R.id.mBaseCal));
        page.binding.resettv.performClick();
        assertEquals("", text(activity, R.id.mBaseCal));
    }

    @Test
    public void hundredCelsiusIs212Fahrenheit() {
        ScaleCalculateActivity activity = open(ScalePageType.WENDU);
        FragmentScaleunitCalculate page = (FragmentScaleunitCalculate) page(activity);
        page.binding.mInputCal.setText("100");
        assertEquals("摄氏度 °C", text(activity, R.id.mInputUnit));
        // 100 °C × 9/5 + 32 = 212 °F.
        assertEquals("212", text(activity, R.id.mBaseCal));
        // 100 + 273.15 = 373.15 K. The next rows are 212 + 459.67 = 671.67 and 100 × 0.8 = 80.
        assertEquals("开氏度 K    373.15", row(page.binding.unitContainer, page.unitNames.indexOf("开氏度")));
        assertEquals("兰氏度 °R    671.67", row(page.binding.unitContainer, page.unitNames.indexOf("兰氏度")));
        assertEquals("列氏度 °Re    80", row(page.binding.unitContainer, page.unitNames.indexOf("列氏度")));
    }

    @Test
    public void everyConverterPageListsItsUnitsAndConverts() {
        // Every type kept in the set must host FragmentScaleunitCalculate, or the cast below
        // throws ClassCastException. WEIDU and XIEMA use other fragments and have their own tests.
        EnumSet<ScalePageType> converters = EnumSet.complementOf(EnumSet.of(ScalePageType.DORVORIA, ScalePageType.FANGDAI,
                ScalePageType.CHEDAI, ScalePageType.LICAI, ScalePageType.WEIDU, ScalePageType.XIEMA));
        for (ScalePageType type : converters) {
            ScaleCalculateActivity activity = open(type);
            FragmentScaleunitCalculate page = (FragmentScaleunitCalculate) page(activity);
            // category must equal the page type's title string.
            assertEquals(activity.getString(type.getTitleRes()), page.category);
            assertTrue(type.name(), page.unitNames.size() >= 2);
            page.binding.mInputCal.setText("1");
            // Row 0 is expected to be the input's own unit, so converting 1 to it shows 1 after
            // the four-space separator.
            assertTrue(type.name(), row(page.binding.unitContainer, 0).endsWith("    1"));
            assertTrue(type.name(), !text(activity, R.id.mBaseCal).isEmpty());
        }
    }

    @Test
    public void footLength250GivesItsRowOfShoeSizes() {
        ScaleCalculateActivity activity = open(ScalePageType.XIEMA);
        assertTrue(page(activity) instanceof FragmentShoeSize);
        ((EditText) activity.findViewById(R.id.jiaochangshuru)).setText("250");
        // For foot length 250, each output TextView shows one size with the "鞋码为:" prefix.
        assertEquals("鞋码为:7", text(activity, R.id.meiguoxiemashuru));
        assertEquals("鞋码为:6.5", text(activity, R.id.yingguoxiemashuru));
        assertEquals("鞋码为:25", text(activity, R.id.ribenxiemashuru));
        assertEquals("鞋码为:250", text(activity, R.id.zhongguoxinxiemashuru));
        assertEquals("鞋码为:40", text(activity, R.id.zhongguojiuxiemashuru));
        assertEquals("鞋码为:41", text(activity, R.id.ouzhouxiemashuru));
        // women's chart: 230 mm is a European 37
        activity.findViewById(R.id.woman).performClick();
        ((EditText) activity.findViewById(R.id.jiaochangshuru)).setText("230");
        assertEquals("鞋码为:37", text(activity, R.id.ouzhouxiemashuru));
        assertEquals("鞋码为:6", text(activity, R.id.meiguoxiemashuru));
        ((EditText) activity.findViewById(R.id.jiaochangshuru)).setText("300");
        // 300 lies past the women's chart that is still selected, so the output shows the
        // out-of-range text instead of a size.
        assertEquals("超出范围", text(activity, R.id.ouzhouxiemashuru));
    }

    @Test
    public void heightGivesTheBodyMeasures() {
        ScaleCalculateActivity activity = open(ScalePageType.WEIDU);
        assertTrue(page(activity) instanceof FragmentWeidu);
        ((EditText) activity.findViewById(R.id.et1)).setText("170");
        // Each daijisuan field shows one measure derived from the height 170, with its unit
        // suffix.
        assertEquals("56公斤", text(activity, R.id.daijisuan1));
        assertEquals("90厘米", text(activity, R.id.daijisuan2));
        assertEquals("63厘米", text(activity, R.id.daijisuan3));
        assertEquals("92厘米", text(activity, R.id.daijisuan4));
        assertEquals("44厘米", text(activity, R.id.daijisuan5));
        assertEquals("51厘米", text(activity, R.id.daijisuan6));
        ((EditText) activity.findViewById(R.id.et1)).setText("120");
        // For height 120, only the first output is checked for the out-of-range text.
        assertEquals("超出范围啦", text(activity, R.id.daijisuan1));
    }

    @Test
    public void bandAndCupPickTheirRowOfTheBraChart() {
        ScaleCalculateActivity activity = open(ScalePageType.WEIDU);
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(1); // 75
        // The spinner's selection callback arrives through the main looper, so the looper is
        // drained before the next selection and before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.spinner2)).setSelection(1); // B
        shadowOf(Looper.getMainLooper()).idle();
        // Selection 1 of each spinner picks the chart row that shows 73-77 cm, 88 cm and 34B.
        assertEquals("73-77厘米", text(activity, R.id.daijisuan7));
        assertEquals("88厘米", text(activity, R.id.daijisuan9));
        assertEquals("34B", text(activity, R.id.daijisuan10));
    }
}

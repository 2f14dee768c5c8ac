/*
 * Reads conversion factors straight from the bundled unit database and runs them through
 * TemperatureConverter, checking that well-known equivalences come out exactly. open() initialises
 * the LoadDatabase singleton before each test. factor() looks up one unit's factor by category and
 * unit name, and convert() passes both factors and the names to the converter, which returns
 * formatted text.
 */
package com.ak.lyracss.scaleunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ak.lyracss.scaleunit.ScaleCalculateActivity.ScalePageType;
import com.ak.lyracss.scaleunit.database.LoadDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.EnumSet;

import app.core.TemperatureConverter;

/** The shipped scaleunit_db.db, copied and opened as the converter page does, read with its converter. */
@RunWith(RobolectricTestRunner.class)
public class ScaleUnitDatabaseTest {

    SQLiteDatabase db;

    @Before
    public void open() {
        LoadDatabase.getInstance().init(RuntimeEnvironment.getApplication(), "scaleunit_db.db");
        db = LoadDatabase.getInstance().openDatabase();
    }

    double factor(String category, String unit) {
        // A missing category/unit pair fails the assertion with that label instead of reading an
        // empty cursor. Try-with-resources closes the cursor on both paths.
        try (Cursor c = db.rawQuery("SELECT factor FROM unitselectionrecord WHERE catologchinesename=? AND unitchinesename=?",
                new String[]{category, unit})) {
            assertTrue(category + "/" + unit, c.moveToFirst());
            return c.getDouble(0);
        }
    }

    String convert(String category, String from, String to, double value) {
        // Both factors are read from the same category, and the category and unit names are passed
        // along with them.
        return new TemperatureConverter().convertTemperature(factor(category, from), factor(category, to), value, category, from, to);
    }

    @Test
    public void factorsGiveTheDefinedValues() {
        // One mile gives 1609.344 metres, with trailing zeros dropped from the text.
        assertEquals("1609.344", convert("长度", "英里", "米", 1));
        assertEquals("0.45359237", convert("质量", "磅", "千克", 1));
        // 666.666… is rounded to ten decimals in the returned text.
        assertEquals("666.6666666667", convert("面积", "亩", "平方米", 1));
        assertEquals("3.785411784", convert("体积", "美制加仑", "升", 1));
        assertEquals("1000", convert("密度", "克/立方厘米", "千克/立方米", 1));
        assertEquals("101.325", convert("压强", "标准大气压", "千帕", 1));
        assertEquals("9.80665", convert("力", "千克力", "牛顿", 1));
        assertEquals("3.6", convert("功、能和热", "千瓦时", "兆焦", 1));
        assertEquals("735.49875", convert("功率", "米制马力", "瓦", 1));
        assertEquals("1.852", convert("速度", "节", "千米/时", 1));
        assertEquals("24", convert("时间", "天", "小时", 1));
        assertEquals("1024", convert("数据存储", "吉字节", "兆字节", 1));
        assertEquals("1", convert("动力粘度", "厘泊", "毫帕·秒", 1));
        assertEquals("2.326", convert("热值", "英热单位/磅", "千焦/千克", 1));
        assertEquals("5.6145833333", convert("气油比", "立方米/立方米", "立方英尺/桶", 1));
    }

    @Test
    public void temperaturesGoThroughCelsius() {
        // 32 °F = 0 °C = 273.15 K. −40 reads the same on both scales, 0 °C = 491.67 °R, and 80 °Re
        // × 1.25 = 100 °C.
        assertEquals("273.15", convert("温度", "华氏度", "开氏度", 32));
        assertEquals("-40", convert("温度", "摄氏度", "华氏度", -40));
        assertEquals("491.67", convert("温度", "摄氏度", "兰氏度", 0));
        assertEquals("100", convert("温度", "列氏度", "摄氏度", 80));
    }
}

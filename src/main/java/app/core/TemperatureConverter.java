/*
 * Converts a value between units and formats it with the user's configured number of decimal
 * places. For the 温度 category the value passes through a Celsius intermediate, and the caller's
 * fromFactor and toFactor act as an offset or a scale depending on the unit label. Other
 * categories scale linearly by the ratio of the two factors.
 */
package app.core;

import com.alrelio.lyracss.basecomponent.beans.BasePreferenceSettingBean;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class TemperatureConverter {
    public String convertTemperature(double fromFactor, double toFactor, double r, String category, String u1, String u2) {
        if (category.equals("温度")) {
            if (category.equals("温度")) {
                // 先换算为摄氏度
                double celsius;
                // Each label undoes its own scale and offset to reach Celsius, e.g. 华氏度 212 with
                // fromFactor 32 gives (212 − 32) / 1.8 = 100; an unrecognized label leaves Celsius
                // at 0.
                if (u1.equals("开氏度")) {
                    celsius = PreciseMath.subtract2(r, fromFactor);
                } else if (u1.equals("华氏度")) {
                    celsius = PreciseMath.divide2(PreciseMath.subtract2(r, fromFactor), 1.8);
                } else if (u1.equals("兰氏度")) {
                    celsius = PreciseMath.subtract2(PreciseMath.divide2(PreciseMath.multiply2(r, 5.0), 9.0), fromFactor);
                } else if (u1.equals("列氏度")) {
                    if (fromFactor != 0.0) {
                        celsius = PreciseMath.divide2(r, fromFactor);
                    } else {
                        celsius = 0.0;
                    }
                } else if (u1.equals("摄氏度")) {
                    celsius = PreciseMath.add2(r, fromFactor);
                } else {
                    celsius = 0.0;
                }
                // When both labels match, r keeps the input value unchanged; an unrecognized
                // target label sets it to 0.
                if (u2.equals("开氏度")) {
                    if (!u1.equals(u2)) {
                        r = PreciseMath.add2(celsius, toFactor);
                    }
                } else if (u2.equals("华氏度")) {
                    if (!u1.equals(u2)) {
                        r = PreciseMath.add2(PreciseMath.multiply2(celsius, 1.8), toFactor);
                    }
                } else if (u2.equals("兰氏度")) {
                    if (!u1.equals(u2)) {
                        r = PreciseMath.divide2(PreciseMath.multiply2(PreciseMath.add2(celsius, toFactor), 9.0), 5.0);
                    }
                } else if (u2.equals("列氏度")) {
                    if (!u1.equals(u2)) {
                        r = PreciseMath.multiply2(celsius, toFactor);
                    }
                } else if (u2.equals("摄氏度")) {
                    if (!u1.equals(u2)) {
                        r = celsius + toFactor;
                    }
                } else {
                    r = 0.0;
                }
            } else {
                r = 0.0;
            }
        } else if (!u1.equals(u2)) {
            // Computes r × fromFactor / toFactor, so 2 with factors 1000 and 1 gives 2000; a zero
            // toFactor returns "0" before any division.
            if (toFactor == 0) {
                return "0";
            } else {
                return formatValue(PreciseMath.divide2(PreciseMath.multiply2(r, fromFactor), toFactor));
            }

        }
        return formatValue(r);
    }

    public String formatValue(final double resultRaw) {
        //格式化结果,小数位数取自设置
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(BasePreferenceSettingBean.getInstance().getLevelForScaleUnit());
        nf.setMinimumFractionDigits(0);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setGroupingUsed(false);
        return nf.format(resultRaw);
    }
}

package com.alrelio.lyracss.tts.engine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.alrelio.lyracss.basecomponent.beans.Category;
import com.alrelio.lyracss.basecomponent.beans.ReportBaseBean;
import com.alrelio.lyracss.basecomponent.beans.ReportItemBean;
import com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;

import app.core.base.common.model.currency.CurrencyType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The month row's read-out: the month, each entry, then the month's income and cost totals. */
@RunWith(RobolectricTestRunner.class)
public class MonthReadOutTest {

    static Date at(int y, int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, h, 0);
        return c.getTime();
    }

    @Test
    public void theMonthRowSpeaksItsEntriesAndTheMonthTotals() {
        UcsOfflineEngine engine = UcsOfflineEngine.getInstance();
        engine.setupTTsSDK(null);
        shadowOf(Looper.getMainLooper()).idle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();

        List<ReportBaseBean> rows = new ArrayList<>();
        rows.add(new ReportYearMonthBean(ReportBaseBean.REPORTTYPE.MONTHREPORT, at(2025, 3, 1, 0), 1, 25.5f, 3000f, true));
        rows.add(new ReportItemBean(ReportBaseBean.REPORTTYPE.ITEMREPORT, 2, 2, 212, Category.EntryIconCategory.DEFAULT,
                BalanceType.COST, null, "餐饮", "午饭", -25.5f, CurrencyType.RMB, at(2025, 3, 2, 12), null));
        rows.add(new ReportItemBean(ReportBaseBean.REPORTTYPE.ITEMREPORT, 3, 3, 108, Category.EntryIconCategory.DEFAULT,
                BalanceType.EARNING, null, "薪资", "", 3000f, CurrencyType.RMB, at(2025, 3, 10, 9), null));
        engine.play2Multi(rows);

        assertEquals("2025年03月账目，小语播报。"
                        + "第1笔，03月02日中午 12:00，午饭，支出" + "二十五点五" + "，。"
                        + "第2笔，03月10日上午 09:00，收入" + "三千点零" + "，。"
                        + "当月收入总计：" + "三千点零" + ",支出总计：" + "二十五点五" + ",播报结束，感谢您的收听，。",
                shadowOf(tts).getLastSpokenText());
    }
}

/*
 * Static binding adapters that fill and style the report list rows from their record data. Each
 * one reads its inputs and sets one or two view properties, and nothing is kept between calls.
 * Null or zero inputs either hide the view, leave it as it is, or fall back to a default, as each
 * method shows.
 */
package app.report.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alrelio.lyracss.basecomponent.enums.BalanceType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.accountbook.format.MoneyFormatter;
import app.core.base.common.model.currency.CurrencyType;

/**
 * Binding adapters of the report rows: colours by expense or income, the day header, the amount
 * and the month row background.
 */
public class ReportBindingAdapters {

    /** An income row's icon is shown selected, an expense row's not. */
    public static void bindBalanceIcon(ImageView view, BalanceType type) {
        // A null type also leaves the icon unselected.
        view.setSelected(type == BalanceType.EARNING);
    }

    public static void bindBalanceText(TextView view, BalanceType type) {
        // With no type there is no colour resource, so the text keeps its current colour.
        if (type == null) return;
        view.setTextColor(ContextCompat.getColor(view.getContext(), type.getColorRes()));
    }

    /** The day above the first record of a day, e.g. "12月05日 星期五"; hidden on the other rows. */
    public static void bindDateHeader(TextView view, Date date, boolean showTitleBar, int dateStyle) {
        // GONE rather than INVISIBLE, so rows without a header take no space for it.
        if (date == null || !showTitleBar) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Locale.CHINA fixes the month and weekday names, whatever the device language.
        view.setText(new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(date));
    }

    public static void bindAmount(TextView view, float value, CurrencyType currency) {
        // A missing currency is formatted as RMB.
        view.setText(MoneyFormatter.formatSigned(value, currency == null ? CurrencyType.RMB : currency));
    }

    /** resId is a drawable: the month row's background. */
    public static void setBackgroundColor(View view, int resId) {
        // 0 leaves the current background.
        if (resId != 0) view.setBackgroundResource(resId);
    }
}

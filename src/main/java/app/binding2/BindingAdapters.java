/*
 * Static data binding adapters that layouts reach through attribute names. They set backgrounds,
 * images, text colours and activated state from resource ids or drawable names, convert colour
 * ints to drawables, and format dates into text. None keeps state: each call works only on the
 * view and the values it is given. Two adapters share the android:src attribute and are told apart
 * by the type of the bound value.
 */
package app.binding2;

import app.common.ResourceUtils;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.alrelio.lyracss.basecomponent.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BindingAdapters {
    //设置背景资源id
    @BindingAdapter("setBngRes")
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    //设置背景资源id，文本控件设置背景后重设上下内边距
    @BindingAdapter("setViewBngRes")
    public static void setViewBackgroundRes(View view, int resId) {
        // Setting a background whose drawable has padding replaces the view's padding. For text
        // views, top and bottom are then forced to 1 pixel, while left and right keep what the
        // background left.
        view.setBackgroundResource(resId);
        if (view instanceof TextView) {
            int newPaddingRight = view.getPaddingRight();
            int newPaddingBottom = 1;
            view.setPadding(view.getPaddingLeft(), newPaddingBottom, newPaddingRight, newPaddingBottom);
        }
    }

    /**
     * Lets a layout bind a colour int where a Drawable is expected, such as a background; every
     * evaluation makes a new ColorDrawable.
     */
    @BindingConversion
    public static ColorDrawable colorToDrawable(@ColorInt int color) {
        return new ColorDrawable(color);
    }

    @BindingAdapter("setTextColor")
    public static void setTextColorRes(TextView view, @ColorRes int resId) {
        // The argument is a colour resource id, not a colour value; ResourceUtils resolves it to
        // the colour handed to the view.
        view.setTextColor(ResourceUtils.getInstance().getColor(resId));
    }

    @BindingAdapter("setImageRes")
    public static void setImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    //设置图片资源id
    @BindingAdapter("android:src")
    public static void setSrcRes(ImageView view, int resId) {
        // Data binding picks this one when android:src gets an int; a String value goes to the
        // name-based adapter below instead.
        view.setImageResource(resId);
    }

    //设置图片资源名称
    @BindingAdapter("android:src")
    public static void setSrcByName(androidx.appcompat.widget.AppCompatImageView view, String resName) {
        // A null or empty name returns early and leaves the current image in place.
        if (resName == null || resName.isEmpty()) return;
        // getIdentifier looks the name up among this app's drawables and gives 0 when it is
        // absent. If loading then throws, an empty ColorDrawable is shown, so a bad name blanks
        // the image instead of crashing.
        int resId = BaseApplication.instance.getResources().getIdentifier(resName, "drawable", BaseApplication.instance.getPackageName());
        Drawable vectorDrawable;
        try {
            vectorDrawable = ResourceUtils.getInstance().getDrawable(resId);
        } catch (Exception e) {
            vectorDrawable = new ColorDrawable();
        }
        view.setImageDrawable(vectorDrawable);
    }

    //设置图片资源名称
    @BindingAdapter("iconname")
    public static void setIconByName(androidx.appcompat.widget.AppCompatImageView view, String resName) {
        if (resName == null || resName.isEmpty()) return;
        // Same lookup and fallback as the name-based android:src adapter, bound to the iconname
        // attribute.
        int resId = BaseApplication.instance.getResources().getIdentifier(resName, "drawable", BaseApplication.instance.getPackageName());
        Drawable vectorDrawable;
        try {
            vectorDrawable = ResourceUtils.getInstance().getDrawable(resId);
        } catch (Exception e) {
            vectorDrawable = new ColorDrawable();
        }
        view.setImageDrawable(vectorDrawable);
    }

    //设置是否激活状态
    @BindingAdapter("setActivated")
    public static void setActivatedState(View view, boolean activate) {
        view.setActivated(activate);
    }

    //月/年文本（月视图显示月份和年份、年视图显示年份，并放大月份或年份）
    @BindingAdapter(value = {"monthyear", "ifmonth"})
    public static void setMonthYear(TextView view, Date dt, boolean isMonth) {
        Calendar c = Calendar.getInstance();
        SpannableStringBuilder spannableStr = new SpannableStringBuilder();
        // The month view formats as a two-digit month, a slash and a four-digit year, seven
        // characters in all, and enlarges characters 0 to 2 (the month) by about 1.55 times. The
        // year view enlarges all four year digits.
        if (isMonth) {
            SimpleDateFormat spf = new SimpleDateFormat("MM/yyyy");
            String temp = spf.format(dt);
            spannableStr.append(temp);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5454545f);
            spannableStr.setSpan(sizeSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            SimpleDateFormat spf = new SimpleDateFormat("yyyy");
            String temp = spf.format(dt);
            spannableStr.append(temp);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5454545f);
            spannableStr.setSpan(sizeSpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        view.setText(spannableStr);
    }

    //时:分 时间显示
    @BindingAdapter("hourmintime")
    public static void setHourMinTime(TextView view, Date dt) {
        // Gives a 24-hour clock with a two-digit hour and minute, formatted in the device's
        // default locale.
        SimpleDateFormat spf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String temp = spf.format(dt);
        view.setText(temp);
    }

    //单选按钮样式：theme 给出的背景资源（选中与未选中两态的 selector）
    @BindingAdapter("setRadioButtonStyle")
    public static void setRadioButtonStyle(android.widget.RadioButton view, int resId) {
        // A resource id of 0 means no background was given, so the current one is kept.
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }
}

/*
 * Converts a foot length or a chosen size into shoe sizes for six regional systems and shows them
 * in one screen, with separate male and female ranges. The fragment inflates its layout, then
 * looks up every view and attaches listeners in a fixed order. A text watcher on the foot-length
 * field maps the typed value to one of nine bucket indexes. A tap on a region row instead opens a
 * dialog whose picked item index is used as that bucket index. Both paths end in showSize, which
 * asks SizeConverter for one row of sizes and writes it into all region labels. Shared state is
 * genderFlag (1 male, 2 female), which picks the chart, and the static flag_soleEdit, which stops
 * showSize from overwriting the foot-length hint while the user is typing.
 */
package com.ak.lyracss.scaleunit.fragment;

import app.sizing.lib.shoe.chart.SizeConverter;
import app.common.StatusBarUtils;
import app.core2.Analytics;
import app.binding.FragmentShoeSizeBinding;
import app.core.SdkVersion;
import app.viewmodel.ThemeManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ak.lyracss.scaleunit.R;
import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.basecomponent.view.BaseFragment;

/**
 * Every view field below is null until bindViews runs in onActivityCreated, so listeners and
 * helpers must not be used before that.
 */
public class FragmentShoeSize extends BaseFragment {

    public TextView titleView;
    public LinearLayout shoeLayout;
    public RadioGroup radioGroup;
    public RadioButton genderMan, genderWoman;
    public EditText soleLength;
    public TextView usaShoe, ukShoe, japanShoe, chinaNewShoe, chinaOldShoe, europeShoe;
    public TextView titleSole, titleUsa, titleUk, titleEurope, titleJapan, titleChinaNew, titleChinaOld;
    public RelativeLayout China_old_layout, China_new_layout, USA_layout, UK_layout, Europe_layout, Japan_layout;
    public TextView haveread1, haveread2, haveread3, haveread_flang;
    public FragmentShoeSizeBinding binding;
    /**
     * One converter instance serves both the watcher path and the dialog path; every lookup passes
     * the current genderFlag as its second argument.
     */
    public SizeConverter sizeConverter = new SizeConverter();
    /**
     * 1 selects the male chart and 2 the female chart; only GenderChangeListener changes it, and
     * it starts at 1 to match the man button checked in bindViews.
     */
    public int genderFlag = 1;
    /**
     * Nine matches the nine foot-length buckets (indexes 0 to 8) used by the watcher and the
     * nine-slot array in computeSizes.
     */
    public final int sizeCount = 9;

    /**
     * 绑定组件
     */
    public final void bindViews() {

        // Keeps the soft keyboard hidden when the screen opens, so it only appears once the user
        // focuses the foot-length field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        titleSole = binding.getRoot().findViewById(R.id.jiaochangfanwei);
        titleChinaOld = binding.getRoot().findViewById(R.id.zhongguojiuxiemafanwei);
        titleChinaNew = binding.getRoot().findViewById(R.id.zhongguoxinxiemafanwei);
        titleUsa = binding.getRoot().findViewById(R.id.meiguoxiemafanwei);
        titleUk = binding.getRoot().findViewById(R.id.yingguoxiemafanwei);
        titleEurope = binding.getRoot().findViewById(R.id.ouzhouxiemafanwei);
        titleJapan = binding.getRoot().findViewById(R.id.ribenxiemafanwei);


        shoeLayout = binding.getRoot().findViewById(R.id.ll_shoe);

        // Below API level 14 the layout gets a solid gainsboro background set in code.
        if (SdkVersion.getSdkVersion() < 14) {
            shoeLayout.setBackgroundColor(getResources().getColor(R.color.gainsboro));
        }

        radioGroup = binding.getRoot().findViewById(R.id.radiogroup);
        genderMan = binding.getRoot().findViewById(R.id.man);
        genderWoman = binding.getRoot().findViewById(R.id.woman);
        // Checking man here agrees with the initial genderFlag of 1, so the male chart is used
        // before any radio change.
        genderMan.setChecked(true);
        genderWoman.setChecked(false);
        soleLength = binding.getRoot().findViewById(R.id.jiaochangshuru);
        chinaOldShoe = binding.getRoot().findViewById(R.id.zhongguojiuxiemashuru);
        chinaNewShoe = binding.getRoot().findViewById(R.id.zhongguoxinxiemashuru);
        usaShoe = binding.getRoot().findViewById(R.id.meiguoxiemashuru);
        ukShoe = binding.getRoot().findViewById(R.id.yingguoxiemashuru);
        europeShoe = binding.getRoot().findViewById(R.id.ouzhouxiemashuru);
        japanShoe = binding.getRoot().findViewById(R.id.ribenxiemashuru);
        // 下划线设置
        chinaOldShoe.getPaint().setFlags(chinaOldShoe.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        chinaNewShoe.getPaint().setFlags(chinaNewShoe.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        usaShoe.getPaint().setFlags(usaShoe.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ukShoe.getPaint().setFlags(ukShoe.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        europeShoe.getPaint().setFlags(europeShoe.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        japanShoe.getPaint().setFlags(japanShoe.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);


        China_old_layout = binding.getRoot().findViewById(R.id.zhongguojiuxiemalayout);
        China_new_layout = binding.getRoot().findViewById(R.id.zhongguoxinxiemalayout);
        USA_layout = binding.getRoot().findViewById(R.id.meiguoxiemalayout);
        UK_layout = binding.getRoot().findViewById(R.id.yingguoxiemalayout);
        Europe_layout = binding.getRoot().findViewById(R.id.ouzhouxiemalayout);
        Japan_layout = binding.getRoot().findViewById(R.id.ribenxiemalayout);

        haveread_flang = binding.getRoot().findViewById(R.id.fangliangshuoming);
        haveread1 = binding.getRoot().findViewById(R.id.superlink);
        haveread2 = binding.getRoot().findViewById(R.id.superlink1);
        haveread3 = binding.getRoot().findViewById(R.id.superlink2);
        // setText below replaces this text, so the clickable links come from the anchors that
        // Html.fromHtml parses.
        Linkify.addLinks(haveread1, Linkify.WEB_URLS);
        Linkify.addLinks(haveread2, Linkify.WEB_URLS);
        // Each label is rendered as underlined, colored HTML holding one anchor.
        haveread1.setText(Html.fromHtml("<u><font color=\"#292929\"><a href=\"http://wenku.baidu.com/link?url=xAomGed9J3k2JekxOfPb3UGD-NAVieRGUf3QKDcGlLj6PxdLBg8nF_3WG9jylrLXoUt-f2rUMYlxb7Y_AsE02l47UCMU_JUbnqv-C7NyHMW\">" + "鞋码标准" + "</a> "));
        haveread2.setText(Html.fromHtml("<u><font color=\"#292929\"><a href=\"http://baike.baidu.com/link?url=jODOpVZO5fG8ip70SBw-vfUNFSJ8dpEWTSEnIbvsQRaeBegIZe1EadIUg_TcBkvVmO6-0y_3D1gVFZuRRGP_V_\">" + "鞋码百科" + "</a> "));
        haveread3.setText(Html.fromHtml("<u><font color=\"#292929\"><a href=\"http://wenku.baidu.com/view/03ef3dbefd0a79563c1e7237.html\">" + "童鞋鞋码" + "</a> "));
        // Without LinkMovementMethod the anchors would be drawn but taps on them would not open
        // the link.
        haveread1.setMovementMethod(LinkMovementMethod.getInstance());
        haveread2.setMovementMethod(LinkMovementMethod.getInstance());
        haveread3.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * 功能描述：判断输入的是否是数字
     *
     * @param str 输入的字符串
     * @return 如果是数字返回true, 否则返回false
     */
    public final boolean isNumeric(String str) {

        // Double.parseDouble also accepts forms such as "1e3", surrounding spaces, "NaN" and
        // "Infinity", so they count as numeric; empty text throws and yields false.
        try {
            Double.parseDouble(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 添加脚长输入监听
     */
    public final void addFootLengthWatcher() {

        // Fires on every edit, and also on programmatic setText of the field, as done in
        // clearInputs and in the click listener.
        soleLength.addTextChangedListener(new TextWatcher() {
            /**
             * 把各鞋码文本框设为同一文本
             *
             * @param text 要显示的文本
             */
            public void setTextInput(String text) {
                // Used for the waiting and out-of-range messages, so all six region labels always
                // show the same status together.
                getChinaNewInput().setText(text);
                getChinaOldInput().setText(text);
                getUsInput().setText(text);
                getUkInput().setText(text);
                getEuInput().setText(text);
                getJapanInput().setText(text);
            }

            @Override

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field again instead of using charSequence; both hold the same current
                // text at this point.
                String num = String.valueOf(getFootLengthInput().getText());
                if (isNumeric(num)) {
                    double length = Double.parseDouble(num);
                    // A genderFlag other than 1 or 2 leaves every label unchanged.
                    switch (genderFlag) {
                        case 1:
                            // Male range is 240 to 280 inclusive, split into nine buckets: exactly
                            // 240 is bucket 0, then each 5-unit step with an inclusive upper end.
                            // For example, 252 falls in (250, 255] and shows bucket 3, and 240.5
                            // shows bucket 1. NaN fails every comparison, so nothing is shown for
                            // it.
                            if (length < 240 | length > 280) {
                                setTextInput("超出范围");
                            } else {
                                if (length == 240)
                                    showSize(0);
                                if (length > 240 & length <= 245)
                                    showSize(1);
                                if (length > 245 & length <= 250)
                                    showSize(2);
                                if (length > 250 & length <= 255)
                                    showSize(3);
                                if (length > 255 & length <= 260)
                                    showSize(4);
                                if (length > 260 & length <= 265)
                                    showSize(5);
                                if (length > 265 & length <= 270)
                                    showSize(6);
                                if (length > 270 & length <= 275)
                                    showSize(7);
                                if (length > 275 & length <= 280)
                                    showSize(8);
                            }
                            break;
                        case 2:
                            // Female range is 220 to 260 inclusive with the same scheme, for
                            // example 237.5 falls in (235, 240] and shows bucket 4, while 219 or
                            // 261 gives the out-of-range text.
                            if (length < 220 | length > 260) {
                                setTextInput("超出范围");
                            } else {
                                if (length == 220)
                                    showSize(0);
                                if (length > 220 & length <= 225)
                                    showSize(1);
                                if (length > 225 & length <= 230)
                                    showSize(2);
                                if (length > 230 & length <= 235)
                                    showSize(3);
                                if (length > 235 & length <= 240)
                                    showSize(4);
                                if (length > 240 & length <= 245)
                                    showSize(5);
                                if (length > 245 & length <= 250)
                                    showSize(6);
                                if (length > 250 & length <= 255)
                                    showSize(7);
                                if (length > 255 & length <= 260)
                                    showSize(8);
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // Empty or non-numeric text, including a cleared field, resets all six labels
                    // to the waiting text.
                    setTextInput("等待输入");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 添加监听
     */
    public final void bindListeners() {

        // Requires bindViews to have run first, since radioGroup and all the layouts used here are
        // assigned there.
        GenderChangeListener genderChangeListener = new GenderChangeListener();
        radioGroup.setOnCheckedChangeListener(genderChangeListener);

        // One shared click listener serves the foot-length field, the six region rows, the
        // measuring-help label and the return button, branching on view id.
        SizeClickListener sizeClickListener = new SizeClickListener();
        soleLength.setOnClickListener(sizeClickListener);
        China_new_layout.setOnClickListener(sizeClickListener);
        China_old_layout.setOnClickListener(sizeClickListener);
        USA_layout.setOnClickListener(sizeClickListener);
        UK_layout.setOnClickListener(sizeClickListener);
        Europe_layout.setOnClickListener(sizeClickListener);
        Japan_layout.setOnClickListener(sizeClickListener);
        haveread_flang.setOnClickListener(sizeClickListener);
        binding.getRoot().findViewById(R.id.mReturntoMainpage).setOnClickListener(sizeClickListener);
    }

    /**
     * 设置男性鞋码范围
     */
    public final void applyMaleRanges() {
        titleSole.setText(R.string.jiaochangfanweinan);
        titleChinaOld.setText(R.string.zhongguojiuxiemafanweinan);
        titleChinaNew.setText(R.string.zhongguoxinxiemafanweinan);
        titleUsa.setText(R.string.meiguoxiemafanweinan);
        titleUk.setText(R.string.yingguoxiemafanweinan);
        titleEurope.setText(R.string.ouzhouxiemafanweinan);
        titleJapan.setText(R.string.ribenxiemafanweinan);
    }

    /**
     * 设置女性鞋码范围
     */
    public final void applyFemaleRanges() {
        titleSole.setText(R.string.jiaochangfanweinv);
        titleChinaOld.setText(R.string.zhongguojiuxiemafanweinv);
        titleChinaNew.setText(R.string.zhongguoxinxiemafanweinv);
        titleUsa.setText(R.string.meiguoxiemafanweinv);
        titleUk.setText(R.string.yingguoxiemafanweinv);
        titleEurope.setText(R.string.ouzhouxiemafanweinv);
        titleJapan.setText(R.string.ribenxiemafanweinv);
    }

    /**
     * 清除输入框内容
     */
    public final void clearInputs() {
        // Clearing the field fires the foot-length watcher, which writes the waiting text into all
        // six labels; the lines after it then overwrite those labels with the select prompt, so
        // this order decides the final text.
        soleLength.setText("");
        soleLength.setHint(R.string.hint);
        chinaOldShoe.setText("请选择");
        chinaNewShoe.setText("请选择");
        usaShoe.setText("请选择");
        ukShoe.setText("请选择");
        europeShoe.setText("请选择");
        japanShoe.setText("请选择");
    }

    public class GenderChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // Order here is titles, then clearing, then the flag; clearing fires the watcher with
            // empty text, which does not read genderFlag, so setting the flag last is harmless.
            if (i == R.id.man) {
                applyMaleRanges();
                clearInputs();
                setGenderFlag(1);
            } else if (i == R.id.woman) {
                applyFemaleRanges();
                clearInputs();
                setGenderFlag(2);
            }
        }
    }

    /**
     * Holds the items of the most recently opened size dialog; each region branch of
     * SizeClickListener replaces it.
     */
    public String[] sizeOptions;// 鞋码选择框选项

    public class SizeClickListener implements View.OnClickListener {
        /**
         * The location codes used below follow the same index scheme as shoeSizes: 0 USA, 1 UK, 2
         * Japan, 3 new China, 4 old China, 6 Europe. If genderFlag is neither 1 nor 2, the result
         * is nine nulls.
         */
        public String[] computeSizes(int location) {
            String[] mSize = new String[9];
            System.out.println("genderFlag1:" + genderFlag);
            if (getGenderFlag() == 1) {
                mSize = getSizeConverter().convert(location, 1);
            } else if (getGenderFlag() == 2) {
                mSize = getSizeConverter().convert(location, 2);
            }
            return mSize;
        }

        @Override

        public void onClick(View view) {
            // Any tap first marks the foot-length field as not being edited, so a later dialog
            // choice may write the derived length into its hint; only the branch for the field
            // itself sets the flag back to true.
            setFlag_soleEdit(false);
            int id = view.getId();
            if (id == R.id.ribenxiemalayout) {
                sizeOptions = computeSizes(2);
                // Reading items 0 and 6 needs the converter to return at least seven entries, or
                // this line throws an index exception.
                System.out.println("riben" + sizeOptions[0] + "," + sizeOptions[6]);
                new AlertDialog.Builder(getActivity())
                        .setIcon(R.drawable.ic_foot)
                        .setTitle("日本鞋码")
                        .setSingleChoiceItems(sizeOptions, 0,
                                sizeSelectListener)
                        .setNegativeButton("关闭", null)
                        .show();
            } else if (id == R.id.ouzhouxiemalayout) {
                sizeOptions = computeSizes(6);
                System.out.println("ouzhou" + sizeOptions[0] + "," + sizeOptions[6]);
                new AlertDialog.Builder(getActivity())
                        .setIcon(R.drawable.ic_foot)
                        .setTitle("欧洲鞋码")
                        .setSingleChoiceItems(sizeOptions, 0,
                                sizeSelectListener)
                        .setNegativeButton("关闭", null)
                        .show();
            } else if (id == R.id.yingguoxiemalayout) {
                sizeOptions = computeSizes(1);
                System.out.println("yingguo" + sizeOptions[0] + "," + sizeOptions[6]);
                new AlertDialog.Builder(getActivity())
                        .setIcon(R.drawable.ic_foot)
                        .setTitle("英国鞋码")
                        .setSingleChoiceItems(sizeOptions, 0,
                                sizeSelectListener)
                        .setNegativeButton("关闭", null)
                        .show();
            } else if (id == R.id.meiguoxiemalayout) {
                sizeOptions = computeSizes(0);
                System.out.println("meiguo" + sizeOptions[0] + "," + sizeOptions[6]);
                new AlertDialog.Builder(getActivity())
                        .setIcon(R.drawable.ic_foot)
                        .setTitle("美国鞋码")
                        .setSingleChoiceItems(sizeOptions, 0,
                                sizeSelectListener)
                        .setNegativeButton("关闭", null)
                        .show();

            } else if (id == R.id.zhongguojiuxiemalayout) {
                sizeOptions = computeSizes(4);
                System.out.println("zhongguojiu" + sizeOptions[0] + "," + sizeOptions[6]);
                new AlertDialog.Builder(getActivity())
                        .setIcon(R.drawable.ic_foot)
                        .setTitle("中国旧鞋码")
                        .setSingleChoiceItems(sizeOptions, 0,
                                sizeSelectListener)
                        .setNegativeButton("关闭", null)
                        .show();


            } else if (id == R.id.zhongguoxinxiemalayout) {
                sizeOptions = computeSizes(3);
                System.out.println("zhongguoxin" + sizeOptions[0] + "," + sizeOptions[6]);
                new AlertDialog.Builder(getActivity())
                        .setIcon(R.drawable.ic_foot)
                        .setTitle("中国新鞋码")
                        .setSingleChoiceItems(sizeOptions, 0,
                                sizeSelectListener)
                        .setNegativeButton("关闭", null)
                        .show();


            } else if (id == R.id.jiaochangshuru) {
                // Clearing text here fires the watcher, which sets every label to the waiting text
                // before the user types.
                soleLength.setText("");
                soleLength.setHint("输入脚长");
                // While true, showSize keeps its hands off the field's hint so it does not fight
                // with the user's input.
                setFlag_soleEdit(true);
            } else if (id == R.id.fangliangshuoming) {
                new AlertDialog.Builder(getActivity())
                        .setIcon(R.drawable.ic_foot)
                        .setTitle("填写脚长说明")
                        .setMessage(R.string.fangliangshuomingmessage)
                        .setNegativeButton("关闭", null)
                        .show();
            } else if (id == R.id.mReturntoMainpage) {
                // Guards against finishing an activity that is already closing or a fragment that
                // is already detached.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }
        }
    }

    /**
     * The tapped item's position is used directly as the bucket index for showSize, so the
     * dialog's item order must match the converter's row order; for example, the third item shows
     * bucket 2.
     */
    public DialogInterface.OnClickListener sizeSelectListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            showSize(which);
            dialog.dismiss();
        }
    };
    // 记录脚长域是否处于编辑状态
    public static boolean flag_soleEdit = false;

    // 0:美国　1:英国　2:日本　3:国新　4:国旧　5:脚长 6：欧洲
    public String shoeSizes[];
    /**
     * Called from the watcher with a bucket 0 to 8 and from the dialog with an item position. If
     * genderFlag were neither 1 nor 2, the previous shoeSizes array would be shown again.
     */
    public void showSize(int option) {
        if (genderFlag == 1)
            shoeSizes = sizeConverter.convertSizes(option, 1);
        else if (genderFlag == 2)
            shoeSizes = sizeConverter.convertSizes(option, 2);

        // Walking the array by index lets a shorter array fill only the leading labels; for index
        // 5, the foot-length field receives a hint rather than text, so the watcher is not fired.
        for (int i = 0; i < shoeSizes.length; i++) {
            switch (i) {
                case 0:
                    usaShoe.setText("鞋码为:" + shoeSizes[0]);
                    break;
                case 1:
                    ukShoe.setText("鞋码为:" + shoeSizes[1]);
                    break;
                case 2:
                    // Japan's value is parsed with Double.valueOf and rounded to a whole number,
                    // for example "24.5" shows 25, so this entry must be numeric text.
                    japanShoe.setText("鞋码为:" + Math.round(Double.valueOf(shoeSizes[2])));
                    break;
                case 3:
                    chinaNewShoe.setText("鞋码为:" + shoeSizes[3]);
                    break;
                case 4:
                    chinaOldShoe.setText("鞋码为:" + shoeSizes[4]);
                    break;
                case 5:
                    // When the user typed the length themselves, their text stays and the hint is
                    // left alone; after a dialog pick, the hint shows the derived foot length.
                    if (!flag_soleEdit)
                        soleLength.setHint(shoeSizes[5]);
                    break;
                case 6:
                    europeShoe.setText("鞋码为:" + shoeSizes[6]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding and getView() are both available here.
        titleView = getView().findViewById(R.id.titleTv);
        titleView.setText("鞋码换算");
        // bindViews must come before bindListeners and addFootLengthWatcher, because both
        // dereference view fields that bindViews assigns.
        bindViews();
        bindListeners();

        addFootLengthWatcher();

        // Status bar darkness follows the theme switch value held by ThemeManager, the same
        // instance bound to the layout in onCreateView.
        StatusBarUtils.setStatusBarDarkMode(
                getActivity() , ThemeManager.Companion.getInstance().getSwitchEnabled().getValue()
        );
        StatusBarUtils.setStatusBarColorDefault(
                getActivity()
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }



    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without a parent, and the root is returned as the fragment's view; every later
        // lookup goes through binding.getRoot().
        binding = FragmentShoeSizeBinding.inflate(inflater);
        binding.setModel(ThemeManager.Companion.getInstance());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page-tracking span opened in onResume under the same simple class name, so
        // the two calls must stay paired.
        Analytics.getInstance().trackPageEnd(BaseApplication.instance, this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().trackPageStart(BaseApplication.instance, this.getClass().getSimpleName());
    }

    private SizeConverter getSizeConverter() {
        return sizeConverter;
    }

    private int getGenderFlag() {
        return genderFlag;
    }

    private void setGenderFlag(int i) {
        genderFlag = i;
    }

    private TextView getChinaNewInput() {
        return chinaNewShoe;
    }

    private TextView getChinaOldInput() {
        return chinaOldShoe;
    }

    private TextView getUsInput() {
        return usaShoe;
    }

    private TextView getUkInput() {
        return ukShoe;
    }

    private TextView getEuInput() {
        return europeShoe;
    }

    private TextView getJapanInput() {
        return japanShoe;
    }

    private EditText getFootLengthInput() {
        return soleLength;
    }

    /**
     * The flag is static, so its value is shared by every instance of this fragment and survives
     * the fragment being recreated.
     */
    private void setFlag_soleEdit(boolean soleEdit) {
        flag_soleEdit = soleEdit;
    }
}

/*
 * Holds direct references to the views of the basiccalculator_frag layout along with three
 * data-binding variables: a theme state, a preference bean and a calculator view model. A concrete
 * subclass supplies every view through the constructor and implements the three abstract setters.
 * The static inflate methods build the layout through ViewDataBinding and return that subclass,
 * typed as this class. Callers inflate first and then set the variables through the setters. After
 * that, any view can be reached through its public final field without a findViewById lookup.
 */
package app.calc.databinding;

import app.viewmodel.ThemeManager;
import app.calc.ui.CalculatorViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelio.lyracss.basecomponent.beans.BasePreferenceSettingBean;
import com.alrelio.lyracss.basecomponent.view.resizingedittext.ResizingEditText;
import com.alrelio.lyracss.basiccalc.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * 经典版计算器绑定
 */
public abstract class BasicCalculatorBinding extends ViewDataBinding {

    // View 绑定器 绑定点

    @NonNull
    public final Button buttonMultiply;

    @NonNull
    public final Button buttonDivide;

    @NonNull
    public final Button buttonAdd;

    @NonNull
    public final Button buttonClear;

    @NonNull
    public final Button buttonEquals;

    @NonNull
    public final Button buttonSubtract;

    /**
     * Has the same type as expressionInput, so only the constructor argument that fills each field
     * tells the two apart.
     */
    @NonNull
    public final ResizingEditText inputDisplay;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout panelTop;

    @NonNull
    public final LinearLayout panelKeypad;

    @NonNull
    public final LinearLayout panelScience;

    @NonNull
    public final LinearLayout panelHistory;

    @NonNull
    public final RelativeLayout panelExtra;

    @NonNull
    public final RelativeLayout panelMain;

    @NonNull
    public final RelativeLayout panelBottom;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final SlidingUpPanelLayout slidingPanel;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ResizingEditText expressionInput;

    @NonNull
    public final ImageButton buttonSquareRoot;

    @NonNull
    public final ImageButton buttonPower;

    @NonNull
    public final ImageButton buttonSin;

    @NonNull
    public final ImageButton buttonCos;

    @NonNull
    public final ImageButton buttonTan;

    @NonNull
    public final ImageButton buttonLog;

    @NonNull
    public final ImageButton buttonLn;

    @NonNull
    public final ImageButton buttonPi;

    @NonNull
    public final ImageButton buttonFactorial;

    @NonNull
    public final ImageButton buttonExp;

    @NonNull
    public final ImageButton buttonParenOpen;

    @NonNull
    public final ImageButton buttonParenClose;

    @NonNull
    public final ImageButton buttonBackspace;

    @NonNull
    public final ImageButton buttonInverse;

    @NonNull
    public final ImageButton buttonMemoryAdd;

    @NonNull
    public final ImageButton buttonMemoryClear;

    @NonNull
    public final ImageButton buttonSwitchPanel;

    @NonNull
    public final ImageButton buttonHistory;

    @NonNull
    public final ImageButton buttonSettings;

    @NonNull
    public final ImageButton buttonMode;

    // 数据绑定变量 ，根据layoutXml的variable
    @Bindable
    public ThemeManager themeState;

    /**
     * Like the other two bindable fields, it is public and mutable. Assigning it directly skips
     * the abstract setter, so none of the subclass's setter code runs.
     */
    @Bindable
    public BasePreferenceSettingBean preferenceSetting;

    @Bindable
    public CalculatorViewModel viewModel;

    /**
     * Arguments are matched by position, and their order differs from the order in which the
     * fields are declared. Many of them share the type Button or ImageButton, so swapping two
     * compiles without error but wires the wrong view to a field. The first three arguments go
     * unchanged to ViewDataBinding.
     */
    public BasicCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonClear, Button buttonEquals, ResizingEditText inputDisplay,
            View divider, RelativeLayout panelTop, LinearLayout panelKeypad,
            LinearLayout panelScience, LinearLayout panelHistory, RelativeLayout panelExtra,
            RelativeLayout panelMain, RelativeLayout panelBottom, RecyclerView historyList,
            SlidingUpPanelLayout slidingPanel, ScrollView scrollView, TextView resultText,
            ResizingEditText expressionInput, TextView statusText, 
            ImageButton buttonBackspace, ImageButton buttonSquareRoot, ImageButton buttonPower,
            ImageButton buttonSin, ImageButton buttonCos, ImageButton buttonTan,
            ImageButton buttonLog, ImageButton buttonLn, ImageButton buttonPi,
            ImageButton buttonFactorial, ImageButton buttonExp, ImageButton buttonParenOpen,
            ImageButton buttonParenClose, ImageButton buttonInverse, ImageButton buttonMemoryAdd,
            ImageButton buttonMemoryClear, ImageButton buttonSwitchPanel, ImageButton buttonHistory,
            ImageButton buttonSettings, ImageButton buttonMode,
            Button buttonDivide, Button buttonMultiply, Button buttonSubtract, Button buttonAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every one of the 41 view fields is final, so each must be assigned here exactly once;
        // leaving one out would fail compilation.
        this.buttonClear = buttonClear;
        this.buttonEquals = buttonEquals;
        this.inputDisplay = inputDisplay;
        this.divider = divider;
        this.panelTop = panelTop;
        this.panelKeypad = panelKeypad;
        this.panelScience = panelScience;
        this.panelHistory = panelHistory;
        this.panelExtra = panelExtra;
        this.panelMain = panelMain;
        this.panelBottom = panelBottom;
        this.historyList = historyList;
        this.slidingPanel = slidingPanel;
        this.scrollView = scrollView;
        this.resultText = resultText;
        this.expressionInput = expressionInput;
        this.statusText = statusText;
        this.buttonBackspace = buttonBackspace;
        this.buttonSquareRoot = buttonSquareRoot;
        this.buttonPower = buttonPower;
        this.buttonSin = buttonSin;
        this.buttonCos = buttonCos;
        this.buttonTan = buttonTan;
        this.buttonLog = buttonLog;
        this.buttonLn = buttonLn;
        this.buttonPi = buttonPi;
        this.buttonFactorial = buttonFactorial;
        this.buttonExp = buttonExp;
        this.buttonParenOpen = buttonParenOpen;
        this.buttonParenClose = buttonParenClose;
        this.buttonInverse = buttonInverse;
        this.buttonMemoryAdd = buttonMemoryAdd;
        this.buttonMemoryClear = buttonMemoryClear;
        this.buttonSwitchPanel = buttonSwitchPanel;
        this.buttonHistory = buttonHistory;
        this.buttonSettings = buttonSettings;
        this.buttonMode = buttonMode;
        // The four operator buttons come last in the argument list, even though buttonMultiply and
        // buttonDivide are declared first among the fields.
        this.buttonDivide = buttonDivide;
        this.buttonMultiply = buttonMultiply;
        this.buttonSubtract = buttonSubtract;
        this.buttonAdd = buttonAdd;
    }

    public abstract void setPreferenceSetting(@Nullable BasePreferenceSettingBean preferenceSetting);

    public abstract void setThemeState(@Nullable ThemeManager themeState);

    /**
     * This is the path by which the calculator view model reaches the layout's expressions;
     * assigning the viewModel field directly does not run it.
     */
    public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

    @NonNull
    public static BasicCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with whatever default component DataBindingUtil
        // holds, so callers without their own component need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates basiccalculator_frag. As with LayoutInflater, when attachToRoot is false the
        // root only supplies layout parameters and the caller adds the returned binding's root
        // view itself. The result is cast to this class, so the layout's binding must be a
        // subclass of it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basiccalculator_frag, root, attachToRoot, component);
    }

}

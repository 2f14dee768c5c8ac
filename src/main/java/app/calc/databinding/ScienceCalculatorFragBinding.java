/*
 * Holds typed references to the views of the scientific calculator screen and three bindable
 * variables. It also inflates that layout through the data binding library. The constructor only
 * stores views its caller has already located. The abstract setters leave storing and applying the
 * variables to a concrete subclass. Callers normally obtain an instance through inflate, which
 * builds the view tree and returns the binding tied to it.
 */
package app.calc.databinding;

import app.viewmodel.ThemeManager;
import app.calc.ui.DualCalculatorHistoryFragment;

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
import androidx.viewpager.widget.ViewPager;

import com.alrelio.lyracss.basecomponent.beans.BasePreferenceSettingBean;
import com.alrelio.lyracss.basecomponent.view.resizingedittext.ResizingEditText;
import com.alrelio.lyracss.basiccalc.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ScienceCalculatorFragBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor. The references therefore
     * stay tied to the view tree this binding was made for, and a different tree needs a new
     * binding.
     */
    @NonNull
    public final Button buttonDelete;
    @NonNull
    public final Button buttonClear;
    @NonNull
    public final ResizingEditText inputFormula;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final Button buttonEquals;
    /**
     * The scientific function keys are ImageButtons, while delete, clear, equals and the extra
     * keys after pager are plain Buttons. Code that sets text or icons must therefore treat the
     * two groups differently.
     */
    @NonNull
    public final ImageButton buttonOpenBracket;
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
    public final ImageButton buttonSquare;
    @NonNull
    public final ImageButton buttonSqrt;
    @NonNull
    public final ImageButton buttonPower;
    @NonNull
    public final ImageButton buttonPi;
    @NonNull
    public final ImageButton buttonFactorial;
    @NonNull
    public final ImageButton buttonExp;
    @NonNull
    public final ImageButton buttonInverse;
    @NonNull
    public final ImageButton buttonDegree;
    @NonNull
    public final ImageButton buttonMemory;
    @NonNull
    public final ImageButton buttonHistory;
    @NonNull
    public final ImageButton buttonShift;
    @NonNull
    public final ImageButton buttonDot;
    @NonNull
    public final ImageButton buttonNegate;
    @NonNull
    public final ImageButton buttonMode;
    @NonNull
    public final ImageButton buttonBackspace;
    @NonNull
    public final ImageButton buttonRadian;
    @NonNull
    public final ImageButton buttonGrad;
    @NonNull
    public final ImageButton buttonPercent;
    @NonNull
    public final ImageButton buttonCopy;
    @NonNull
    public final ImageButton buttonPaste;
    /**
     * These are the keypad rows and the three panels. The sliding panel, history list and scroll
     * container are the parts that move or scroll.
     */
    @NonNull
    public final LinearLayout keypadTop;
    @NonNull
    public final LinearLayout keypadBottom;
    @NonNull
    public final RelativeLayout panelScience;
    @NonNull
    public final RelativeLayout panelHistory;
    @NonNull
    public final RelativeLayout panelSettings;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final SlidingUpPanelLayout slidingPanel;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final TextView resultLabel;
    /**
     * Both the formula input and the result input are ResizingEditText, while resultLabel and
     * statusLabel are plain TextViews.
     */
    @NonNull
    public final ResizingEditText resultInput;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final ViewPager pager;

    /**
     * These five extra keys come after pager and are taken last by the constructor, in this same
     * order.
     */
    @NonNull
    public final Button buttonMod;
    @NonNull
    public final Button buttonEuler;
    @NonNull
    public final Button buttonRand;
    @NonNull
    public final Button buttonAnsRecall;
    @NonNull
    public final Button buttonSpare;

    /**
     * Bindable variables are public fields, but writing one directly does not go through its
     * setter.
     */
    @Bindable
    public ThemeManager viewModel;

    /**
     * The settings variable holds a DualCalculatorHistoryFragment.
     */
    @Bindable
    public DualCalculatorHistoryFragment settings;

    /**
     * The preference variable holds a BasePreferenceSettingBean and is set through setPreference.
     */
    @Bindable
    public BasePreferenceSettingBean preference;

    /**
     * Parameters follow the field order exactly. Many share a type, so swapped arguments would
     * still compile and would attach the wrong views to fields. localFieldCount is passed to
     * ViewDataBinding to size its observable slots.
     */
    public ScienceCalculatorFragBinding(Object bindingComponent, View root, int localFieldCount,
                                           Button buttonDelete, Button buttonClear, ResizingEditText inputFormula, View divider, RelativeLayout headerLayout, Button buttonEquals,
                                           ImageButton buttonOpenBracket, ImageButton buttonSin, ImageButton buttonCos, ImageButton buttonTan,
                                           ImageButton buttonLog, ImageButton buttonLn, ImageButton buttonSquare, ImageButton buttonSqrt,
                                           ImageButton buttonPower, ImageButton buttonPi, ImageButton buttonFactorial, ImageButton buttonExp,
                                           ImageButton buttonInverse, ImageButton buttonDegree, ImageButton buttonMemory, ImageButton buttonHistory,
                                           ImageButton buttonShift, ImageButton buttonDot, ImageButton buttonNegate, ImageButton buttonMode,
                                           ImageButton buttonBackspace,ImageButton buttonRadian, ImageButton buttonGrad, ImageButton buttonPercent, ImageButton buttonCopy,
                                           ImageButton buttonPaste, LinearLayout keypadTop,
                                           LinearLayout keypadBottom, RelativeLayout panelScience, RelativeLayout panelHistory,
                                           RelativeLayout panelSettings, RecyclerView historyList, SlidingUpPanelLayout slidingPanel,
                                           ScrollView scrollContainer, TextView resultLabel, ResizingEditText resultInput,
                                           TextView statusLabel, ViewPager pager, Button buttonMod, Button buttonEuler,
                                           Button buttonRand, Button buttonAnsRecall, Button buttonSpare) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDelete = buttonDelete;
        this.buttonClear = buttonClear;
        this.inputFormula = inputFormula;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.buttonEquals = buttonEquals;
        this.buttonOpenBracket = buttonOpenBracket;
        this.buttonSin = buttonSin;
        this.buttonCos = buttonCos;
        this.buttonTan = buttonTan;
        this.buttonLog = buttonLog;
        this.buttonLn = buttonLn;
        this.buttonSquare = buttonSquare;
        this.buttonSqrt = buttonSqrt;
        this.buttonPower = buttonPower;
        this.buttonPi = buttonPi;
        this.buttonFactorial = buttonFactorial;
        this.buttonExp = buttonExp;
        this.buttonInverse = buttonInverse;
        this.buttonDegree = buttonDegree;
        this.buttonMemory = buttonMemory;
        this.buttonHistory = buttonHistory;
        this.buttonShift = buttonShift;
        this.buttonDot = buttonDot;
        this.buttonNegate = buttonNegate;
        this.buttonMode = buttonMode;
        this.buttonBackspace = buttonBackspace;
        this.buttonRadian = buttonRadian;
        this.buttonGrad = buttonGrad;
        this.buttonPercent = buttonPercent;
        this.buttonCopy = buttonCopy;
        this.buttonPaste = buttonPaste;
        this.keypadTop = keypadTop;
        this.keypadBottom = keypadBottom;
        this.panelScience = panelScience;
        this.panelHistory = panelHistory;
        this.panelSettings = panelSettings;
        this.historyList = historyList;
        this.slidingPanel = slidingPanel;
        this.scrollContainer = scrollContainer;
        this.resultLabel = resultLabel;
        this.resultInput = resultInput;
        this.statusLabel = statusLabel;
        this.pager = pager;
        this.buttonMod = buttonMod;
        this.buttonEuler = buttonEuler;
        this.buttonRand = buttonRand;
        this.buttonAnsRecall = buttonAnsRecall;
        this.buttonSpare = buttonSpare;

    }

    /**
     * A subclass implements this setter, and the annotation permits null.
     */
    public abstract void setViewModel(@Nullable ThemeManager viewModel);

    /**
     * Implemented by a subclass; null is permitted.
     */
    public abstract void setSettings(@Nullable DualCalculatorHistoryFragment settings);

    /**
     * Implemented by a subclass; null is permitted.
     */
    public abstract void setPreference(@Nullable BasePreferenceSettingBean preference);

    @NonNull
    public static ScienceCalculatorFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default binding component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScienceCalculatorFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates sciencecalculator_frag and creates the binding class registered
        // for that layout. The cast throws if that class does not extend this one. When
        // attachToRoot is true, the inflated view is added to root. The overload is marked
        // deprecated, so the three-argument form is preferred.
        return (ScienceCalculatorFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sciencecalculator_frag, root, attachToRoot, component);
    }
}

/*
 * Turns calculator key presses into edits of a shared Editable, evaluates the text through the
 * Calculator singleton, and publishes display state through LiveData fields that the bound layout
 * observes. onKeyPressed is the entry point: it drops bursts and blocked presses, uses the
 * previous key in currentKeyLive to decide whether to keep or discard the last result, then
 * branches to operator merging, sign toggling, deletion, evaluation, setting toggles or panel
 * actions, and finally speaks and vibrates according to TtsHelper flags. appContext, binding,
 * editText, editable and calcType are lateinit and must be assigned before the first key is
 * handled, because most branches touch them. The processing flag blocks input while a clear
 * animation or a delayed equals update is pending. Successful evaluations are spoken, saved as
 * history rows and appended to the history list.
 */
package app.calc.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.util.TypedValue
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.account.db.AccountRepository
import app.account.db.TimeoutConfig
import app.base.ContextThemeHelper
import app.common.PreferenceHelper
import app.viewmodel.ThemeManager
import app.calc.Calculator
import app.calc.Calculator.Key.*
import app.calc.ui.adapter.HistoryAdapter
import app.animation.AnimatorEndAdapter
import app.calc.ui.model.ButtonState
import app.calc.ui.model.TtsHelper
import app.vibrate.VibrateHelper
import app.core2.ThreadManager
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.beans.BasePreferenceSettingBean
import com.alrelio.lyracss.basecomponent.view.resizingedittext.ResizingEditText
import com.alrelio.lyracss.basiccalc.R
import com.alrelio.lyracss.basiccalc.widget.RevealView
import com.alrelio.lyracss.sqlite.entity.EntityHistory
import com.alrelio.lyracss.tts.engine.UcsOfflineEngine
import com.alrelio.lyracss.tts.engine.math.convertor.Num2CN
import com.alrelio.lyracss.tts.engine.math.convertor.Num2RMB
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.pow

/**
 * 计算器页面 ViewModel。
 *
 * 持有输入框、表达式与结果的状态，
 * 处理按键输入、计算、历史记录、语音播报和清屏动画。
 */
abstract class CalculatorViewModel : ViewModel() {

    // ========== 面板类型 ==========

    enum class CalcType {
        BASIC,   // 基础面板
        SCIENCE; // 科学面板
    }

    // ========== 核心属性 ==========

    lateinit var appContext: Context
    /**
     * Its root is searched with findViewById for the pager, result area, expression views, sliding
     * panel, last-result row and history list, so the bound layout must contain the ids that the
     * pressed keys need.
     */
    lateinit var binding: ViewDataBinding
    /**
     * Focused again after a double bracket is typed on the BASIC panel.
     */
    lateinit var editText: ResizingEditText
    /**
     * Expression buffer edited by every input branch. Its Selection start supplies the cursor, and
     * because that can be -1 when no cursor is set, each branch maps it to a usable index before
     * inserting or deleting.
     */
    lateinit var editable: Editable
    /**
     * In the shown code, only BASIC changes behaviour: typing the double bracket there moves the
     * cursor back inside it.
     */
    lateinit var calcType: CalcType
    /**
     * Stored as the last field of each history row written by calculate.
     */
    var historyType: Int = 0
    /**
     * While true, onKeyPressed returns at once. The equals path and the clear path set it and
     * reset it when their delayed work or animation finishes, or when evaluation fails.
     */
    var processing = false
    /**
     * Last successful result. Repeated equals reuses it as the left operand, and updateLastResult
     * joins it to the finished expression.
     */
    var lastResult: String = ""
    /**
     * After equals, a non-basic key still clears the input when the shown text contains this
     * symbol, so an infinite result is not extended.
     */
    val infinitySymbol = "∞"
    /**
     * Shared match-parent parameters for the reveal overlay, so it covers the whole container it
     * is added to.
     */
    val fullLayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    // ========== 工具实例 ==========
    val calculator = Calculator.getInstance(BaseApplication.mContext)

    // ========== LiveData 业务状态 ==========

    val loadingLive = MutableLiveData(false)
    /**
     * Last key that onKeyPressed handled, except the setting and panel keys in scienceKeys. The
     * next press reads it to detect a preceding EQUAL, CLICKEXP or CLR.
     */
    val currentKeyLive = MutableLiveData<ButtonState>()
    /**
     * Expression line above the input. After equals it holds the finished expression ending in the
     * equals symbol, and every editing branch empties it.
     */
    val expressionLive = MutableLiveData("")
    val lastResultLive = MutableLiveData("")
    /**
     * Whether the last-result row is shown. updateLastResult and toggleLastResult read it with !!,
     * so it must stay non-null.
     */
    val lastResultVisibleLive = MutableLiveData(false)
    /**
     * Copied into resultLive by the delayed equals update.
     */
    val tempResultLive = MutableLiveData("")
    val resultLive = MutableLiveData("")

    /**
     * Backing store for degreeKeyLive. It starts empty so the theme icons are read only on first
     * access.
     */
    private val degreeKey = MutableLiveData<ButtonState>()

    // 首次访问时创建角度/弧度切换键
    val degreeKeyLive: MutableLiveData<ButtonState>
        get() {
            // On first access the key starts in degree mode with a null style. handleDegreeKey
            // later replaces it with a styled DEGREE or RADIUS state.
            if (degreeKey.value == null) {
                val t = ThemeManager.getInstance()
                degreeKey.value = ButtonState(
                    t.getYellowIcon(),
                    t.getDegreeIcon(),
                    Calculator.Key.DEGREE,
                    null
                )
            }
            return degreeKey
        }

    /**
     * Backing store for keyMapLive, filled on first access.
     */
    val keyMap = MutableLiveData<Map<String, ButtonState>>()

    // 首次访问时创建所有按键的状态表
    val keyMapLive: MutableLiveData<Map<String, ButtonState>>
        get() {
            if (keyMap.value == null) {
                // A LinkedHashMap keeps the insertion order below, so iterating over the map
                // follows the layout order. The cast on the next lines holds because the value was
                // just assigned a LinkedHashMap.
                keyMap.value = LinkedHashMap()
                @Suppress("UNCHECKED_CAST")
                val m = keyMap.value as MutableMap<String, ButtonState>
                val t = ThemeManager.getInstance()
                // 功能键
                m["xuweiyidaia"] = ButtonState(t.getYellowIcon(), MutableLiveData(-1), VOICE, t.getFunctionKeyStyle())
                m["xuweiyidaib"] = ButtonState(t.getYellowIcon(), MutableLiveData(-1), VIBRA, t.getFunctionKeyStyle())
                m["xuweiyidaic"] = ButtonState(t.getYellowIcon(), MutableLiveData(-1), COPY, t.getFunctionKeyStyle())
                m["xuweiyidaid"] = ButtonState(t.getYellowIcon(), MutableLiveData(-1), HISTORY, t.getFunctionKeyStyle())
                m["xuweiyidaie"] = ButtonState(t.getYellowIcon(), MutableLiveData(-1), TOUPPERCASE, t.getFunctionKeyStyle())
                m["ib_sxwyd1"] = ButtonState(t.getYellowIcon(), MutableLiveData(-1), MORE, t.getFunctionKeyStyle())
                m["ib_sxwyd2"] = ButtonState(t.getYellowIcon(), t.getDegreeIcon(), DEGREE, t.getFunctionKeyStyle())
                m["ib_sxwyd3"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_bracket_left), LEFTHANDBRACKET, t.getFunctionKeyStyle())
                m["ib_sxwyd4"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_bracket_right), RIGHTHANDBRACKET, t.getFunctionKeyStyle())
                m["ib_sxwyd5"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_clear), CLR, t.getFunctionKeyStyle())
                m["ib_sxwyd6"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_delete), DEL, t.getFunctionKeyStyle())
                m["ib_sxwyd7"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_division), DIV, t.getFunctionKeyStyle())
                m["ib_sxwyd8"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_squar), SQUARE, t.getFunctionKeyStyle())
                m["ib_sxwyd9"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_seven), SEVEN, t.getNumberKeyStyle())
                m["ib_sxwyd10"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_eight), EIGHT, t.getNumberKeyStyle())
                m["ib_sxwyd11"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_nine), NINE, t.getNumberKeyStyle())
                m["ib_sxwyd12"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_multiply), MUL, t.getFunctionKeyStyle())
                m["ib_sxwyd13"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_cube), CUBE, t.getFunctionKeyStyle())
                m["ib_sxwyd14"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_four), FORTH, t.getNumberKeyStyle())
                m["ib_sxwyd15"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_five), FIVE, t.getNumberKeyStyle())
                m["ib_sxwyd16"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_six), SIX, t.getNumberKeyStyle())
                m["ib_sxwyd17"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_minus), SUB, t.getFunctionKeyStyle())
                m["ib_sxwyd18"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_squareroot), SQRT, t.getFunctionKeyStyle())
                m["ib_sxwyd19"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_one), ONE, t.getNumberKeyStyle())
                m["ib_sxwyd20"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_two), TWO, t.getNumberKeyStyle())
                m["ib_sxwyd21"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_three), THREE, t.getNumberKeyStyle())
                m["ib_sxwyd22"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_add), ADD, t.getFunctionKeyStyle())
                m["ib_sxwyd23"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_sign_of_evolution3), CURT, t.getFunctionKeyStyle())
                m["ib_sxwyd24"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_percentage), PERCENT, t.getFunctionKeyStyle())
                m["ib_sxwyd25"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_zero), ZERO, t.getNumberKeyStyle())
                m["ib_sxwyd26"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_dot), DOT, t.getFunctionKeyStyle())
                m["ib_sxwyd27"] = ButtonState(t.getEqualKeyTheme(), MutableLiveData(R.drawable.keys_equal), EQUAL, t.getEqualKeyStyle())
                // Entries from here on carry the trigonometric, logarithmic, power and constant
                // keys of the science pages.
                m["inonevp_xwyd1"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_sin), SIN, t.getFunctionKeyStyle())
                m["inonevp_xwyd2"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_cos), COS, t.getFunctionKeyStyle())
                m["inonevp_xwyd3"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_tan), TAN, t.getFunctionKeyStyle())
                m["inonevp_xwyd4"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_pi), PI, t.getFunctionKeyStyle())
                m["inonevp_xwyd5"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_1_x), RECIP, t.getFunctionKeyStyle())
                m["inonevp_xwyd6"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_mod), MOD, t.getFunctionKeyStyle())
                m["inonevp_xwyd7"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_reverse), LDI, t.getFunctionKeyStyle())
                m["inonevp_xwyd8"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_n), FACTOR, t.getFunctionKeyStyle())
                m["intwovp_xwyd1"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_ln), LN, t.getFunctionKeyStyle())
                m["intwovp_xwyd2"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_log), LOG, t.getFunctionKeyStyle())
                m["intwovp_xwyd3"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_10x), TENPOWERN, t.getFunctionKeyStyle())
                m["intwovp_xwyd4"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_arcsin), ASIN, t.getFunctionKeyStyle())
                m["intwovp_xwyd5"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_lg), LG, t.getFunctionKeyStyle())
                m["intwovp_xwyd6"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_e), E, t.getFunctionKeyStyle())
                m["intwovp_xwyd7"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_arccos), ACOS, t.getFunctionKeyStyle())
                m["intwovp_xwyd8"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_arctan), ATAN, t.getFunctionKeyStyle())
                m["inthreevp_xwyd1"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_xy), POWER, t.getFunctionKeyStyle())
                m["inthreevp_xwyd2"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_xrooty), RADICAL, t.getFunctionKeyStyle())
                m["inthreevp_xwyd3"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_bracket_right), RIGHTHANDBRACKET, t.getFunctionKeyStyle())
                m["inthreevp_xwyd4"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_bracket_right), RIGHTHANDBRACKET, t.getFunctionKeyStyle())
                m["inthreevp_xwyd5"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_bracket_right), RIGHTHANDBRACKET, t.getFunctionKeyStyle())
                m["inthreevp_xwyd6"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_bracket_right), RIGHTHANDBRACKET, t.getFunctionKeyStyle())
                m["inthreevp_xwyd7"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_bracket_right), RIGHTHANDBRACKET, t.getFunctionKeyStyle())
                m["inthreevp_xwyd8"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_bracket_right), RIGHTHANDBRACKET, t.getFunctionKeyStyle())
                // This set repeats the digits and basic operators, and has a DOUBLEBRACKET key in
                // place of separate left and right brackets.
                m["xuweiyidai1"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_clear), CLR, t.getFunctionKeyStyle())
                m["xuweiyidai2"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_bracket), DOUBLEBRACKET, t.getFunctionKeyStyle())
                m["xuweiyidai3"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_delete), DEL, t.getFunctionKeyStyle())
                m["xuweiyidai4"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_division), DIV, t.getFunctionKeyStyle())
                m["xuweiyidai5"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_seven), SEVEN, t.getNumberKeyStyle())
                m["xuweiyidai6"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_eight), EIGHT, t.getNumberKeyStyle())
                m["xuweiyidai7"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_nine), NINE, t.getNumberKeyStyle())
                m["xuweiyidai8"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_multiply), MUL, t.getFunctionKeyStyle())
                m["xuweiyidai9"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_four), FORTH, t.getNumberKeyStyle())
                m["xuweiyidai10"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_five), FIVE, t.getNumberKeyStyle())
                m["xuweiyidai11"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_six), SIX, t.getNumberKeyStyle())
                m["xuweiyidai12"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_minus), SUB, t.getFunctionKeyStyle())
                m["xuweiyidai13"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_one), ONE, t.getNumberKeyStyle())
                m["xuweiyidai14"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_two), TWO, t.getNumberKeyStyle())
                m["xuweiyidai15"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_three), THREE, t.getNumberKeyStyle())
                m["xuweiyidai16"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_add), ADD, t.getFunctionKeyStyle())
                m["xuweiyidai17"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_percentage), PERCENT, t.getFunctionKeyStyle())
                m["xuweiyidai18"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_zero), ZERO, t.getNumberKeyStyle())
                m["xuweiyidai19"] = ButtonState(t.getYellowIcon(), MutableLiveData(R.drawable.keys_dot), DOT, t.getFunctionKeyStyle())
                m["xuweiyidai20"] = ButtonState(t.getEqualKeyTheme(), MutableLiveData(R.drawable.keys_equal), EQUAL, t.getEqualKeyStyle())
            }
            return keyMap
        }

    /**
     * After a key label is spoken, onKeyPressed passes the key symbol to this object.
     */
    val speaker = TimeoutConfig.create()

    /**
     * Multi-character symbols that DEL removes in one step when they end at the cursor. The lookup
     * takes the first entry in this order whose text ends there, so the order matters when one
     * symbol ends with another.
     */
    val functionNames: ArrayList<String> = ArrayList<String>().let {
        if (it.size == 0) {
            it.add(ACOS.symbol)
            it.add(ASIN.symbol)
            it.add(ATAN.symbol)
            it.add(ANS.symbol)
            it.add(DOUBLEBRACKET.symbol)
            it.add(TAN.symbol)
            it.add(COT.symbol)
            it.add(LN.symbol)
            it.add(LG.symbol)
            it.add(SIN.symbol)
            it.add(COS.symbol)
            it.add(LDI.symbol)
            it.add(RECIP.symbol)
            it.add(TENPOWERN.symbol)
            it.add(MOD.symbol)
            it.add(SQRT.symbol)
            it.add(CURT.symbol)
            it.add(LOG.symbol)
        }
        it
    }

    /**
     * Keys that start a fresh expression when pressed right after equals. Operators are absent, so
     * after "5+3=" shows "8", pressing + gives "8+" while pressing 7 gives "7". Function keys,
     * constants, digits, the dot and brackets are listed.
     */
    val basicKeys: ArrayList<Calculator.Key> = ArrayList<Calculator.Key>().let {
        if (it.size == 0) {
            it.add(TAN); it.add(LN); it.add(LG); it.add(SIN); it.add(COS); it.add(TAN)
            it.add(ASIN); it.add(ACOS); it.add(ATAN); it.add(TENPOWERN); it.add(SQRT)
            it.add(RADICAL); it.add(CURT); it.add(PI); it.add(E); it.add(LOG); it.add(TENPOWERN)
            it.add(ONE); it.add(TWO); it.add(THREE); it.add(FORTH); it.add(FIVE); it.add(SIX)
            it.add(SEVEN); it.add(EIGHT); it.add(NINE); it.add(ZERO); it.add(DOT)
            it.add(DOUBLEBRACKET); it.add(LEFTHANDBRACKET); it.add(RIGHTHANDBRACKET)
        }
        it
    }

    /**
     * Setting and panel keys. onKeyPressed does not record them in currentKeyLive, so pressing
     * them between equals and the next key does not change how that key treats the result.
     */
    val scienceKeys: ArrayList<Calculator.Key> = ArrayList<Calculator.Key>().let {
        if (it.size == 0) {
            it.add(VOICE); it.add(VIBRA); it.add(COPY); it.add(HISTORY); it.add(TOUPPERCASE); it.add(MORE)
        }
        it
    }

    // ========== 计算核心方法 ==========

    /** 执行计算，播报结果并写入历史记录；无法计算时返回 null */
    fun calculate(expr: String): String? {
        // format2 yields the formatted result, or null when the expression cannot be evaluated.
        val result = calculator.format2(expr)
        if (result != null) {
            // The converted form of the result is spoken after the equals prefix only when voice
            // is on. A null conversion skips speech but still saves history.
            Num2CN.convert(result)?.let {
                if (TtsHelper.getInstance().voiceEnabled.value!!) {
                    TtsHelper.getInstance().speak("等于$it", false)
                }
            }
            // The row stores a unique time value, the result, the expression with "=" appended,
            // the result again, and historyType.
            val bean = EntityHistory(
                AccountRepository.nextUniqueTime(),
                result, "$expr=", result, historyType
            )
            // On success the row is appended to the visible history list. Failures go to
            // ignoreError and are dropped.
            AccountRepository.insertHistory(bean).subscribe({
                addHistoryEntry(this, bean, it)
            }, { ignoreError(it) })
        } else {
            if (TtsHelper.getInstance().voiceEnabled.value!!) {
                TtsHelper.getInstance().speak("输入无法计算", false)
            }
        }
        // The play mode is reset after every evaluation, whether it succeeded or not.
        TtsHelper.getInstance().playMode = UcsOfflineEngine.PLAY_MODE.SPARE
        return result
    }

    // ========== 按键处理 ==========

    /**
     * 按键处理核心方法。
     * 根据按键类型编辑表达式、执行计算或切换设置，之后按设置播报按键并震动。
     */
    fun onKeyPressed(keyBean: ButtonState?) {
        // Presses within 5 ms of the previous one are dropped. lastClickTime is updated before the
        // null and processing checks, so a press rejected by those checks still starts a new
        // window.
        val clickTime = Date().time
        if (clickTime - lastClickTime < 5) return
        lastClickTime = clickTime

        if (keyBean == null) return
        if (processing) return

        val key = keyBean.key
        val lastKey = currentKeyLive.value

        // After the expression line was tapped for editing, the previous expression and result are
        // saved as the last result before the input changes.
        if (lastKey?.key == CLICKEXP) {
            updateLastResult()
        }
        // After equals, the finished calculation is saved first. A basic key clears the input to
        // start over, and any other key keeps the result unless it contains the infinity symbol.
        if (lastKey?.key == EQUAL) {
            updateLastResult()
            if (key in basicKeys) {
                clearExpression()
            } else {
                if (editable.toString() != "0") {
                    if (editable.contains(infinitySymbol)) {
                        clearExpression()
                    }
                }
            }
        }

        // 小数点处理
        if (DOT == key && editable.isEmpty()) {
            // A dot on empty input becomes "0." because the default branch inserts the dot after
            // this "0".
            editable.append("0")
        }

        if (key !in scienceKeys) {
            currentKeyLive.value = keyBean
        }

        // Only one operator is kept before the cursor. After × or ÷, a minus is appended to allow
        // a negative operand and any other operator replaces it. After +, the new operator
        // replaces it. After a minus that follows another operator, both are removed. For example
        // "5×" plus - gives "5×-", and "5×-" plus + gives "5+".
        if (key == Calculator.Key.MUL || key == Calculator.Key.DIV || key == Calculator.Key.ADD || key == Calculator.Key.SUB) {
            if (editable.isNotEmpty()) {
                var selection = Selection.getSelectionStart(editable)
                if (selection <= editable.length && selection > 0) {
                    val opStart = selection - 1
                    if (editable[opStart].toString() == Calculator.Key.MUL.symbol
                        || editable[Selection.getSelectionStart(editable) - 1].toString() == Calculator.Key.DIV.symbol
                    ) {
                        if (key != Calculator.Key.SUB) {
                            editable.delete(opStart, selection)
                            selection--
                        }
                    } else if (editable[opStart].toString() == Calculator.Key.ADD.symbol) {
                        editable.delete(opStart, selection)
                        selection--
                    } else if (editable[opStart].toString() == Calculator.Key.SUB.symbol) {
                        if (selection > 1) {
                            val prevOpEnd = selection - 2
                            val prevOp = editable[prevOpEnd].toString()
                            if (prevOp in listOf(
                                    Calculator.Key.MUL.symbol, Calculator.Key.DIV.symbol,
                                    Calculator.Key.ADD.symbol, Calculator.Key.SUB.symbol
                                )
                            ) {
                                editable.delete(prevOpEnd, selection)
                                selection -= 2
                            } else {
                                editable.delete(opStart, selection)
                                selection--
                            }
                        } else {
                            editable.delete(opStart, selection)
                            selection--
                        }
                    }
                }
                // Deleting can leave the cursor out of range. An unset cursor goes to the end, and
                // an index past the end is clamped to the length.
                if (selection < 0) selection = editable.length
                if (selection > editable.length) selection = editable.length
                // Only a minus may start an expression. For example, "-" followed by + deletes the
                // minus and leaves the input empty.
                if (editable.isNotEmpty() || key == Calculator.Key.SUB) {
                    editable.insert(selection, key.symbol)
                }
                // Resuming the edit hides the finished expression line.
                if (expressionLive.value != "") expressionLive.postValue("")
            } else if (key == Calculator.Key.SUB) {
                // On empty input a minus starts a negative number, and the other operators are
                // ignored.
                editable.insert(0, key.symbol)
            }
        } else if (key == Calculator.Key.MORE) {
            // Moves the button pager one page forward with animation.
            val vpButtons = binding.root.findViewById<ViewPager>(R.id.vp_buttons)
            val nextItem = vpButtons.currentItem + 1
            vpButtons.setCurrentItem(nextItem, true)
        } else if (key == Calculator.Key.LDI) {
            // This key toggles the sign of the number that ends at the cursor. Empty input and a
            // lone "0" are left unchanged.
            if (editable.isNotEmpty() && editable.toString() != "0") {
                // An unset cursor is treated as position 1, and a cursor past the end as the end.
                val selection = if (Selection.getSelectionStart(editable) < 0) 1
                else if (Selection.getSelectionStart(editable) > editable.length) editable.length
                else Selection.getSelectionStart(editable)
                // Matches an optional minus followed by a run of digits and commas, an optional
                // decimal part and an optional E exponent. Only the match that ends exactly at the
                // cursor in the text before it is edited.
                val pcs = Pattern.compile("[\\-]?[[0-9]*[\\,]?[0-9]*]+[\\.]?[0-9]*[E]?[0-9]*")
                val s = editable.toString().substring(0, selection)
                val matcher = pcs.matcher(s)
                while (matcher.find()) {
                    if (matcher.end() == selection) {
                        if (matcher.group().startsWith("-")) {
                            val prev = if (matcher.start() > 0) editable[matcher.start() - 1].toString() else ""
                            if (prev.isEmpty() || prev == "(" || prev in listOf(
                                    Calculator.Key.MUL.symbol, Calculator.Key.DIV.symbol,
                                    Calculator.Key.ADD.symbol, Calculator.Key.SUB.symbol
                                )
                            ) {
                                // A leading minus counts as a sign when it starts the text or
                                // follows "(" or an operator, and is removed, so "3×-5" becomes
                                // "3×5" and "-5" becomes "5".
                                editable.delete(matcher.start(), matcher.start() + 1)
                            } else {
                                // A minus after an operand is the subtraction operator, so the
                                // operand after it is negated instead.
                                editable.insert(matcher.start() + 1, "-")
                            }
                        } else if (matcher.group().startsWith("+")) {
                            editable.replace(matcher.start(), matcher.start() + 1, "-")
                        } else {
                            // A number without a sign gets a minus in front, so "3×5" becomes
                            // "3×-5".
                            editable.insert(matcher.start(), "-")
                        }
                    }
                }
            }
        } else if (key == Calculator.Key.DEGREE || key == Calculator.Key.RADIUS) {
            handleDegreeKey(keyBean)
        } else if (key == Calculator.Key.CLR) {
            // The clear color comes from the current theme attribute and paints the circular
            // reveal over the result area.
            val typedValue = TypedValue()
            ContextThemeHelper().getThemedContext(appContext).theme
                .resolveAttribute(R.attr.colorClearScreen, typedValue, true)
            val colorClearScreen = typedValue.data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val rlExpResult = binding.root.findViewById<RelativeLayout>(R.id.rl_expresult)
                // Input stays blocked until the reveal ends and the buffer is cleared.
                processing = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The buffer and the expression line are emptied only when the reveal
                    // animation finishes.
                    revealCircular(rlExpResult, null, colorClearScreen, object : AnimatorEndAdapter() {
                        override fun onAnimationFinished() {
                            resetInput(this@CalculatorViewModel)
                            expressionLive.postValue("")
                            processing = false
                        }
                    })
                } else {
                    resetInput(this@CalculatorViewModel)
                    expressionLive.postValue("")
                    processing = false
                }
            } else {
                // Below the version that supports circular reveal, the input is cleared at once.
                resetInput(this@CalculatorViewModel)
                expressionLive.postValue("")
                processing = false
            }
        } else if (key == Calculator.Key.DEL) {
            // DEL removes the symbol before the cursor. This is a whole listed function name when
            // one ends there, otherwise one character.
            if (editable.isNotEmpty()) {
                var selection = Selection.getSelectionStart(editable)
                // An unset cursor is treated as position 1, so the first character, or a
                // one-character name, is removed.
                if (selection < 0) selection = 1
                if (selection != 0) {
                    // 光标前是函数名时整体删除
                    val functionName = functionNames.find { funName ->
                        selection - funName.length >= 0 &&
                        editable.regionMatches(selection - funName.length, funName, 0, funName.length)
                    }
                    // For example, when a listed name of four characters ends at the cursor, all
                    // four characters go in one press.
                    val deleteCount = functionName?.length ?: 1
                    editable.delete(selection - deleteCount, selection)
                } else {
                    // With the cursor at the start, the first character is removed instead.
                    editable.delete(0, 1)
                }
            } else {
                // Empty input only resets the cursor.
                editable.clear()
                Selection.setSelection(editable, 0)
            }
            // All grouping commas are stripped after a deletion, so deleting the last digit of
            // "1,234" leaves "123".
            while (editable.contains(",")) {
                val firstIndex = editable.indexOf(',')
                if (firstIndex == -1) break
                editable.delete(firstIndex, firstIndex + 1)
            }
            expressionLive.postValue("")
        } else if (key == Calculator.Key.EQUAL) {
            // 连续按等号时重复上一次的运算
            if (lastKey?.key == EQUAL) {
                // Repeated equals takes the trailing operator and operand from the finished
                // expression and applies them to lastResult. For example, with "5+3=" shown and
                // lastResult "8", the input becomes "8+3", which evaluates to 11.
                val calcQueryResult = expressionLive.value?.replace("=", "")
                val resultBuilder = StringBuilder()
                if (calcQueryResult != null) {
                    // Matches an operator, an optional minus, and a number with an optional
                    // fractional part.
                    val pKeys = Pattern.compile("[\\-\\+\\×\\÷][\\-]?[0-9]+[\\.]?[0-9]*")
                    val cMatcher = pKeys.matcher(calcQueryResult)
                    while (cMatcher.find()) {
                        // Only the pair that reaches the end of the expression is used.
                        if (cMatcher.end() == calcQueryResult.length) {
                            resultBuilder.append(lastResult)
                            val subKey = calcQueryResult.substring(cMatcher.start(), cMatcher.end())
                            resultBuilder.append(subKey)
                        }
                    }
                }
                // When no trailing pair is found, the current input is evaluated as it is.
                if (!resultBuilder.isBlank()) {
                    editable.clear()
                    editable.append(resultBuilder)
                }
            }

            // Empty input is ignored before processing is set.
            if (editable.isEmpty()) return

            processing = true

            // calculate also speaks the result and writes the history row. On failure, input is
            // unblocked and left unchanged.
            val result = calculate(editable.toString())
            if (result == null) {
                processing = false
                return
            }

            // The text is captured before the buffer is replaced further down.
            val expressionWithEqual = "$editable${EQUAL.symbol}"
            lastResult = result

            // After 300 ms the input is replaced by the result with the cursor at the end, the
            // temporary result is copied to resultLive, and input is unblocked.
            ThreadManager.getInstance().postToMainDelayed({
                clearExpression()
                editable.append(result)
                setCursorPosition(editable.length)
                resultLive.value = tempResultLive.value!!
                processing = false
            }, 300)
            // 160 ms after the result update, the expression line shows the finished expression
            // without commas. It is then scrolled to the bottom once the text view has laid out.
            ThreadManager.getInstance().postToMainDelayed({
                expressionLive.value = expressionWithEqual.replace(",", "")
                val sv_exp = binding.root.findViewById<ScrollView>(R.id.sv_exp)
                val tv_expr = binding.root.findViewById<TextView>(R.id.tv_expr)
                tv_expr.post { sv_exp?.fullScroll(ScrollView.FOCUS_DOWN) }
            }, 300 + 160)
            // Until the delayed update runs, the input shows the expression followed by the equals
            // symbol.
            tempResultLive.postValue("")
            clearExpression()
            editable.append(expressionWithEqual)
            setCursorPosition(editable.length)
        } else if (key == Calculator.Key.VOICE) {
            // Voice and vibration toggles flip the stored flag and announce the new state by name.
            val enabled = !TtsHelper.getInstance().voiceEnabled.value!!
            TtsHelper.getInstance().setVoiceEnabled(enabled)
            announceToggle(enabled, "声音")
        } else if (key == Calculator.Key.VIBRA) {
            val enabled = !TtsHelper.getInstance().vibrateEnabled.value!!
            TtsHelper.getInstance().setVibrateEnabled(enabled)
            announceToggle(enabled, "震动")
        } else if (key == Calculator.Key.COPY) {
            // Copies the input text as it is shown, commas included.
            TtsHelper.getInstance().copyToClipboard("expresult", editable.toString(), BaseApplication.mContext)
        } else if (key == Calculator.Key.TOUPPERCASE) {
            // Commas are removed, then numeric input is converted with Num2RMB and shown in a
            // dialog. Other input shows a fixed message. A long press in the dialog copies the
            // shown text.
            val valueQueryResult = editable.toString().replace(",", "")
            val resultString = if (TtsHelper.getInstance().isNumeric(valueQueryResult)) {
                Num2RMB.convert(valueQueryResult)
            } else {
                "不是数字"
            }
            if (!resultString.isNullOrEmpty()) {
                TtsHelper.getInstance().showTranslateDialog(appContext, resultString, View.OnLongClickListener { _: View ->
                    TtsHelper.getInstance().copyToClipboard("大写", resultString, appContext)
                    true
                })
            }
        } else if (key == Calculator.Key.HISTORY) {
            val sdBasic = binding.root.findViewById<SlidingUpPanelLayout>(R.id.slidinguppannel)
            // Opens or closes the history panel and updates loadingLive with it.
            toggleHistoryPanel(sdBasic)
        } else {
            // 普通数字/运算符按键
            if (lastKey?.key == Calculator.Key.CLR) {
                if (editable.isNotEmpty()) {
                    setCursorPosition(editable.length)
                } else if (key == DOT) {
                    setCursorPosition(editable.length)
                } else {
                    setCursorPosition(0)
                }
            } else {
                if (key !in basicKeys) {
                    editable.length
                }
            }

            // An unset cursor maps to 1 and is then clamped to the length, so on empty input it
            // becomes 0 and the symbol is inserted at the start.
            var selection = Selection.getSelectionStart(editable)
            if (selection < 0) selection = 1
            if (selection > editable.length) selection = editable.length
            editable.insert(selection, key.symbol)

            // BASIC 面板输入双括号时，将光标移到括号之间
            if (calcType == CalcType.BASIC && key == DOUBLEBRACKET) {
                // Moves the cursor one position back so it sits inside the pair just typed,
                // clamped to the buffer and never below 0.
                val pos = if ((Selection.getSelectionStart(editable) - 1) > (editable.length - 1))
                    editable.length - 1
                else
                    Selection.getSelectionStart(editable) - 1
                setCursorPosition(if (pos < 0) 0 else pos)
                editText.requestFocus()
            }

            // Typing hides the finished expression line at once.
            if (expressionLive.value != "") expressionLive.value = ""
        }

        // TTS/语音提示
        if (key != Calculator.Key.VOICE && key != Calculator.Key.VIBRA) {
            if (key != EQUAL) {
                if (TtsHelper.getInstance().voiceEnabled.value!!) {
                    TtsHelper.getInstance().speak(key.label, true)
                    speaker.onError(key.symbol)
                }
            }
        }
        if (TtsHelper.getInstance().vibrateEnabled.value!!) {
            VibrateHelper.getInstance().vibrate2()
        }
    }

    // ========== 上次结果 ==========
    fun updateLastResult() {
        // Nothing is stored until both a finished expression and a result exist. With "5+3=" and
        // lastResult "8", the row holds "5+3=8".
        if (expressionLive.value.isNullOrEmpty() || lastResult.isEmpty()) return
        if (BasePreferenceSettingBean.getInstance().enablelastcalcresult.value!!) {
            val lastR = lastResultLive.value
            lastResultLive.value = expressionLive.value!! + lastResult
            // The row is shown automatically only the first time, when it is hidden and nothing
            // was stored before.
            if (lastResultVisibleLive.value!! == false && lastR.isNullOrEmpty()) {
                if (!lastResultLive.value.isNullOrEmpty()) {
                    lastResultVisibleLive.postValue(true)
                    val rl_lastresult = binding.root.findViewById<RelativeLayout>(R.id.rl_lastresult)
                    // The row's visibility is also set directly, besides the posted LiveData
                    // value.
                    rl_lastresult.visibility = if (!lastResultLive.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    fun toggleLastResult(@Suppress("UNUSED_PARAMETER") view: View) {
        // Flips row visibility, but does not open the row when nothing is stored.
        if (BasePreferenceSettingBean.getInstance().enablelastcalcresult.value!!) {
            if (lastResultLive.value.isNullOrEmpty() && !lastResultVisibleLive.value!!) {
                return
            }
            lastResultVisibleLive.postValue(!lastResultVisibleLive.value!!)
        }
    }

    // ========== 表达式点击 ==========
    fun onResultClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Tapping the finished expression loads it back without "=" for editing. The current key
        // becomes CLICKEXP, so the next key saves the previous result first.
        if (expressionLive.value!!.isNotEmpty()) {
            clearExpression()
            editable.append(expressionLive.value!!.replace("=", ""))
            setCursorPosition(editable.length)
            val th = ThemeManager.getInstance()
            currentKeyLive.value = ButtonState(
                th.getYellowIcon(),
                MutableLiveData(R.drawable.keys_delete),
                Calculator.Key.CLICKEXP,
                th.getFunctionKeyStyle()
            )
        }
    }

    /** 由子类实现 */
    abstract fun onItemClick(view: View)

    /** 由子类实现 */
    abstract fun onItemLongClick(view: View)

    // ========== 工具方法 ==========

    var lastClickTime = 0L

    /**
     * Starts the given animator. The reveal and fade steps both run through here.
     */
    fun startReveal(animator: Animator) {
        animator.addListener(object : AnimatorListenerAdapter() {})
        animator.start()
    }

    private fun resetInput(vm: CalculatorViewModel) {
        vm.clearExpression()
    }

    private fun animateReveal(vm: CalculatorViewModel, animator: Animator) {
        vm.startReveal(animator)
    }

    /**
     * Speaks the setting name followed by the on or off word.
     */
    fun announceToggle(now: Boolean, name: String) {
        val state = if (now) "开" else "关"
        TtsHelper.getInstance().speak("$name$state", true)
    }

    /**
     * An expanded panel collapses and sets loading to true. Any other panel state expands and sets
     * loading to false.
     */
    fun toggleHistoryPanel(sdBasic: SlidingUpPanelLayout) {
        if (sdBasic.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            sdBasic.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
            setLoading(true)
        } else {
            sdBasic.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)
            setLoading(false)
        }
    }

    fun setLoading(loading: Boolean) {
        // postValue lets this be called from any thread, and the change reaches observers on the
        // main thread.
        loadingLive.postValue(loading)
    }

    /**
     * Leaves the buffer empty with the cursor at 0.
     */
    fun clearExpression() {
        editable.clear()
        Selection.setSelection(editable, 0)
    }

    fun setCursorPosition(position: Int) {
        // Out-of-range positions are clamped, so setCursorPosition(99) on "12" puts the cursor at
        // 2 and -3 puts it at 0.
        val pos = when {
            position > editable.length -> editable.length
            position < 0 -> 0
            else -> position
        }
        Selection.setSelection(editable, pos)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun revealCircular(fgView: ViewGroup, sourceView: View?, color: Int, listener: Animator.AnimatorListener) {
        // The overlay and its animators are built on the main thread.
        ThreadManager.getInstance().postToMain {
            buildRevealAnimation(this, color, fgView, sourceView, listener)
        }
    }

    /**
     * 处理角度/弧度切换键。
     * @param keyBean 当前点击的 ButtonState
     */
    fun handleDegreeKey(keyBean: ButtonState) {
        val key = keyBean.key
        if (key == Calculator.Key.DEGREE || keyBean.key == Calculator.Key.RADIUS) {
            // The current mode comes from degreeKeyLive, not from the pressed key. DEGREE switches
            // the calculator to radians, shows the radian icon and saves false under "isDegree".
            // RADIUS does the reverse.
            if (degreeKeyLive.value!!.key == Calculator.Key.DEGREE) {
                val th = ThemeManager.getInstance()
                degreeKeyLive.postValue(ButtonState(
                    th.getYellowIcon(),
                    th.getRadianIcon(),
                    Calculator.Key.RADIUS,
                    th.getFunctionKeyStyle()
                ))
                calculator.setAngleMode(Calculator.AngleMode.RAD)
                PreferenceHelper.getInstance().open("APP_PREFERENCES").putBoolean("isDegree", false)
            } else if (degreeKeyLive.value!!.key == Calculator.Key.RADIUS) {
                val th = ThemeManager.getInstance()
                degreeKeyLive.postValue(ButtonState(
                    th.getYellowIcon(),
                    th.getDegreeIcon(),
                    Calculator.Key.DEGREE,
                    th.getFunctionKeyStyle()
                ))
                calculator.setAngleMode(Calculator.AngleMode.DEG)
                PreferenceHelper.getInstance().open("APP_PREFERENCES").putBoolean("isDegree", true)
            }
        }
    }

    private companion object {
        private fun addHistoryEntry(vm: CalculatorViewModel, bean: EntityHistory, id: Long?) {
            // The history list must use a HistoryAdapter, or the cast fails. The new row is
            // appended there, and the empty-list placeholder is hidden.
            val rvResult = vm.binding.root.findViewById<RecyclerView>(R.id.rv_result)
            val adapter = rvResult.adapter as HistoryAdapter
            adapter.addHistory(bean)
            vm.binding.root.findViewById<TextView>(R.id.tv_noresult).visibility = View.GONE
        }

        /**
         * Error callback for history insertion. The error is discarded.
         */
        private fun ignoreError(@Suppress("UNUSED_PARAMETER") e: Throwable?) {}

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        private fun buildRevealAnimation(
            vm: CalculatorViewModel,
            color: Int,
            foreground: ViewGroup,
            sourceView: View?,
            listener: Animator.AnimatorListener
        ) {
            // A full-size overlay in the clear color is added on top of the container and removed
            // again after it fades out.
            val revealView = RevealView(vm.appContext)
            revealView.layoutParams = vm.fullLayoutParams
            revealView.setRevealColor(color)
            foreground.addView(revealView)

            val revealLocation = IntArray(2)
            // The reveal centre is the middle of sourceView in window coordinates when one is
            // given, otherwise the middle of the container. The clear path passes null.
            if (sourceView != null) {
                sourceView.getLocationInWindow(revealLocation)
                revealLocation[0] += sourceView.width / 2
                revealLocation[1] += sourceView.height / 2
            } else {
                revealLocation[0] = foreground.width / 2
                revealLocation[1] = foreground.height / 2
            }

            // The end radius is the distance from the centre to the farther top corner of the
            // overlay. For example, with left 0, top 0, right 400 and centre (200, 150), both
            // corners are sqrt(200² + 150²) = 250 away, so the radius is 250.
            val startRadius = 0f
            val revealCenterX = revealLocation[0] - revealView.left
            val revealCenterY = revealLocation[1] - revealView.top
            val leftSquared = (revealView.left - revealCenterX).toDouble().pow(2.0)
            val rightSquared = (revealView.right - revealCenterX).toDouble().pow(2.0)
            val topSquared = (revealView.top - revealCenterY).toDouble().pow(2.0)
            val radius = kotlin.math.max(
                kotlin.math.sqrt(leftSquared + topSquared),
                kotlin.math.sqrt(rightSquared + topSquared)
            ).toFloat()

            val circularReveal = ViewAnimationUtils.createCircularReveal(
                revealView,
                revealCenterX,
                revealCenterY,
                startRadius,
                radius
            )

            // The reveal and the fade both use the platform short animation time.
            val duration = vm.appContext.resources.getInteger(android.R.integer.config_shortAnimTime)
            circularReveal.duration = duration.toLong()
            // The caller's listener is added before the fade trigger, so the clear path empties
            // the input when the reveal ends.
            circularReveal.addListener(listener)

            // Fades the overlay to fully transparent, then removes it from the container on the
            // main thread.
            val animatorAlphaZero = ObjectAnimator.ofFloat(revealView, View.ALPHA, 0f)
            animatorAlphaZero.duration = duration.toLong()
            animatorAlphaZero.addListener(object : AnimatorEndAdapter() {
                override fun onAnimationFinished() {
                    ThreadManager.getInstance().postToMain {
                        foreground.removeView(revealView)
                    }
                }
            })

            // When the reveal finishes, the fade starts on the main thread.
            circularReveal.addListener(object : AnimatorEndAdapter() {
                override fun onAnimationFinished() {
                    ThreadManager.getInstance().postToMain {
                        vm.animateReveal(vm, animatorAlphaZero)
                    }
                }
            })

            vm.startReveal(circularReveal)
        }
    }
}

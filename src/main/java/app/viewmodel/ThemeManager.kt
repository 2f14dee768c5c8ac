/*
 * Holds the app's theme state in one shared ThemeManager. Its MutableLiveData holders carry
 * resolved colour ints, drawable, mipmap or string resource ids, Drawable objects and one switch
 * flag, all for views to observe. The constructor creates every holder with a starting value, most
 * of them resolved through ResourceUtils.getInstance(). setThemeMode records the mode and then
 * rewrites the holders with applyDarkTheme or applyLightTheme, so observers get the new values
 * without binding again. Read-only alias properties and getter functions hand the same holder
 * objects to screens under other names, so one setValue reaches every screen that reads any alias
 * of that holder.
 */
package app.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import app.common.ResourceUtils
import com.alrelio.lyracss.basecomponent.R

/**
 * The companion builds one instance, but the constructor is public. A ThemeManager built
 * separately has its own holders, and a setThemeMode call on the shared instance never reaches
 * them. Every holder field is public, and most are var, so code outside this class can also write
 * or replace them.
 */
class ThemeManager {
    // 主题模式
    enum class ThemeMode(var title: String, var value: Int) {
        DAY("素雅主题", 0),
        NIGHT("暗黑主题", 1)
    }
    /**
     * Starts as NIGHT, but construction calls neither apply method. Until setThemeMode runs, the
     * holders carry the values from init, where for example pureBlackColor is on pureblack, the
     * value applyLightTheme gives it. Only setThemeMode changes this field. Calling applyDarkTheme
     * or applyLightTheme directly leaves it as it was.
     */
    var themeMode = ThemeMode.NIGHT
        private set
    /**
     * Text size multiplier. It is 1.0 until setTextScale runs, and afterwards always one of the
     * five factors that method maps levels to.
     */
    val textscale: MutableLiveData<Float> = MutableLiveData(1.0f)
    /**
     * Starts at 1, not at a scaled dimension. Only setTextScale writes a real height derived from
     * rem_label_height, so an observer that reads this before that call gets 1.
     */
    val remLabelHeight: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Initialised here, before init runs, to the dark colour. Both apply methods update it through
     * setValue on this same object, so observers already attached to it keep receiving changes.
     * The lastResultBackgroundData alias returns this holder.
     */
    var lastResultBackground: MutableLiveData<Int> = MutableLiveData(ResourceUtils.getInstance().getColor(R.color.lastresultbngdark))
    /**
     * 设置文本比例
     *
     * @param value 比例
     */
    fun setTextScale(value: Int) {
        // Levels 0 to 4 map to 0.8, 1.0, 1.15, 1.3 and 1.46. Any other Int, negative or above 4,
        // falls back to 1.0, the same as level 1. This assignment goes through setValue, so, like
        // the theme methods, it must run on the main thread or LiveData throws.
        textscale.value =  when (value) {
            0 -> 0.8f
            1 -> 1.0f
            2 -> 1.15f
            3 -> 1.3f
            4 -> 1.46f
            else -> 1.0f
        }
        // Reads back the scale that was just stored, so the !! cannot meet null here. toInt cuts
        // the product toward zero. For example, a dimension of 50 at level 4 gives 50 × 1.46 = 73,
        // and 45 at level 3 gives 58.5, which is stored as 58. Observers of textscale are notified
        // before this second holder changes.
        remLabelHeight.value = (ResourceUtils.getInstance().getDimension(R.dimen.rem_label_height) * textscale.value!!).toInt()
    }
    /**
     * Fills a holder the caller owns, not one of this class's. In both mode branches isLite alone
     * decides the colour: text_litewhite when true, text_gray otherwise. The caller must pass a
     * holder that takes a colour int.
     */
    fun applyTextColor(liveData: MutableLiveData<Int>, isLite: Boolean) {
        when (themeMode) {
            ThemeMode.DAY -> {
                if(isLite) {
                    // postValue, unlike the setValue calls elsewhere in this class, may be called
                    // from any thread. The value reaches observers later, on the main thread. If
                    // several posts land before that dispatch, only the last one is delivered.
                    liveData.postValue(ResourceUtils.getInstance().getColor(R.color.text_litewhite));
                } else {
                    liveData.postValue(ResourceUtils.getInstance().getColor(R.color.text_gray));
                }
            }
            ThemeMode.NIGHT -> {
                if(isLite) {
                    liveData.postValue(ResourceUtils.getInstance().getColor(R.color.text_litewhite));
                } else {
                    liveData.postValue(ResourceUtils.getInstance().getColor(R.color.text_gray));
                }
            }
        }
    }
    /**
     * Entry point for a mode change. It records the mode and then rewrites the holders for it.
     * Every write inside the apply methods is a setValue, so this must run on the main thread.
     * Calling it twice with the same mode simply repeats every write.
     */
    fun setThemeMode(b: ThemeMode) {
        // Stored before the apply call because setValue notifies active observers synchronously.
        // An observer that calls applyTextColor from inside that notification therefore already
        // sees the new mode.
        themeMode = b;
        when (b) {
            ThemeMode.DAY -> {
                applyLightTheme()
            }
            ThemeMode.NIGHT -> {
                applyDarkTheme()
            }
        }
    }

    /**
     * Every lateinit holder below is assigned in init, which runs inside the constructor, so a
     * finished instance never has one unset. Int holders differ in content: some hold a colour int
     * from getColor, others a drawable or mipmap resource id, and the name does not say which.
     * Because these are var, assigning a new MutableLiveData cuts off every observer attached to
     * the old one.
     */
    lateinit var azureColor:           MutableLiveData<Int>
    lateinit var pureBlackColor:       MutableLiveData<Int>
    lateinit var pureBlackColor2:       MutableLiveData<Int>
    /**
     * The only Boolean holder. It is true from init and from applyLightTheme, and false from
     * applyDarkTheme. getSwitchEnabled returns this object.
     */
    lateinit var   switchState: MutableLiveData<Boolean>
    lateinit var   toolbarBackground: MutableLiveData<Int>
    lateinit var titleBlackColor:      MutableLiveData<Int>
    lateinit var   titleBlackColor2: MutableLiveData<Int>
    lateinit var   gray5Color: MutableLiveData<Int>
    lateinit var   textGrayColor: MutableLiveData<Int>
    lateinit var   titleBlackColor3: MutableLiveData<Int>
    lateinit var   pureBlackColor3: MutableLiveData<Int>
    /**
     * Holds a drawable resource id, not a colour. applyDarkTheme swaps it to dark_btn_voice_frame
     * and applyLightTheme restores btn_voice_frame.
     */
    lateinit var   btnVoiceFrame: MutableLiveData<Int>
    lateinit var   whiteColor: MutableLiveData<Int>
    lateinit var   chatWindowBackground: MutableLiveData<Int>
    /**
     * microphoneIcon and warningIcon hold mipmap resource ids. They move to their dark_ mipmap
     * variants at night and back to the im_ ones by day.
     */
    lateinit var   microphoneIcon: MutableLiveData<Int>
    lateinit var warningIcon:          MutableLiveData<Int>
    lateinit var toolbarColor:         MutableLiveData<Int>
    lateinit var whiteBngColor:        MutableLiveData<Int>
    /**
     * A drawable resource id for the calculator keys, returned by getYellowIcon. It is
     * dark_mathbuttonbng at night and mathbuttonbng otherwise.
     */
    lateinit var mathButtonBackground: MutableLiveData<Int>
    lateinit var   backOrange: MutableLiveData<Int>
    lateinit var   pureBlackColor4: MutableLiveData<Int>
    lateinit var   whiteColor2: MutableLiveData<Int>
    lateinit var   orangeColor: MutableLiveData<Int>
    lateinit var   ciColor: MutableLiveData<Int>
    lateinit var bcColor:              MutableLiveData<Int>
    lateinit var txtWhiteColor:        MutableLiveData<Int>
    lateinit var   bcColor2: MutableLiveData<Int>
    lateinit var   azureColor2: MutableLiveData<Int>
    lateinit var   calSdBngColor: MutableLiveData<Int>
    lateinit var   ivSliderBarTintColor:MutableLiveData<Int>
    lateinit var fpFrame:               MutableLiveData<Int>
    lateinit var   keysAngle:              MutableLiveData<Int>
    lateinit var keysRadius:             MutableLiveData<Int>
    /**
     * Holds a string resource id, not text, so observers must resolve it. applyDarkTheme sets
     * voice_result_dark, and init and applyLightTheme set voice_result_light.
     */
    lateinit var voiceResultLight: MutableLiveData<Int>
    lateinit var   whiteColor3: MutableLiveData<Int>
    lateinit var   cdColor: MutableLiveData<Int>
    lateinit var   cfColor: MutableLiveData<Int>
    lateinit var   titleBlackColor4: MutableLiveData<Int>
    lateinit var   colorGray: MutableLiveData<Int>
    lateinit var   calHistoryBtnTxtColor: MutableLiveData<Int>
    /**
     * Drawable holders keep whatever object ResourceUtils.getDrawable returns. Each apply call
     * fetches the resource again and sets the result, even where night and day use the same
     * resource, so observers are notified on every switch.
     */
    lateinit var tripleUpIcon:         MutableLiveData<Drawable>
    lateinit var trashCanIcon:         MutableLiveData<Drawable>
    lateinit var   lovelyGrayNavColor: MutableLiveData<Int>
    lateinit var titleBlackColor5:     MutableLiveData<Int>
    lateinit var   titleBlackColor6: MutableLiveData<Int>
    lateinit var   pureBlackColor5: MutableLiveData<Int>
    lateinit var   newOrangeColor: MutableLiveData<Int>
    lateinit var   textGrayColor2: MutableLiveData<Int>
    lateinit var   titleBlackColor7: MutableLiveData<Int>
    lateinit var   whiteColor4: MutableLiveData<Int>
    lateinit var   pureBlackColor6: MutableLiveData<Int>
    lateinit var   whiteColor5: MutableLiveData<Int>
    lateinit var   whiteColor6: MutableLiveData<Int>
    lateinit var   btnAccount:  MutableLiveData<Int>

    /**
     * accountAllArrowRight, accountArrowRight and the two arrowDropDownIcon holders hold Drawables
     * that move to dark_ resource variants at night. arrowDropDownIcon and arrowDropDownIcon2 are
     * separate holders, each loaded by its own getDrawable call on the same resource.
     */
    lateinit var   accountAllArrowRight: MutableLiveData<Drawable>
    lateinit var   arrowDropDownIcon:  MutableLiveData<Drawable>

    lateinit var   arrowDropDownIcon2:  MutableLiveData<Drawable>

    lateinit var   accountArrowRight:  MutableLiveData<Drawable>

    lateinit var   btnAddVoiceFrame: MutableLiveData<Int>

    lateinit var   micNoneIcon: MutableLiveData<Drawable>

    lateinit var   btnAddFrame: MutableLiveData<Int>

    lateinit var   whiteColor7: MutableLiveData<Int>

    lateinit var   whiteColor8: MutableLiveData<Int>

    lateinit var   whiteColor9: MutableLiveData<Int>

    lateinit var   textGrayColor3: MutableLiveData<Int>

    lateinit var pureBlackColor7:      MutableLiveData<Int>
    lateinit var pureBlackColor8:      MutableLiveData<Int>
    lateinit var textGrayColor4:      MutableLiveData<Int>
    lateinit var gray5Color2:      MutableLiveData<Int>
    /**
     * btnAccountRecordSave and btnAccountRecordAgain hold drawable ids that are the same in init
     * and in both apply methods, so their aliases look the same in every mode.
     */
    lateinit var btnAccountRecordSave:      MutableLiveData<Int>
    lateinit var btnAccountRecordAgain:      MutableLiveData<Int>
    lateinit var rainbow1Color:      MutableLiveData<Int>
    lateinit var accCurrencyTxtColor:      MutableLiveData<Int>
    lateinit var accTxtHintColor:      MutableLiveData<Int>

    // 颜色资源 id, 不是颜色值
    var pureBlackColor1Value = 0
    /**
     * Like pureBlackColor1Value, this is a plain Int holding a resource id: R.color.dateRed in
     * init and in both apply methods, so it never changes. alertTextColor returns it. Being a
     * plain field, it notifies no one.
     */
    var remLabelHeightValue = 0;
    lateinit var    colorGray4: MutableLiveData<Int>
    lateinit var whiteColor10:         MutableLiveData<Int>
    lateinit var   colorBannerGradient: MutableLiveData<Int>
    /**
     * offBtnSvg, sureSvg, querySvg and uncertaintySvg hold drawable ids that only init and
     * applyLightTheme set, each time to the same id. They therefore keep one value in every mode.
     */
    lateinit var offBtnSvg:             MutableLiveData<Int>
    lateinit var   sureSvg:             MutableLiveData<Int>
    lateinit var   querySvg:            MutableLiveData<Int>
    lateinit var uncertaintySvg:        MutableLiveData<Int>
    lateinit var pureBlackColor9:       MutableLiveData<Int>
    /**
     * voiceIcon and voiceIconSvg hold drawable ids. At night they switch to dark_an_voice2 and
     * dark_an_voice_icon_svg.
     */
    lateinit var voiceIcon:             MutableLiveData<Int>
    lateinit var voiceIconSvg:          MutableLiveData<Int>
    lateinit var lineColor:              MutableLiveData<Int>
    lateinit var   deleteIconSvg:        MutableLiveData<Int>
    /**
     * A colour int that only init and applyLightTheme set, both to savebtn. applyDarkTheme leaves
     * it alone, so noteColor keeps this value at night.
     */
    lateinit var saveButtonColor:       MutableLiveData<Int>
    lateinit var pureBlackColor10:      MutableLiveData<Int>
    lateinit var splitLineStatistics:    MutableLiveData<Int>
    lateinit var backgroundGray2:    MutableLiveData<Int>
    /**
     * A drawable id that is type_sel in every path. radioCheckedColor returns this holder.
     */
    lateinit var typeSel:       MutableLiveData<Int>
    lateinit var textLiteWhite:       MutableLiveData<Int>
    lateinit var textGrayColor5:       MutableLiveData<Int>
    lateinit var textGrayColor6:       MutableLiveData<Int>
    lateinit var colorGray6:       MutableLiveData<Int>
    lateinit var colorGray2:       MutableLiveData<Int>
    lateinit var pureBlackColor11:       MutableLiveData<Int>

    lateinit var textGrayColor7:       MutableLiveData<Int>

    lateinit var pureBlackColor12:       MutableLiveData<Int>

    lateinit var pureBlackColor13:       MutableLiveData<Int>

    lateinit var colorGray5:       MutableLiveData<Int>

    lateinit var titleBlackColor8:       MutableLiveData<Int>

    lateinit var nrTabSelectTextColor:       MutableLiveData<Int>

    lateinit var nrTabIndicatorColor:       MutableLiveData<Int>

    lateinit var dayNavigationBarNr:       MutableLiveData<Int>

    lateinit var titleBlackColor9:       MutableLiveData<Int>
    /**
     * This holder carries a Drawable. noteSearchBackground2 carries the drawable resource id of
     * the same resource instead. Both move to dark_note_search_background at night, so a view
     * reads whichever form suits its setter.
     */
    lateinit var noteSearchBackground:       MutableLiveData<Drawable>
    lateinit var spinnerBng:       MutableLiveData<Drawable>
    lateinit var gray5Color3:       MutableLiveData<Int>
    lateinit var pureBlackColor14:       MutableLiveData<Int>
    lateinit var pureBlackColor15:       MutableLiveData<Int>
    lateinit var nrSearchHintColor:       MutableLiveData<Int>
    lateinit var robotIcon:       MutableLiveData<Drawable>
    lateinit var noteItemFrame:       MutableLiveData<Int>
    lateinit var bngNote:       MutableLiveData<Int>
    lateinit var btnFrameWhite:       MutableLiveData<Int>
    lateinit var reminderContentTxtColor:      MutableLiveData<Int>
    lateinit var  reminderDateTxtColor:       MutableLiveData<Int>
    /**
     * Declared val, unlike its lateinit neighbours, so this holder object is fixed at construction
     * and can change only through setValue. Kotlin accepts the missing initializer because init
     * assigns it exactly once.
     */
    val redactTimeIcon:       MutableLiveData<Drawable>
    lateinit var ringActivatedBg:       MutableLiveData<Int>
    lateinit var ringAcceptedBg:       MutableLiveData<Int>
    lateinit var finishSelector:       MutableLiveData<Int>
    lateinit var btnFinish:       MutableLiveData<Int>
    lateinit var btnOverDue:       MutableLiveData<Int>
    lateinit var btnDue:       MutableLiveData<Int>
    lateinit var btnSpinnerFirst:       MutableLiveData<Int>
    lateinit var btnSpinnerLast:       MutableLiveData<Int>
    lateinit var orange1Color:       MutableLiveData<Int>
    lateinit var titleBlackColor10:       MutableLiveData<Int>
    lateinit var pureBlackColor16:       MutableLiveData<Int>
    /**
     * A val holder like redactTimeIcon. Both apply methods set it to the same an_save_svg
     * resource.
     */
    val saveIcon:       MutableLiveData<Drawable>
    /**
     * Neither apply method touches this holder, so it keeps the Drawable created in init whatever
     * the mode.
     */
    val deleteForeverIcon:       MutableLiveData<Drawable>
    lateinit var iconGrayColor:       MutableLiveData<Int>
    lateinit var commentVoiceSvg:       MutableLiveData<Drawable>
    lateinit var imageIcon:       MutableLiveData<Drawable>
    lateinit var cameraIcon:       MutableLiveData<Drawable>
    lateinit var editRecordBottonTxtColor:       MutableLiveData<Int>
    lateinit var spinnerBngWithTag:       MutableLiveData<Drawable>
    lateinit var whiteColor11:       MutableLiveData<Int>
    lateinit var whiteColor12:       MutableLiveData<Int>
    lateinit var whiteColor13:       MutableLiveData<Int>
    lateinit var whiteColor14:       MutableLiveData<Int>
    lateinit var whiteColor15:       MutableLiveData<Int>
    lateinit var accTxtHintColor2:       MutableLiveData<Int>
    lateinit var pureBlackColor17:       MutableLiveData<Int>
    lateinit var gray5Color4:       MutableLiveData<Int>
    lateinit var ringActivatedBg2:       MutableLiveData<Int>
    lateinit var calendarTagActivatedBg:       MutableLiveData<Int>
    lateinit var gray5Color5:       MutableLiveData<Int>
    lateinit var titleBlackColor11:       MutableLiveData<Int>
    lateinit var noteSearchBackground2:       MutableLiveData<Int>
    /**
     * Holders named after a colour code start on the matching resource in init. applyDarkTheme may
     * set something else, here pureblack, and applyLightTheme restores color_4e4e75.
     */
    lateinit var color4e4e75:       MutableLiveData<Int>
    lateinit var whiteColor16:       MutableLiveData<Int>
    lateinit var color050505:       MutableLiveData<Int>
    lateinit var toolbarColor2:         MutableLiveData<Int>
    lateinit var pureBlackColor18:      MutableLiveData<Int>
    lateinit var pureBlackColor19:      MutableLiveData<Int>
    /**
     * backBtn holds a drawable id that switches to dark_back_btn at night. backBtnMipmap holds a
     * mipmap id that both apply methods set to the same back_btn.
     */
    lateinit var backBtn:               MutableLiveData<Int>
    lateinit var backBtnMipmap:               MutableLiveData<Int>

    lateinit var toolbarColor3:         MutableLiveData<Int>
    lateinit var backgroundRightTitle: MutableLiveData<Int>
    lateinit var color0505052:          MutableLiveData<Int>
    lateinit var toolbarColor4:         MutableLiveData<Int>
    lateinit var toolbarColor5:         MutableLiveData<Int>
    lateinit var backgroundTypeSelectOne:     MutableLiveData<Int>
    lateinit var backgroundTypeSelectTwo:     MutableLiveData<Int>
    lateinit var backgroundTypeSelectThree:   MutableLiveData<Int>
    lateinit var whiteColor17:                   MutableLiveData<Int>
    lateinit var whiteColor18:                   MutableLiveData<Int>
    lateinit var color0505053:          MutableLiveData<Int>
    lateinit var color9B9B9B:                    MutableLiveData<Int>
    lateinit var colorC4C1C1:                    MutableLiveData<Int>
    lateinit var color333333:                    MutableLiveData<Int>
    lateinit var colorFc9b14:                    MutableLiveData<Int>
    lateinit var color9B9B9B2:                    MutableLiveData<Int>
    lateinit var color616060:            MutableLiveData<Int>
    lateinit var color4e4e752:          MutableLiveData<Int>
    lateinit var whiteColor19:                   MutableLiveData<Int>
    lateinit var color0505054:          MutableLiveData<Int>
    /**
     * The three loan selector holders carry drawable ids that are identical in init and in both
     * apply methods.
     */
    lateinit var loanBtnLeftSelector:          MutableLiveData<Int>
    lateinit var loanBtnRightSelector:          MutableLiveData<Int>
    lateinit var loanBtnCenterSelector:          MutableLiveData<Int>
    lateinit var toolbarColor6:         MutableLiveData<Int>
    lateinit var pureBlackColor20:      MutableLiveData<Int>
    lateinit var backBtn2:               MutableLiveData<Int>
    /**
     * Drawable id for the add icon: ic_add_black_24dp from init and applyLightTheme,
     * ic_add_white_24dp from applyDarkTheme.
     */
    lateinit var addIconResource:               MutableLiveData<Int>
    lateinit var toolbarColor7:         MutableLiveData<Int>
    lateinit var c9Color:                      MutableLiveData<Int>
    lateinit var toolbarColor8:                  MutableLiveData<Int>
    lateinit var color0505055:          MutableLiveData<Int>
    lateinit var colorFc9b142:                   MutableLiveData<Int>
    lateinit var color6160602:                    MutableLiveData<Int>
    lateinit var whiteColor20:                   MutableLiveData<Int>
    lateinit var whiteColor21:                   MutableLiveData<Int>
    lateinit var colorFc9b143:                   MutableLiveData<Int>
    lateinit var colorGray4b:         MutableLiveData<Int>
    lateinit var toolbarColor9:         MutableLiveData<Int>
    lateinit var whiteColor22:                   MutableLiveData<Int>
    /**
     * A drawable id: tv_dialog_bg by day and from init, dark_btn_voice_frame_2 at night.
     * applyDarkTheme sets it last.
     */
    lateinit var tvDialogBackground:MutableLiveData<Int>
    /**
     * Starts from a colour in another package's R class, and applyLightTheme restores that same
     * colour. At night it takes color_dark_black5 from this module's R.
     */
    lateinit var  msgTextColor: MutableLiveData<Int>
    lateinit var   toolbarColor10:  MutableLiveData<Int>
    lateinit var color7f7f7f:MutableLiveData<Int>
    lateinit var whiteColor23: MutableLiveData<Int>
    lateinit var color0505056: MutableLiveData<Int>

    // The names the screens and bindings read, each standing for the holder above that carries
    // its value. Body text follows pureblack (white at night), titles titleblack, secondary text
    // text_gray, hints the hint gray, accents the orange; pages, rows and bars take the white,
    // white and toolbar backgrounds that turn black at night, dividers the line colour.
    val textColor get() = pureBlackColor
    /**
     * Each alias is a getter computed on every read, not a stored copy, so it returns whatever
     * holder pureBlackColor refers to at that moment. All of these aliases return one object, so
     * observing two of them puts two observers on the same holder, and a single setValue notifies
     * both.
     */
    val allTextColor get() = pureBlackColor
    val inputTextColor get() = pureBlackColor
    val amountTextColor get() = pureBlackColor
    val amountColor get() = pureBlackColor
    val balanceColor get() = pureBlackColor
    val primaryTextColor get() = pureBlackColor
    val textColorPrimary get() = pureBlackColor
    val listTextColor get() = pureBlackColor
    val buttonTextColor get() = pureBlackColor
    val primaryButtonTextColor get() = pureBlackColor
    val radioTextColor get() = pureBlackColor
    val optionTextColor get() = pureBlackColor
    val valueTextColor get() = pureBlackColor
    val rateTextColor get() = pureBlackColor
    val searchTextColor get() = pureBlackColor
    val actionTextColor get() = pureBlackColor
    val firstTextColor get() = pureBlackColor
    val timeLabelColor get() = pureBlackColor
    val demandColor get() = pureBlackColor
    val countryCodeColor get() = pureBlackColor
    val countryNameColor get() = pureBlackColor
    val textColorA get() = pureBlackColor
    val textColorB get() = pureBlackColor
    val textColorC get() = pureBlackColor
    /**
     * An alias with a generic name. It is still the pureBlackColor holder: white at night and
     * pureblack by day.
     */
    val color get() = pureBlackColor
    val firstValue get() = pureBlackColor
    val liveDataZero get() = pureBlackColor
    val liveDataEight get() = pureBlackColor
    val leftColorLiveData get() = pureBlackColor
    val searchColorLiveData get() = pureBlackColor
    val selectedLive get() = pureBlackColor
    val titleThreeData get() = pureBlackColor
    val costCount get() = pureBlackColor
    val typeCount get() = pureBlackColor
    val countData get() = pureBlackColor
    val overDueButton get() = pureBlackColor
    val pureBlackHolder get() = pureBlackColor
    /**
     * titleBlackColor5 turns white at night and back to titleblack by day, so every title alias
     * here follows that pair.
     */
    val titleTextColor get() = titleBlackColor5
    val titleColor get() = titleBlackColor5
    val headerTextColor get() = titleBlackColor5
    val pieTitleColor get() = titleBlackColor5
    val depositRateColor get() = titleBlackColor5
    val safeColor get() = titleBlackColor5
    val textColorD get() = titleBlackColor5
    val liveDataThree get() = titleBlackColor5
    val addIconDark get() = titleBlackColor5
    /**
     * textGrayColor4 becomes white_bng at night and text_gray by day. All the secondary-text
     * aliases below share it.
     */
    val secondaryTextColor get() = textGrayColor4
    val secondaryButtonTextColor get() = textGrayColor4
    val subtitleTextColor get() = textGrayColor4
    val subtitleColor get() = textGrayColor4
    val subTextColor get() = textGrayColor4
    val tertiaryTextColor get() = textGrayColor4
    val thirdTextColor get() = textGrayColor4
    val labelColor get() = textGrayColor4
    val labelTextColor get() = textGrayColor4
    val categoryTextColor get() = textGrayColor4
    val startDateColor get() = textGrayColor4
    val endDateColor get() = textGrayColor4
    val footerColor get() = textGrayColor4
    val summaryColor get() = textGrayColor4
    val titleTwoData get() = textGrayColor4
    val spinnerLast get() = textGrayColor4
    val dateStyle get() = textGrayColor4
    val countLive get() = textGrayColor4
    /**
     * accTxtHintColor gets accTxtHintClrInt in init and in both apply methods, so the hint aliases
     * show the same colour in every mode.
     */
    val hintColor get() = accTxtHintColor
    val hintTextColor get() = accTxtHintColor
    val inputHintColor get() = accTxtHintColor
    val noteHint get() = accTxtHintColor
    val hintColorLiveData get() = accTxtHintColor
    /**
     * colorFc9b14 receives color_FC9B14 on every path. The accent aliases, including the button
     * and background ones further down, therefore never change with the mode.
     */
    val accentTextColor get() = colorFc9b14
    val highlightTextColor get() = colorFc9b14
    val resultTextColor get() = colorFc9b14
    val totalTextColor get() = colorFc9b14
    val secondTextColor get() = colorFc9b14
    val confirmSecondValue get() = colorFc9b14
    val headerCount get() = colorFc9b14
    val finishButton get() = colorFc9b14
    val accentBarColor get() = colorFc9b14
    /**
     * The held value is a colour int from getColor, even under background names. A view must apply
     * it with a colour setter, not a resource-id setter.
     */
    val buttonBackgroundColor get() = colorFc9b14
    val secondaryBackgroundColor get() = colorFc9b14
    val selected get() = colorFc9b14
    /**
     * newOrangeColor becomes bl at night and neworange by day. azureColor2, behind incomeColor,
     * gets azure in every path.
     */
    val expenseColor get() = newOrangeColor
    val incomeColor get() = azureColor2
    /**
     * whiteColor2 is set to white on every path, so these aliases never change with the mode.
     */
    val saveTextColor get() = whiteColor2
    val confirmTextColor get() = whiteColor2
    val tabColor get() = whiteColor2
    /**
     * editRecordBottonTxtColor turns white at night and returns to editrecordbottonbtntxtclr by
     * day.
     */
    val deleteTextColor get() = editRecordBottonTxtColor
    /**
     * whiteColor3 is color_dark_black9 at night and white by day. It backs the largest group of
     * page and container background aliases.
     */
    val backgroundColor get() = whiteColor3
    val pageBackgroundColor get() = whiteColor3
    val rootBackground get() = whiteColor3
    val rootBackgroundColor get() = whiteColor3
    val containerColor get() = whiteColor3
    val containerBackground get() = whiteColor3
    val contentColor get() = whiteColor3
    val listBackgroundColor get() = whiteColor3
    val scrollBackground get() = whiteColor3
    val incomeBackgroundColor get() = whiteColor3
    val thirdBackgroundColor get() = whiteColor3
    val backgroundColorLiveData get() = whiteColor3
    val backgroundColorA get() = whiteColor3
    val backgroundColorC get() = whiteColor3
    val secondaryColor get() = whiteColor3
    val defaultColor get() = whiteColor3
    val loanTermColor get() = whiteColor3
    val rateColor get() = whiteColor3
    val firstColor get() = whiteColor3
    val confirmFirstValue get() = whiteColor3
    val cityData get() = whiteColor3
    val balanceLive get() = whiteColor3
    val categoryCount get() = whiteColor3
    val liveDataOne get() = whiteColor3
    /**
     * Returns whiteColor, which gets MFFFFFF on every path. Unlike whiteColor3 and whiteColor5
     * around it, this alias keeps the same colour at night.
     */
    val containerBackgroundColor get() = whiteColor
    /**
     * whiteColor5 is color_dark_black8 at night and white by day, one step apart from
     * whiteColor3's night colour.
     */
    val itemBackgroundColor get() = whiteColor5
    val rowBackgroundColor get() = whiteColor5
    val rowBackground get() = whiteColor5
    val rowColor get() = whiteColor5
    val background get() = whiteColor5
    val detailBackgroundColor get() = whiteColor5
    val contentBackgroundColor get() = whiteColor5
    val expenseBackgroundColor get() = whiteColor5
    val inputBackgroundColor get() = whiteColor5
    val balanceBackgroundColor get() = whiteColor5
    val taxBackgroundColor get() = whiteColor5
    val countryRowBackground get() = whiteColor5
    val countryIconBackground get() = whiteColor5
    val groupBackground get() = whiteColor5
    val outlineColor get() = whiteColor5
    val footbarColor get() = whiteColor5
    val accentColor get() = whiteColor5
    val demandRateColor get() = whiteColor5
    val timeRateColor get() = whiteColor5
    val timeDepositsColor get() = whiteColor5
    val backgroundColorD get() = whiteColor5
    val secondColor get() = whiteColor5
    val secondValue get() = whiteColor5
    val liveDataFive get() = whiteColor5
    val liveDataSeven get() = whiteColor5
    val incomeCount get() = whiteColor5
    val totalCount get() = whiteColor5
    /**
     * Returns saveButtonColor, which applyDarkTheme never sets, so it stays savebtn in both modes.
     */
    val noteColor get() = saveButtonColor
    /**
     * toolbarColor becomes color_dark_black9 at night and toolbar by day. All the title bar and
     * header aliases share that holder.
     */
    val titleBarColor get() = toolbarColor
    val titleBarBackgroundColor get() = toolbarColor
    val toolBarColor get() = toolbarColor
    val toolbarColorLiveData get() = toolbarColor
    val headerColor get() = toolbarColor
    val headerBackgroundColor get() = toolbarColor
    val headerRowColor get() = toolbarColor
    val titleBackgroundColor get() = toolbarColor
    val firstBackgroundColor get() = toolbarColor
    val injuryBackgroundColor get() = toolbarColor
    val backgroundColorE get() = toolbarColor
    val titleFourData get() = toolbarColor
    val summaryCount get() = toolbarColor
    /**
     * Returns toolbarBackground, not toolbarColor. applyDarkTheme does not set toolbarBackground,
     * so this alias keeps the toolbar colour at night while the toolbarColor aliases darken.
     */
    val statusBarColor get() = toolbarBackground
    /**
     * lineColor becomes white_bng at night and line_color by day.
     */
    val dividerColor get() = lineColor
    val providentBackgroundColor get() = lineColor
    val secondBackgroundColor get() = lineColor
    val spacerBackground get() = lineColor
    val backgroundColorB get() = lineColor
    val liveDataSix get() = lineColor
    /**
     * iconGrayColor becomes white_bng at night and iconGray by day. All the tint aliases below
     * follow it.
     */
    val iconGray get() = iconGrayColor
    val iconTint get() = iconGrayColor
    val tintColor get() = iconGrayColor
    val clearIconColor get() = iconGrayColor
    val backButtonTint get() = iconGrayColor
    val yearColor get() = iconGrayColor
    /**
     * orangeColor becomes bl at night and orange by day. rainbow1Color, behind rainbowColor, is
     * rainbow1 on every path.
     */
    val orangeButtonColor get() = orangeColor
    val rainbowColor get() = rainbow1Color
    /**
     * Returns the var lastResultBackground holder. Being a getter, it would follow a reassignment
     * of that field, although both apply methods only call setValue on it.
     */
    val lastResultBackgroundData get() = lastResultBackground
    // Calculator: panel backgrounds, history row colours, and the key backgrounds, tints and
    // angle-unit icons the calculator reads by call.
    val themeBackground get() = whiteBngColor
    val backgroundColorLive get() = whiteBngColor
    val contentColorLive get() = cdColor
    /**
     * colorGray stays color_gray in every path. titleBlackColor4, behind resultColorLive, becomes
     * color_dark_blue at night and titleblack by day.
     */
    val formulaColorLive get() = colorGray
    val resultColorLive get() = titleBlackColor4
    /**
     * These functions return the holder object, not its current value, just as the properties do.
     * getYellowIcon's holder carries a drawable id, not a colour.
     */
    fun getYellowIcon() = mathButtonBackground
    /**
     * bcColor turns white at night and bc by day. pureBlackColor4 turns white and pureblack.
     * backOrange keeps back_orange and whiteColor2 keeps white in every path.
     */
    fun getFunctionKeyStyle() = bcColor
    fun getNumberKeyStyle() = pureBlackColor4
    fun getEqualKeyTheme() = backOrange
    fun getEqualKeyStyle() = whiteColor2
    /**
     * keysAngle and keysRadius hold drawable ids. At night they switch to dark_keys_angle and
     * dark_keys_radius, and by day they return to keys_angle and keys_radius.
     */
    fun getDegreeIcon() = keysAngle
    fun getRadianIcon() = keysRadius
    fun getSwitchEnabled() = switchState
    // Drawable resource ids: buttons, radio selectors, title backgrounds and icons.
    val accountButton get() = btnAccount
    val moreButtonBackground get() = btnAccount
    val recordBackgroundRes get() = btnAccountRecordSave
    val saveButtonBackground get() = btnAccountRecordSave
    val deleteButtonRes get() = btnAccountRecordAgain
    val deleteButtonBackground get() = btnAccountRecordAgain
    /**
     * btnAddVoiceFrame and btnAddFrame get the same drawable id in every path. btnFrameWhite,
     * behind footerBackground, switches to dark_btn_frame_white at night.
     */
    val voiceButtonBackground get() = btnAddVoiceFrame
    val recordButtonBackground get() = btnAddFrame
    val footerBackground get() = btnFrameWhite
    /**
     * backBtn holds a drawable id that becomes dark_back_btn at night. btnDue and btnSpinnerFirst
     * keep their ids in both modes.
     */
    val backIconResource get() = backBtn
    val dueButton get() = btnDue
    val spinnerFirst get() = btnSpinnerFirst
    val radioCheckedColor get() = typeSel
    /**
     * The type selector holders switch to their dark_background_type_select_ variants at night.
     */
    val firstRadioButtonRes get() = backgroundTypeSelectOne
    val secondRadioButtonRes get() = backgroundTypeSelectTwo
    /**
     * The loan selectors keep the same drawable ids in every path, so these radio backgrounds look
     * the same in both modes.
     */
    val leftRadioBackground get() = loanBtnLeftSelector
    val middleRadioBackground get() = loanBtnCenterSelector
    val rightRadioBackground get() = loanBtnRightSelector
    /**
     * These three aliases return the same holder as leftRadioBackground. Its value is the drawable
     * id loan_btn_left_selector, not a colour int, in every mode.
     */
    val adjustedTextColor get() = loanBtnLeftSelector
    val primaryColor get() = loanBtnLeftSelector
    val depositAmountColor get() = loanBtnLeftSelector
    val primaryColorVariant get() = loanBtnRightSelector
    /**
     * backgroundRightTitle holds background_right_title in every path. colorBannerGradient, behind
     * titleOneData, is set only in init and applyLightTheme, both times to the same id.
     */
    val backgroundRes get() = backgroundRightTitle
    val labelBackgroundResource get() = backgroundRightTitle
    val titleOneData get() = colorBannerGradient
    /**
     * The three answer icon aliases return holders whose drawable id never changes with the mode.
     */
    val accInputFrameSureIconRes get() = sureSvg
    val accInputFrameQueryIconRes get() = querySvg
    val accInputFrameUncertainIconRes get() = uncertaintySvg
    // Drawables.
    val iconDrawable get() = arrowDropDownIcon
    val arrowDownIcon get() = arrowDropDownIcon2
    /**
     * topDrawable and rightDrawable return one holder, which becomes dark_ic_account_arrow_right
     * at night. addIcon's holder moves to dark_ic_account_all_arrow_right.
     */
    val topDrawable get() = accountArrowRight
    val rightDrawable get() = accountArrowRight
    val addIcon get() = accountAllArrowRight
    /**
     * commentVoiceSvg moves to dark_an_comment_voice_svg at night. robotIcon and micNoneIcon get
     * the same resource in both modes, though each switch still sets a newly fetched Drawable.
     */
    val addIconAlt get() = commentVoiceSvg
    val headerIcon get() = robotIcon
    val recordIcon get() = micNoneIcon
    // Text colours the account screens switch with applyTextColor, the record tabs' colours, and
    // the date colour resource ids.
    val expenseSelected get() = textLiteWhite
    val incomingSelected get() = textGrayColor5
    val redundantSelected get() = textGrayColor6
    /**
     * titleBlackColor8 turns white at night. nrTabSelectTextColor and nrTabIndicatorColor turn bl
     * at night, and all three return to their own resources by day.
     */
    val caltabtxtclrres get() = titleBlackColor8
    val caltabselectedtxtclrres get() = nrTabSelectTextColor
    val tabIndicatorColor get() = nrTabIndicatorColor
    /**
     * Both aliases return a plain Int resource id, read at the moment of the call, with no
     * observer behind it. normalTextColor yields R.color.white after applyDarkTheme and
     * R.color.pureblack otherwise. A caller must resolve it with getColor and read it again after
     * setThemeMode, because nothing notifies it.
     */
    val alertTextColor get() = remLabelHeightValue
    val normalTextColor get() = pureBlackColor1Value

    /**
     * Runs after the declarations that have initialisers, such as textscale, remLabelHeight and
     * lastResultBackground, because Kotlin runs initialisers and init blocks in text order. It
     * uses the MutableLiveData(value) constructor, which, unlike setValue, has no main-thread
     * check. Every ResourceUtils lookup made during construction happens here.
     */
    init {
        azureColor =           MutableLiveData(ResourceUtils.getInstance().getColor(R.color.azure))
        // pureBlackColor starts on pureblack, the same value applyLightTheme gives it, even though
        // themeMode starts as NIGHT.
        pureBlackColor =       MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor2 =       MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        // switchState starts true, the value applyLightTheme sets.
        switchState =          MutableLiveData(true)
        toolbarBackground =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        titleBlackColor =      MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        titleBlackColor2 =     MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        gray5Color = MutableLiveData(ResourceUtils.getInstance().getColor(R.color.gray5))
        textGrayColor = MutableLiveData(ResourceUtils.getInstance().getColor(R.color.text_gray))
        titleBlackColor3 =      MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        pureBlackColor3 =       MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        // A drawable resource id, passed to MutableLiveData unresolved. Resolved colours in this
        // block come from getColor, and Drawable objects from getDrawable.
        btnVoiceFrame = MutableLiveData(R.drawable.btn_voice_frame)
        whiteColor =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.MFFFFFF))
        chatWindowBackground =    MutableLiveData(R.drawable.chat_window_backgroud)
        microphoneIcon =    MutableLiveData(R.mipmap.im_microphone)
        warningIcon =          MutableLiveData(R.mipmap.im_warning)
        toolbarColor =         MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        whiteBngColor =        MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white_bng))
        mathButtonBackground = MutableLiveData(R.drawable.mathbuttonbng)
        backOrange =            MutableLiveData(R.drawable.back_orange)
        pureBlackColor4 =       MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        whiteColor2 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        orangeColor =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.orange))
        ciColor =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.ci))
        bcColor =              MutableLiveData(ResourceUtils.getInstance().getColor(R.color.bc))
        txtWhiteColor =        MutableLiveData(ResourceUtils.getInstance().getColor(R.color.txtwhite))
        bcColor2 =     MutableLiveData(ResourceUtils.getInstance().getColor(R.color.bc))
        azureColor2 =      MutableLiveData(ResourceUtils.getInstance().getColor(R.color.azure))
        calSdBngColor =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.calsdbngclr))
        ivSliderBarTintColor =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.ivsliderbartintclrint))
        fpFrame =              MutableLiveData(R.drawable.fp_frame)
        keysAngle =              MutableLiveData(R.drawable.keys_angle)
        keysRadius =             MutableLiveData(R.drawable.keys_radius)
        // A string resource id, not resolved text.
        voiceResultLight =       MutableLiveData(R.string.voice_result_light)
        whiteColor3 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        cdColor =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.cd))
        cfColor =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.cf))
        titleBlackColor4 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        colorGray =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_gray))
        calHistoryBtnTxtColor =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.calhistorybtntxtclr))
        // Drawable objects created here; each apply method fetches them again.
        tripleUpIcon =         MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.ic_chevron_triple_up))
        trashCanIcon =         MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.ic_trash_can_outline))
        lovelyGrayNavColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.lovelyGrayNav))
        titleBlackColor5 =     MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        titleBlackColor6 =     MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        pureBlackColor5 =      MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        newOrangeColor =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.neworange))
        textGrayColor2 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.text_gray))
        titleBlackColor7 =      MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        whiteColor4 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        pureBlackColor6 =       MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        whiteColor5 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor6 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        btnAccount =  MutableLiveData(R.drawable.btn_account)
        accountAllArrowRight =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.ic_account_all_arrow_right))
        arrowDropDownIcon =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp))
        arrowDropDownIcon2 =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp))
        accountArrowRight =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.ic_account_arrow_right))
        btnAddVoiceFrame =  MutableLiveData(R.drawable.btn_add_voice_frame)
        micNoneIcon =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.ic_mic_none_black_24dp))
        btnAddFrame =  MutableLiveData(R.drawable.btn_add_frame)
        whiteColor7 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor8 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor9 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        textGrayColor3 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.text_gray))
        pureBlackColor7 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor8 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        textGrayColor4 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.text_gray))
        gray5Color2 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.gray5))
        btnAccountRecordSave =  MutableLiveData(R.drawable.btn_account_record_save)
        btnAccountRecordAgain =  MutableLiveData(R.drawable.btn_account_record_again)
        rainbow1Color =   MutableLiveData(ResourceUtils.getInstance().getColor(R.color.rainbow1))
        accCurrencyTxtColor =   MutableLiveData(ResourceUtils.getInstance().getColor(R.color.accCurrencyTxtClrInt))
        accTxtHintColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.accTxtHintClrInt))
        // Plain resource ids, not holders and not colour ints. Both apply methods reassign them
        // too, but no one is notified when they change.
        pureBlackColor1Value = R.color.pureblack
        remLabelHeightValue = R.color.dateRed
        colorGray4 =   MutableLiveData(ResourceUtils.getInstance().getColor(R.color.colorGray4))
        whiteColor10 =   MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        colorBannerGradient =  MutableLiveData(R.drawable.color_banner_gradient)
        offBtnSvg =  MutableLiveData(R.drawable.an_off_btn_svg)
        sureSvg =  MutableLiveData(R.drawable.an_sure_svg)
        querySvg =  MutableLiveData(R.drawable.an_query_svg)
        uncertaintySvg =  MutableLiveData(R.drawable.an_uncertainty_svg)
        pureBlackColor9 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        voiceIcon =  MutableLiveData(R.drawable.an_voice)
        voiceIconSvg =  MutableLiveData(R.drawable.an_voice_icon_svg)
        lineColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.line_color))
        deleteIconSvg =  MutableLiveData(R.drawable.an_delete_icon_svg)
        saveButtonColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.savebtn))
        pureBlackColor10 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        splitLineStatistics =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.splitlinestatistics))
        backgroundGray2 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.background_gray2))
        typeSel =  MutableLiveData(R.drawable.type_sel)
        textLiteWhite =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.text_litewhite))
        textGrayColor5 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.text_gray))
        textGrayColor6 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.text_gray))
        colorGray6 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_gray))
        colorGray2 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.colorGray2))
        pureBlackColor11 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        textGrayColor7 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.text_gray))
        pureBlackColor12 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor13 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        colorGray5 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.colorGray5))
        titleBlackColor8 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        nrTabSelectTextColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.nrtabselecttextcolor))
        nrTabIndicatorColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.nrtabindicatorcolor))
        dayNavigationBarNr =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.day_navigationbarnr))
        titleBlackColor9 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        noteSearchBackground =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.note_search_background))
        spinnerBng =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.spinner_bng))
        gray5Color3 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.gray5))
        pureBlackColor14 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor15 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        nrSearchHintColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.nrsearchhintcolor))
        robotIcon =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.voice_robot_icon))
        noteItemFrame =  MutableLiveData(R.drawable.note_item_frame)
        bngNote =  MutableLiveData(R.drawable.bng_note)
        btnFrameWhite =  MutableLiveData(R.drawable.btn_frame_white)
        reminderContentTxtColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.remindercontenttxtclr))
        reminderDateTxtColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.reminderdatetxtclr))
        redactTimeIcon =   MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.an_redact_time_svg))
        ringActivatedBg =  MutableLiveData(R.drawable.an_redact_ring_activated)
        ringAcceptedBg =  MutableLiveData(R.drawable.an_redact_calendar_tag_activated)
        finishSelector =  MutableLiveData(R.drawable.ic_finish_selector)
        btnFinish =  MutableLiveData(R.drawable.btn_finish)
        btnOverDue =  MutableLiveData(R.drawable.btn_over_due)
        btnDue =  MutableLiveData(R.drawable.btn_due)
        btnSpinnerFirst =  MutableLiveData(R.drawable.btn_spinner_first)
        btnSpinnerLast =  MutableLiveData(R.drawable.btn_spinner_last)
        orange1Color =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.orange1))
        titleBlackColor10 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        pureBlackColor16 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        saveIcon =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.an_save_svg))
        deleteForeverIcon =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.ic_outline_delete_forever_24))
        iconGrayColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.iconGray))
        commentVoiceSvg =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.an_comment_voice_svg))
        imageIcon =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.an_img_icon_svg))
        cameraIcon =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.an_camera_icon_svg))
        editRecordBottonTxtColor =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.editrecordbottonbtntxtclr))
        spinnerBngWithTag =  MutableLiveData(ResourceUtils.getInstance().getDrawable(R.drawable.spinner_bng_withtag))
        whiteColor11 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor12 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor13 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor14 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor15 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        accTxtHintColor2 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.accTxtHintClrInt))
        pureBlackColor17 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        gray5Color4 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.gray5))
        ringActivatedBg2 =  MutableLiveData(R.drawable.an_redact_ring_activated)
        calendarTagActivatedBg =  MutableLiveData(R.drawable.an_redact_calendar_tag_activated)
        gray5Color5 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.gray5))
        titleBlackColor11 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.titleblack))
        // Holds the drawable id of the same resource whose Drawable object noteSearchBackground
        // holds.
        noteSearchBackground2 =  MutableLiveData(R.drawable.note_search_background)
        color4e4e75 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_4e4e75))
        whiteColor16 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        color050505 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_050505))
        toolbarColor2 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        pureBlackColor18 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor19 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        backBtn =  MutableLiveData(R.drawable.back_btn)
        backBtnMipmap =  MutableLiveData(R.mipmap.back_btn)
        toolbarColor3 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        backgroundRightTitle =  MutableLiveData(R.drawable.background_right_title)
        color0505052 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_050505))
        toolbarColor4 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        toolbarColor5 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        backgroundTypeSelectOne =  MutableLiveData(R.drawable.background_type_select_one)
        backgroundTypeSelectTwo =  MutableLiveData(R.drawable.background_type_select_two)
        backgroundTypeSelectThree =  MutableLiveData(R.drawable.background_type_select_three)
        whiteColor17 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor18 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        color0505053 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_050505))
        color9B9B9B =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_9B9B9B))
        colorC4C1C1 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_C4C1C1))
        color333333 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_333333))
        colorFc9b14 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_FC9B14))
        color9B9B9B2 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_9B9B9B))
        color616060 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_616060))
        color4e4e752 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_4e4e75))
        whiteColor19 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        color0505054 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_050505))
        loanBtnLeftSelector =  MutableLiveData(R.drawable.loan_btn_left_selector)
        loanBtnRightSelector =  MutableLiveData(R.drawable.loan_btn_right_selector)
        loanBtnCenterSelector =  MutableLiveData(R.drawable.loan_btn_center_selector)
        toolbarColor6 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        pureBlackColor20 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.pureblack))
        backBtn2 =  MutableLiveData(R.drawable.back_btn)
        addIconResource =  MutableLiveData(R.drawable.ic_add_black_24dp)
        toolbarColor7 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        c9Color =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.c9))
        toolbarColor8 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        color0505055 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_050505))
        colorFc9b142 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_FC9B14))
        color6160602 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_616060))
        whiteColor20 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor21 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        colorFc9b143 =    MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_FC9B14))
        colorGray4b =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.colorGray4))
        toolbarColor9 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        whiteColor22 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        tvDialogBackground =  MutableLiveData(R.drawable.tv_dialog_bg)
        // Resolved from another package's R class, named in full, rather than from this module's
        // R.
        msgTextColor =  MutableLiveData(ResourceUtils.getInstance().getColor(me.zhouzhuo.zzletterssidebar.R.color.colorMsgText))
        toolbarColor10 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.toolbar))
        color7f7f7f =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_7f7f7f))
        whiteColor23=  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.white))
        color0505056 =  MutableLiveData(ResourceUtils.getInstance().getColor(R.color.color_050505))
    }


    /**
     * Rewrites the holders with their night resources through one setValue per holder. Each call
     * notifies that holder's active observers at once, inside this method, in the order below.
     * Holders this method does not mention keep whatever value they last had. These include
     * toolbarBackground, titleBlackColor, titleBlackColor2, titleBlackColor3, saveButtonColor,
     * colorBannerGradient, the four answer icon ids and deleteForeverIcon. Main thread only.
     */
    fun applyDarkTheme() {
        // Sets the value on the existing holder, so observers already attached receive the dark
        // color.
        lastResultBackground.setValue(ResourceUtils.getInstance().getColor(R.color.lastresultbngdark))
        // Replaces the holder object, so observers attached to the previous instance get no
        // update.
        azureColor =           MutableLiveData(ResourceUtils.getInstance().getColor(R.color.azure))
        // pureBlackColor turns white, which reaches every alias from textColor to pureBlackHolder
        // through this one holder.
        pureBlackColor.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        pureBlackColor2.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        toolbarColor.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black9))
        // switchState turns false, so getSwitchEnabled observers see the night state.
        switchState.setValue(false)
        titleBlackColor6.setValue(ResourceUtils.getInstance().getColor( R.color.white));
        pureBlackColor5.setValue(ResourceUtils.getInstance().getColor( R.color.bl))
        newOrangeColor.setValue(ResourceUtils.getInstance().getColor(R.color.bl))
        ciColor.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_gray9))
        bcColor.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        txtWhiteColor.setValue(ResourceUtils.getInstance().getColor( R.color.txtwhite))
        bcColor2.setValue(ResourceUtils.getInstance().getColor(R.color.color_b2b2b2));
        azureColor2.setValue(ResourceUtils.getInstance().getColor(R.color.azure));
        calSdBngColor.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black9))
        ivSliderBarTintColor.setValue(ResourceUtils.getInstance().getColor(R.color.white_bng))
        // Swaps the string resource id. An observer must look up the text again.
        voiceResultLight.setValue(R.string.voice_result_dark)
        whiteColor3.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black9))
        whiteBngColor.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black6));
        // Drawable id for the calculator keys, returned by getYellowIcon.
        mathButtonBackground.setValue(R.drawable.dark_mathbuttonbng);
        backOrange.setValue(R.drawable.back_orange);
        pureBlackColor4.setValue(ResourceUtils.getInstance().getColor(R.color.white));
        whiteColor2.setValue(ResourceUtils.getInstance().getColor(R.color.white));
        orangeColor.setValue(ResourceUtils.getInstance().getColor(R.color.bl));
        fpFrame.setValue(R.drawable.fp_frame);
        cdColor.setValue(ResourceUtils.getInstance().getColor(R.color.cf))
        cfColor.setValue(ResourceUtils.getInstance().getColor( R.color.cf))
        // titleBlackColor4 becomes color_dark_blue. resultColorLive returns this holder.
        titleBlackColor4.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_blue))
        colorGray.setValue(ResourceUtils.getInstance().getColor(R.color.color_gray))
        calHistoryBtnTxtColor.setValue(ResourceUtils.getInstance().getColor(R.color.calhistorybtntxtclr))

        tripleUpIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_chevron_triple_up))
        trashCanIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_trash_can_outline))
        lovelyGrayNavColor.setValue(ResourceUtils.getInstance().getColor(R.color.lovelyGrayNav))
        titleBlackColor5.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        keysAngle.setValue(R.drawable.dark_keys_angle)
        keysRadius.setValue(R.drawable.dark_keys_radius)
        textGrayColor2.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray))
        titleBlackColor7.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        whiteColor4.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        pureBlackColor6.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        // whiteColor5 becomes color_dark_black8, which reaches every row and item background
        // alias.
        whiteColor5.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black8))

        btnAccount.setValue(R.drawable.dark_btn_account)
        arrowDropDownIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.dark_ic_arrow_drop_down_black_24dp))
        arrowDropDownIcon2.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.dark_ic_arrow_drop_down_black_24dp))
        accountArrowRight.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.dark_ic_account_arrow_right))
        btnAddVoiceFrame.setValue(R.drawable.btn_add_voice_frame)
        micNoneIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_mic_none_black_24dp))
        btnAddFrame.setValue(R.drawable.btn_add_frame)
        whiteColor7.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        whiteColor8.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor9.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        textGrayColor3.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray))
        pureBlackColor7.setValue(ResourceUtils.getInstance().getColor(R.color.white))

        gray5Color2.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black9))

        accountAllArrowRight.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.dark_ic_account_all_arrow_right));
        pureBlackColor8.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        // textGrayColor4 becomes white_bng. All the secondary-text aliases share it.
        textGrayColor4.setValue(ResourceUtils.getInstance().getColor(R.color.white_bng))
        pureBlackColor9.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        btnAccountRecordSave.setValue(R.drawable.btn_account_record_save)
        btnAccountRecordAgain.setValue(R.drawable.btn_account_record_again)
        colorGray5.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        rainbow1Color.setValue(ResourceUtils.getInstance().getColor(R.color.rainbow1))
        accCurrencyTxtColor.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_blue2))
        accTxtHintColor.setValue(ResourceUtils.getInstance().getColor(R.color.accTxtHintClrInt))
        // Plain field write: it notifies no one, and normalTextColor returns this id from now on.
        pureBlackColor1Value = R.color.white
        remLabelHeightValue = R.color.dateRed
        colorGray4.setValue(ResourceUtils.getInstance().getColor(R.color.colorGray4))

        whiteColor10.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        voiceIcon.setValue(R.drawable.dark_an_voice2)
        voiceIconSvg.setValue(R.drawable.dark_an_voice_icon_svg)
        lineColor.setValue(ResourceUtils.getInstance().getColor(R.color.white_bng))
        deleteIconSvg.setValue(R.drawable.dark_an_delete_icon_svg)
        pureBlackColor10.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        pureBlackColor11.setValue(ResourceUtils.getInstance().getColor( R.color.savebtn))
        textGrayColor7.setValue(ResourceUtils.getInstance().getColor(R.color.white_bng))
        splitLineStatistics.setValue(ResourceUtils.getInstance().getColor(R.color.white_bng))
        backgroundGray2.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black6))
        typeSel.setValue(R.drawable.type_sel)
        textLiteWhite.setValue(ResourceUtils.getInstance().getColor( R.color.text_litewhite))
        textGrayColor5.setValue(ResourceUtils.getInstance().getColor( R.color.text_gray))
        textGrayColor6.setValue(ResourceUtils.getInstance().getColor( R.color.text_gray))
        colorGray6.setValue(ResourceUtils.getInstance().getColor( R.color.color_gray))
        colorGray2.setValue(ResourceUtils.getInstance().getColor( R.color.colorGray2))
        pureBlackColor13.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        titleBlackColor8.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        nrTabSelectTextColor.setValue(ResourceUtils.getInstance().getColor( R.color.bl))
        nrTabIndicatorColor.setValue(ResourceUtils.getInstance().getColor(R.color.bl))
        dayNavigationBarNr.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_gray9))
        titleBlackColor9.setValue(ResourceUtils.getInstance().getColor( R.color.bl))
        noteSearchBackground.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.dark_note_search_background))
        gray5Color3.setValue(ResourceUtils.getInstance().getColor( R.color.gray5))
        // whiteColor11 and whiteColor12 become color_transparent at night. applyLightTheme sets
        // them back to white.
        whiteColor11.setValue(ResourceUtils.getInstance().getColor( R.color.color_transparent))
        whiteColor12.setValue(ResourceUtils.getInstance().getColor( R.color.color_transparent))
        spinnerBng.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.dark_spinner_bng))
        pureBlackColor14.setValue(ResourceUtils.getInstance().getColor( R.color.gray5))
        pureBlackColor15.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        btnSpinnerFirst.setValue(R.drawable.btn_spinner_first)
        btnSpinnerLast.setValue(R.drawable.btn_spinner_last)
        orange1Color.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black9))
        nrSearchHintColor.setValue(ResourceUtils.getInstance().getColor( R.color.nrsearchhintcolor))
        robotIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.voice_robot_icon))
        noteItemFrame.setValue(R.drawable.note_item_frame)
        bngNote.setValue(R.drawable.dark_bng_note)
        btnFrameWhite.setValue(R.drawable.dark_btn_frame_white)
        reminderContentTxtColor.setValue(ResourceUtils.getInstance().getColor( R.color.white_bng))
        reminderDateTxtColor.setValue(ResourceUtils.getInstance().getColor( R.color.reminderdatetxtclr))

        redactTimeIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.an_redact_time_svg))
        ringActivatedBg.setValue(R.drawable.dark_an_redact_ring_activated)
        ringAcceptedBg.setValue(R.drawable.dark_an_redact_calendar_tag_activated)
        finishSelector.setValue(R.drawable.dark_ic_finish_selector)
        btnFinish.setValue(R.drawable.dark_btn_finish)
        btnOverDue.setValue(R.drawable.btn_over_due)
        btnDue.setValue(R.drawable.btn_due)
        pureBlackColor16.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        saveIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.an_save_svg))
        iconGrayColor.setValue(ResourceUtils.getInstance().getColor( R.color.white_bng))
        commentVoiceSvg.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.dark_an_comment_voice_svg))
        imageIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.dark_an_img_icon_svg))
        cameraIcon.setValue( ResourceUtils.getInstance().getDrawable(R.drawable.dark_an_camera_icon_svg))
        editRecordBottonTxtColor.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        titleBlackColor10.setValue(ResourceUtils.getInstance().getColor(R.color.bl))
        whiteColor13.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black8))
        whiteColor14.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_mask_white))
        whiteColor15.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black8))
        accTxtHintColor2.setValue(ResourceUtils.getInstance().getColor( R.color.accTxtHintClrInt))
        pureBlackColor17.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        gray5Color4.setValue(ResourceUtils.getInstance().getColor( R.color.accTxtHintClrInt))
        ringActivatedBg2.setValue(R.drawable.dark_an_redact_ring_activated)
        calendarTagActivatedBg.setValue(R.drawable.dark_an_redact_calendar_tag_activated)
        spinnerBngWithTag.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.dark_spinner_bng_withtag))
        noteSearchBackground2.setValue(R.drawable.dark_note_search_background)
        // toolbarColor4 takes colorGray6 at night, while most other toolbar holders take
        // color_dark_black8 or color_dark_black9.
        toolbarColor4.setValue(ResourceUtils.getInstance().getColor(R.color.colorGray6))
        toolbarColor5.setValue(ResourceUtils.getInstance().getColor( R.color.toolbar))
        backgroundTypeSelectOne.setValue(R.drawable.dark_background_type_select_one)
        backgroundTypeSelectTwo.setValue(R.drawable.dark_background_type_select_two)
        backgroundTypeSelectThree.setValue(R.drawable.dark_background_type_select_three)
        whiteColor16.setValue(ResourceUtils.getInstance().getColor( R.color.white));
        color0505053.setValue(ResourceUtils.getInstance().getColor( R.color.color_050505))
        color9B9B9B.setValue(ResourceUtils.getInstance().getColor( R.color.color_9B9B9B))
        colorC4C1C1.setValue(ResourceUtils.getInstance().getColor( R.color.color_C4C1C1))
        color333333.setValue(ResourceUtils.getInstance().getColor( R.color.color_333333))
        toolbarColor3.setValue(ResourceUtils.getInstance().getColor( R.color.toolbar))
        colorFc9b14.setValue(ResourceUtils.getInstance().getColor( R.color.color_FC9B14))
        color9B9B9B2.setValue(ResourceUtils.getInstance().getColor( R.color.color_9B9B9B))
        color616060.setValue(ResourceUtils.getInstance().getColor( R.color.color_616060))
        color4e4e752.setValue(ResourceUtils.getInstance().getColor( R.color.color_4e4e75))
        whiteColor19.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        color0505054.setValue(ResourceUtils.getInstance().getColor( R.color.color_050505))
        loanBtnLeftSelector.setValue(R.drawable.loan_btn_left_selector)
        loanBtnRightSelector.setValue(R.drawable.loan_btn_right_selector)
        loanBtnCenterSelector.setValue(R.drawable.loan_btn_center_selector)
        // Drawable id for the voice frame; applyLightTheme restores btn_voice_frame.
        btnVoiceFrame.setValue(R.drawable.dark_btn_voice_frame)
        whiteColor.setValue(ResourceUtils.getInstance().getColor(R.color.MFFFFFF))
        chatWindowBackground.setValue(R.drawable.dark_chat_window_backgroud)
        microphoneIcon.setValue(R.mipmap.dark_im_microphone)
        warningIcon.setValue(R.mipmap.dark_im_warning)
        pureBlackColor3.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor12.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black6))
        titleBlackColor11.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        orange1Color.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black9))
        gray5Color5.setValue(ResourceUtils.getInstance().getColor(R.color.gray5))
        // color4e4e75 takes pureblack at night, not the colour its name follows.
        color4e4e75.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        whiteColor16.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        color050505.setValue(ResourceUtils.getInstance().getColor( R.color.color_050505))
        toolbarColor2.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black9))
        backBtn.setValue(R.drawable.dark_back_btn)
        backBtnMipmap.setValue(R.mipmap.back_btn)
        pureBlackColor18.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        pureBlackColor19.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        toolbarColor3.setValue(ResourceUtils.getInstance().getColor( R.color.toolbar))
        backgroundRightTitle.setValue(R.drawable.background_right_title)
        color0505052.setValue(ResourceUtils.getInstance().getColor( R.color.color_050505))
        // toolbarColor6 becomes pureblack at night.
        toolbarColor6.setValue(ResourceUtils.getInstance().getColor( R.color.pureblack))
        pureBlackColor20.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        backBtn2.setValue(R.drawable.dark_back_btn)
        // Switches the add icon to its white drawable.
        addIconResource.setValue(R.drawable.ic_add_white_24dp)
        toolbarColor7.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black8))
        c9Color.setValue(ResourceUtils.getInstance().getColor( R.color.colorGray4))
        toolbarColor8.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black8))
        // color0505055 becomes white_bng at night and returns to color_050505 by day.
        color0505055.setValue(ResourceUtils.getInstance().getColor( R.color.white_bng))
        colorFc9b142.setValue(ResourceUtils.getInstance().getColor( R.color.color_FC9B14))
        color6160602.setValue(ResourceUtils.getInstance().getColor( R.color.colorGray4))
        whiteColor20.setValue(ResourceUtils.getInstance().getColor( R.color.color_dark_black9))
        whiteColor21.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        colorFc9b143.setValue(ResourceUtils.getInstance().getColor( R.color.color_FC9B14))
        colorGray4b.setValue(ResourceUtils.getInstance().getColor( R.color.colorGray4))
        toolbarColor9.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black8))
        whiteColor22.setValue(ResourceUtils.getInstance().getColor(R.color.white_bng))
        // Takes color_dark_black5 from this module's R. By day it returns to the colour from the
        // other package's R.
        msgTextColor.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black5))
        toolbarColor10.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black8))
        color7f7f7f.setValue(ResourceUtils.getInstance().getColor(R.color.colorGray2))
        whiteColor23.setValue(ResourceUtils.getInstance().getColor(R.color.color_dark_black9))
        color0505056.setValue(ResourceUtils.getInstance().getColor(R.color.white_bng))
        // Last write of the method; a tvDialogBackground observer is notified after all the
        // others.
        tvDialogBackground.setValue(R.drawable.dark_btn_voice_frame_2)
    }

    /**
     * Day counterpart of applyDarkTheme. It uses mostly the resources init used, and it also runs
     * on the main thread only. It also writes the holders applyDarkTheme skips, such as
     * toolbarBackground, titleBlackColor, titleBlackColor2, titleBlackColor3, colorBannerGradient,
     * the answer icon ids and saveButtonColor. Each gets the value init gave it. deleteForeverIcon
     * is set by neither method.
     */
    fun applyLightTheme() {
        // Sets the value on the existing holder, as in applyDarkTheme, so attached observers
        // receive the light color.
        lastResultBackground.setValue(ResourceUtils.getInstance().getColor(R.color.lastresultbnglight))
        // A new holder again, built from orange1, while init and applyDarkTheme use azure.
        // Observers attached to the previous holder get no update.
        azureColor =           MutableLiveData(ResourceUtils.getInstance().getColor(R.color.orange1))
        toolbarColor.setValue(ResourceUtils.getInstance().getColor( R.color.toolbar))
        pureBlackColor.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor2.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        // switchState returns to true.
        switchState.setValue(true)
        // toolbarBackground is written only here and in init, both times to toolbar.
        toolbarBackground.setValue(ResourceUtils.getInstance().getColor(R.color.toolbar))
        titleBlackColor.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))
        titleBlackColor2.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))
        gray5Color.setValue(ResourceUtils.getInstance().getColor(R.color.gray5))
        textGrayColor.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray))
        titleBlackColor3.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))
        pureBlackColor3.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        btnVoiceFrame.setValue(R.drawable.btn_voice_frame)
        whiteColor.setValue(ResourceUtils.getInstance().getColor(R.color.MFFFFFF))
        chatWindowBackground.setValue(R.drawable.chat_window_backgroud)
        microphoneIcon.setValue(R.mipmap.im_microphone)
        warningIcon.setValue(R.mipmap.im_warning)
        whiteBngColor.setValue(ResourceUtils.getInstance().getColor(R.color.white_bng));

        mathButtonBackground.setValue(R.drawable.mathbuttonbng);
        backOrange.setValue(R.drawable.back_orange);
        pureBlackColor4.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack));
        whiteColor2.setValue(ResourceUtils.getInstance().getColor( R.color.white));
        orangeColor.setValue(ResourceUtils.getInstance().getColor(R.color.orange));
        ciColor.setValue(ResourceUtils.getInstance().getColor( R.color.ci))
        bcColor.setValue(ResourceUtils.getInstance().getColor( R.color.bc))
        // By day txtWhiteColor takes txtdark. init and applyDarkTheme use txtwhite, so after this
        // call it differs from its value at startup.
        txtWhiteColor.setValue(ResourceUtils.getInstance().getColor(  R.color.txtdark))
        // bcColor2 becomes text_gray_account by day, color_b2b2b2 at night, and bc at
        // construction. It holds three different values over its life.
        bcColor2.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray_account));
        azureColor2.setValue(ResourceUtils.getInstance().getColor(R.color.azure));

        calSdBngColor.setValue(ResourceUtils.getInstance().getColor(R.color.calsdbngclr))
        ivSliderBarTintColor.setValue(ResourceUtils.getInstance().getColor(R.color.ivsliderbartintclrint))

        fpFrame.setValue(R.drawable.fp_frame)
        keysAngle.setValue(R.drawable.keys_angle)
        keysRadius.setValue(R.drawable.keys_radius)
        voiceResultLight.setValue(R.string.voice_result_light)
        whiteColor3.setValue(ResourceUtils.getInstance().getColor(  R.color.white ))
        cdColor.setValue(ResourceUtils.getInstance().getColor(  R.color.cd))
        cfColor.setValue(ResourceUtils.getInstance().getColor(R.color.cf))
        titleBlackColor4.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))
        colorGray.setValue(ResourceUtils.getInstance().getColor(R.color.color_gray))
        calHistoryBtnTxtColor.setValue(ResourceUtils.getInstance().getColor(R.color.calhistorybtntxtclr))
        tripleUpIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_chevron_triple_up))
        trashCanIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_trash_can_outline))
        lovelyGrayNavColor.setValue(ResourceUtils.getInstance().getColor(R.color.lovelyGrayNav))
        titleBlackColor5.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))
        titleBlackColor6.setValue(ResourceUtils.getInstance().getColor( R.color.titleblack))
        pureBlackColor5.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        newOrangeColor.setValue(ResourceUtils.getInstance().getColor(R.color.neworange))
        textGrayColor2.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray))
        titleBlackColor7.setValue(ResourceUtils.getInstance().getColor( R.color.titleblack))
        whiteColor4.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        pureBlackColor6.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        whiteColor5.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        whiteColor6.setValue(ResourceUtils.getInstance().getColor(  R.color.white))

        btnAccount.setValue(R.drawable.btn_account)
        accountAllArrowRight.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_account_all_arrow_right))
        arrowDropDownIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp))
        arrowDropDownIcon2.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp))
        accountArrowRight.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_account_arrow_right))
        btnAddVoiceFrame.setValue(R.drawable.btn_add_voice_frame)
        micNoneIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.ic_mic_none_black_24dp))
        btnAddFrame.setValue(R.drawable.btn_add_frame)
        whiteColor7.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        whiteColor8.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        // whiteColor9 takes titleblack by day, unlike init and applyDarkTheme, which give it
        // white.
        whiteColor9.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))

        textGrayColor3.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray))
        pureBlackColor7.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor8.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        textGrayColor4.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray))
        gray5Color2.setValue(ResourceUtils.getInstance().getColor(R.color.gray5))

        btnAccountRecordSave.setValue(R.drawable.btn_account_record_save)
        btnAccountRecordAgain.setValue(R.drawable.btn_account_record_again)
        rainbow1Color.setValue(ResourceUtils.getInstance().getColor(R.color.rainbow1))
        accCurrencyTxtColor.setValue(ResourceUtils.getInstance().getColor(R.color.accCurrencyTxtClrInt))
        accTxtHintColor.setValue(ResourceUtils.getInstance().getColor(R.color.accTxtHintClrInt))
        // Plain field write with no notification. normalTextColor yields R.color.pureblack again.
        pureBlackColor1Value = R.color.pureblack
        remLabelHeightValue = R.color.dateRed
        colorGray4.setValue(ResourceUtils.getInstance().getColor(R.color.colorGray4))
        whiteColor10.setValue(ResourceUtils.getInstance().getColor(R.color.white))
        // The banner gradient and the answer icon ids are set only here and in init, to the same
        // ids. Because applyDarkTheme never changes them, these writes change nothing they show.
        colorBannerGradient.setValue(R.drawable.color_banner_gradient)
        offBtnSvg.setValue(R.drawable.an_off_btn_svg)
        sureSvg.setValue(R.drawable.an_sure_svg)
        querySvg.setValue(R.drawable.an_query_svg)
        uncertaintySvg.setValue(R.drawable.an_uncertainty_svg)
        pureBlackColor9.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        voiceIcon.setValue(R.drawable.an_voice)
        voiceIconSvg.setValue(R.drawable.an_voice_icon_svg)
        lineColor.setValue(ResourceUtils.getInstance().getColor(R.color.line_color))
        deleteIconSvg.setValue(R.drawable.an_delete_icon_svg)
        // saveButtonColor is written only here and in init, both times to savebtn.
        saveButtonColor.setValue(ResourceUtils.getInstance().getColor(R.color.savebtn))
        pureBlackColor10.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        splitLineStatistics.setValue(ResourceUtils.getInstance().getColor(R.color.splitlinestatistics))
        backgroundGray2.setValue(ResourceUtils.getInstance().getColor(R.color.background_gray2))
        typeSel.setValue(R.drawable.type_sel)
        textLiteWhite.setValue(ResourceUtils.getInstance().getColor(R.color.text_litewhite))
        textGrayColor5.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray))
        textGrayColor6.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray))
        colorGray6.setValue(ResourceUtils.getInstance().getColor(R.color.color_gray))
        colorGray2.setValue(ResourceUtils.getInstance().getColor(R.color.colorGray2))
        pureBlackColor11.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        textGrayColor7.setValue(ResourceUtils.getInstance().getColor(R.color.text_gray))
        pureBlackColor12.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor13.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        colorGray5.setValue(ResourceUtils.getInstance().getColor(R.color.colorGray5))
        titleBlackColor8.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))
        nrTabSelectTextColor.setValue(ResourceUtils.getInstance().getColor(R.color.nrtabselecttextcolor))
        nrTabIndicatorColor.setValue(ResourceUtils.getInstance().getColor(R.color.nrtabindicatorcolor))
        dayNavigationBarNr.setValue(ResourceUtils.getInstance().getColor(R.color.day_navigationbarnr))
        titleBlackColor9.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))
        noteSearchBackground.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.note_search_background))
        spinnerBng.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.spinner_bng))
        gray5Color3.setValue(ResourceUtils.getInstance().getColor(R.color.gray5))
        pureBlackColor14.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        pureBlackColor15.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        nrSearchHintColor.setValue(ResourceUtils.getInstance().getColor(R.color.nrsearchhintcolor))
        robotIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.voice_robot_icon))
        noteItemFrame.setValue(R.drawable.note_item_frame)
        bngNote.setValue(R.drawable.bng_note)
        btnFrameWhite.setValue(R.drawable.btn_frame_white)
        reminderContentTxtColor.setValue(ResourceUtils.getInstance().getColor(R.color.remindercontenttxtclr))
        reminderDateTxtColor.setValue(ResourceUtils.getInstance().getColor(R.color.reminderdatetxtclr))
        redactTimeIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.an_redact_time_svg))
        ringActivatedBg.setValue(R.drawable.an_redact_ring_activated)
        ringAcceptedBg.setValue(R.drawable.an_redact_calendar_tag_activated)
        finishSelector.setValue(R.drawable.ic_finish_selector)
        btnFinish.setValue(R.drawable.btn_finish)
        btnOverDue.setValue(R.drawable.btn_over_due)
        btnDue.setValue(R.drawable.btn_due)
        btnSpinnerFirst.setValue(R.drawable.btn_spinner_first)
        btnSpinnerLast.setValue(R.drawable.btn_spinner_last)
        orange1Color.setValue(ResourceUtils.getInstance().getColor(R.color.orange1))
        titleBlackColor10.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))
        pureBlackColor16.setValue(ResourceUtils.getInstance().getColor(R.color.pureblack))
        saveIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.an_save_svg))
        iconGrayColor.setValue(ResourceUtils.getInstance().getColor(R.color.iconGray))
        commentVoiceSvg.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.an_comment_voice_svg))
        imageIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.an_img_icon_svg))
        cameraIcon.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.an_camera_icon_svg))
        editRecordBottonTxtColor.setValue(ResourceUtils.getInstance().getColor(R.color.editrecordbottonbtntxtclr))
        spinnerBngWithTag.setValue(ResourceUtils.getInstance().getDrawable(R.drawable.spinner_bng_withtag))
        whiteColor11.setValue(ResourceUtils.getInstance().getColor( R.color.white))
        whiteColor12.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        whiteColor13.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        whiteColor14.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        whiteColor15.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        accTxtHintColor2.setValue(ResourceUtils.getInstance().getColor(  R.color.accTxtHintClrInt))
        pureBlackColor17.setValue(ResourceUtils.getInstance().getColor(  R.color.pureblack))
        gray5Color4.setValue(ResourceUtils.getInstance().getColor(  R.color.gray5))
        ringActivatedBg2.setValue(R.drawable.an_redact_ring_activated)
        calendarTagActivatedBg.setValue(R.drawable.an_redact_calendar_tag_activated)
        gray5Color5.setValue(ResourceUtils.getInstance().getColor(R.color.gray5))
        titleBlackColor11.setValue(ResourceUtils.getInstance().getColor(R.color.titleblack))
        noteSearchBackground2.setValue(R.drawable.note_search_background)
        color4e4e75.setValue(ResourceUtils.getInstance().getColor(  R.color.color_4e4e75))
        whiteColor16.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        color050505.setValue(ResourceUtils.getInstance().getColor( R.color.color_050505))
        toolbarColor2.setValue(ResourceUtils.getInstance().getColor(  R.color.toolbar))
        pureBlackColor18.setValue(ResourceUtils.getInstance().getColor(  R.color.pureblack))
        pureBlackColor19.setValue(ResourceUtils.getInstance().getColor(  R.color.pureblack))
        backBtn.setValue(R.drawable.back_btn)
        backBtnMipmap.setValue(R.mipmap.back_btn)
        toolbarColor3.setValue(ResourceUtils.getInstance().getColor(  R.color.toolbar))
        backgroundRightTitle.setValue(R.drawable.background_right_title)
        color0505052.setValue(ResourceUtils.getInstance().getColor(R.color.color_050505))
        toolbarColor4.setValue(ResourceUtils.getInstance().getColor(  R.color.toolbar))
        toolbarColor5.setValue(ResourceUtils.getInstance().getColor(  R.color.toolbar))
        backgroundTypeSelectOne.setValue(R.drawable.background_type_select_one)
        backgroundTypeSelectTwo.setValue(R.drawable.background_type_select_two)
        backgroundTypeSelectThree.setValue(R.drawable.background_type_select_three)
        whiteColor17.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        whiteColor18.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        color0505053.setValue(ResourceUtils.getInstance().getColor( R.color.color_050505))
        color9B9B9B.setValue(ResourceUtils.getInstance().getColor( R.color.color_9B9B9B))
        colorC4C1C1.setValue(ResourceUtils.getInstance().getColor(R.color.color_C4C1C1))
        color333333.setValue(ResourceUtils.getInstance().getColor( R.color.color_333333))
        colorFc9b14.setValue(ResourceUtils.getInstance().getColor( R.color.color_FC9B14))
        color9B9B9B2.setValue(ResourceUtils.getInstance().getColor( R.color.color_9B9B9B))
        color616060.setValue(ResourceUtils.getInstance().getColor( R.color.color_616060))
        color4e4e752.setValue(ResourceUtils.getInstance().getColor( R.color.color_4e4e75))
        whiteColor19.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        color0505054.setValue(ResourceUtils.getInstance().getColor( R.color.color_050505))
        loanBtnLeftSelector.setValue(R.drawable.loan_btn_left_selector)
        loanBtnRightSelector.setValue(R.drawable.loan_btn_right_selector)
        loanBtnCenterSelector.setValue(R.drawable.loan_btn_center_selector)
        toolbarColor6.setValue(ResourceUtils.getInstance().getColor(  R.color.toolbar))
        pureBlackColor20.setValue(ResourceUtils.getInstance().getColor(  R.color.pureblack))
        backBtn2.setValue(R.drawable.back_btn)
        addIconResource.setValue(R.drawable.ic_add_black_24dp)
        toolbarColor7.setValue(ResourceUtils.getInstance().getColor(  R.color.toolbar))
        c9Color.setValue(ResourceUtils.getInstance().getColor( R.color.c9))
        toolbarColor8.setValue(ResourceUtils.getInstance().getColor(  R.color.toolbar))
        color0505055.setValue(ResourceUtils.getInstance().getColor( R.color.color_050505))
        colorFc9b142.setValue(ResourceUtils.getInstance().getColor( R.color.color_FC9B14))
        color6160602.setValue(ResourceUtils.getInstance().getColor( R.color.color_616060))
        whiteColor20.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        whiteColor21.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        colorFc9b143.setValue(ResourceUtils.getInstance().getColor( R.color.color_FC9B14))
        colorGray4b.setValue(ResourceUtils.getInstance().getColor( R.color.colorGray4))
        toolbarColor9.setValue(ResourceUtils.getInstance().getColor(  R.color.toolbar))
        whiteColor22.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        // Restores tv_dialog_bg, the drawable id from init.
        tvDialogBackground.setValue(R.drawable.tv_dialog_bg)
        // Restores the colour from the other package's R, matching the one used in init.
        msgTextColor.setValue(ResourceUtils.getInstance().getColor(me.zhouzhuo.zzletterssidebar.R.color.colorMsgText))
        toolbarColor10.setValue(ResourceUtils.getInstance().getColor(  R.color.toolbar))
        color7f7f7f.setValue(ResourceUtils.getInstance().getColor(  R.color.color_7f7f7f))
        whiteColor23.setValue(ResourceUtils.getInstance().getColor(  R.color.white))
        // Last write of the method; color0505056 goes back to color_050505 after white_bng at
        // night.
        color0505056.setValue(ResourceUtils.getInstance().getColor( R.color.color_050505))
    }

    /**
     * Singleton, built when the class is first used (getInstance, or instance and companion from
     * Java), which resolves every resource in init. Later uses return that same object.
     */
    companion object {
        /**
         * Exposes the companion object itself as a static field on ThemeManager for Java callers.
         */
        @JvmField val companion = this
        /**
         * Built once while the JVM initialises the class. The JVM runs that step only once, under
         * its own lock, so concurrent first uses all see this one instance.
         */
        @JvmField val instance = ThemeManager()
        @JvmStatic fun getInstance(): ThemeManager {
            return instance;
        }
    }
}

/*
 * A lazily created singleton whose public fields hold the app's settings and page state in memory,
 * with defaults set at construction. Callers read and write the fields directly; nothing in this
 * class saves or loads them. Three enums name the account, note and calculator kinds that these
 * fields take.
 */
package app.config;

public class AppSettings {
    public static AppSettings instance;

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /**
     * These four start null, unlike the selected kinds and pages below, which start at NONE or a
     * set page, so readers must handle null.
     */
    public CalculatorKind calculatorKind;
    public NoteKind noteKind;
    public AccountKind accountKind;
    public AccountKind lastAccountKind;

    // 开关类
    public boolean isDebugMode = false;
    public boolean isSyncEnabled = true;
    public boolean isDarkMode = false;
    public boolean isAutoSaveEnabled = true;
    public boolean isNotificationEnabled = true;

    // 数值类
    public int defaultOpacity = 80;
    public int requestTimeoutMs = 10000;
    public int maxCacheSize = 857;
    public int retryCount = 20;

    // 状态类(有默认值)
    public CalculatorKind selectedCalculatorKind = CalculatorKind.NONE;
    public AccountKind selectedAccountKind = AccountKind.NONE;
    public NoteKind selectedNoteKind = NoteKind.NONE;
    public boolean isLegacyMode = false;
    public boolean isVibrateEnabled = true;

    public boolean isCompactView = false;
    public boolean isShowTips = true;
    public int maxItems = 10;
    public int startPage = 1;
    public int columnCount = 6;
    public int timeoutSeconds = 30;


    /**
     * Each enum starts with NONE, which the defaults below use for nothing chosen. Names such as
     * MONEYCACL recur across the enums but are distinct constants.
     */
    public enum AccountKind {
        NONE,
        ACCOUNTBOOK,
        MONEYCACL,
        CURRENCYCALC,
        MULTITOOLS,
    }

    public enum NoteKind {
        NONE,
        NOTE,
        REMINDER,
        MONEYCACL,
        CURRENCYCALC,
        MULTITOOLS,
    }
    public enum CalculatorKind {
        NONE,
        BASICCACULATOR,
        SCIENCECACULATOR,
        VOICECACULATOR,
        ACCOUNTBOOK,
        NOTE,
        REMINDER,
        MONEYCACL,
        CURRENCYCALC,
        MULTITOOLS,
    }

    // 账本：记一笔的请求码(ItemAction.NEW.ordinal + 1000)、统计页的请求码、分页条数
    public int newRecordRequestCode = 1002;
    public int statisticsRequestCode = 1100;
    public int pageSize = 20;
    // 页面类: the page shown now (set by a pinned shortcut), the chosen start page and the last page
    public AccountKind currentFrag = AccountKind.NONE;
    public AccountKind defaultFrag = AccountKind.NONE;
    /**
     * Starts at ACCOUNTBOOK rather than NONE, so there is a last page before any has been
     * recorded.
     */
    public AccountKind lastFrag = AccountKind.ACCOUNTBOOK;

    // 广告类: daily click limits of the splash and full-screen ads
    public boolean isAdDisabled = false;
    public int splashClickLimit = 3;
    public int maxFullVideoClickCount = 3;

    public boolean enableSort = false;
    // 排序、沿用上次计算结果(设置页的两个开关)
    public boolean enableLastCalcResult = true;
    // 单位换算结果的最多小数位数
    public int levelForScaleUnit = 10;
    // 字体大小档位: the text-scale level (settings' font size) the speech engine manager starts from
    public int x = 1;
}

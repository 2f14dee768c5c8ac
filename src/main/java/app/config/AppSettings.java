package app.config;

/**
 * Lazily created singleton holding plain public fields; nothing here persists them.
 */
public class AppSettings {
    public static AppSettings instance;

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    public CalculatorKind calculatorKind;
    public NoteKind noteKind;
    public AccountKind accountKind;
    /**
     * Separate from accountKind so the previous choice can be kept alongside the current one.
     */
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
     * MONEYCACL, CURRENCYCALC and MULTITOOLS appear in all three enums; the same name is a
     * different constant in each.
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


    // 字体大小档位: the text-scale level (settings' font size) the speech engine manager starts from
    public int x = 1;
}

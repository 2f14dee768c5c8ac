/*
 * Builds two single-character regex classes when the class loads. One accepts uppercase hex
 * digits, the decimal point and the space characters; the other matches any character outside that
 * set. groupSeparator is set but belongs to neither class, so ',' matches the disallowed pattern.
 */
package app.player.format;

import java.util.regex.Pattern;

/**
 * 数字输入字符的正则规则
 */
public class NumberFormatRules {

    /**
     * 允许的常用字符
     */
    public static String allowedCharsRegex;
    /**
     * 禁止的常用字符
     */
    public static String disallowedCharsRegex;


    public static char decimalSeparator;
    public static char spaceOne;
    public static char spaceTwo;
    public static char spaceThree;
    public static char spaceFour;
    public static char groupSeparator;

    static {
        initialize();
    }

    public static void initialize() {
        decimalSeparator = '.';
        spaceOne = ' ';
        spaceTwo = ' ';
        spaceThree = ' ';
        spaceFour = ' ';
        groupSeparator = ',';

        // Pattern.quote keeps '.' literal inside the brackets.
        String decimalSeparatorQuoted = Pattern.quote(String.valueOf(decimalSeparator));
        String spaceOneQuoted = Pattern.quote(String.valueOf(spaceOne));
        String spaceTwoQuoted = Pattern.quote(String.valueOf(spaceTwo));
        String spaceFourQuoted = Pattern.quote(String.valueOf(spaceFour));
        String spaceThreeQuoted = Pattern.quote(String.valueOf(spaceThree));

        String allowedCharsString = "A-F0-9"
                + decimalSeparatorQuoted
                + spaceOneQuoted
                + spaceTwoQuoted
                + spaceFourQuoted
                + spaceThreeQuoted;

        // Each class matches one character: '7', 'F' and '.' match allowed, while 'a' and ','
        // match disallowed.
        allowedCharsRegex = "["+allowedCharsString+"]";
        disallowedCharsRegex = "[^"+allowedCharsString+"]";
    }
}

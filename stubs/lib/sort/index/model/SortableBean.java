package lib.sort.index.model;

import java.lang.reflect.Field;

import lib.sort.index.annotation.SortField;
import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Stand-in for the letter side bar library (not served): an item of a letter-indexed list. Its
 * sort letter is the upper-case first letter of the field marked @SortField(isSortField = true);
 * a Chinese character gives the first letter of its pinyin, anything else "#".
 */
public abstract class SortableBean {

    public String getSortLetters() {
        String text = sortText();
        if (text == null || text.isEmpty()) {
            return "#";
        }
        char first = text.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
        if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
            first = pinyin[0].charAt(0);
        }
        first = Character.toUpperCase(first);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private String sortText() {
        for (Class<?> type = getClass(); type != null && type != SortableBean.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                SortField sortField = field.getAnnotation(SortField.class);
                if (sortField != null && sortField.isSortField()) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(this);
                        return value == null ? null : value.toString();
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}

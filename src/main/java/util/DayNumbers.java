/*
 * Reads a day-of-month word into its number.
 */
package util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Day-of-month words: "3", "03", "3rd", "21st". */
public final class DayNumbers {
    private static final Pattern DAY = Pattern.compile("(\\d{1,2})(?:st|nd|rd|th)?");

    public static Integer parse(String word) {
        if (word == null) {
            return null;
        }
        Matcher m = DAY.matcher(word);
        // matches() needs the whole word to fit, so "3rd," gives null; the number is not bounded
        // here, so "45th" gives 45.
        return m.matches() ? Integer.valueOf(m.group(1)) : null;
    }
}

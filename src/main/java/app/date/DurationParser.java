/*
 * Finds a duration phrase in a token list and reports its value and token span, passing over
 * tokens already marked used. The English and Russian tables share find.
 */
package app.date;

import model.Duration;
import model.Token;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A duration phrase after a time: "for 2 hours", "for an hour", "for 30 min". */
public final class DurationParser {
    /**
     * Maps a word to one unit of time. units builds a LinkedHashMap, which is why the static block
     * can add the minute words to it.
     */
    public static final Map<String, java.time.Duration> UNITS = units(java.time.Duration.ofHours(1), "hour", "hours", "hr", "hrs", "h");

    static {
        UNITS.putAll(units(java.time.Duration.ofMinutes(1), "minute", "minutes", "min", "mins"));
    }

    public static Map<String, java.time.Duration> units(java.time.Duration unit, String... words) {
        Map<String, java.time.Duration> map = new LinkedHashMap<>();
        for (String word : words) {
            map.put(word, unit);
        }
        return map;
    }

    public static Duration parseDuration(List<Token> tokens, boolean[] used) {
        return find(tokens, used, "for", UNITS);
    }

    /** The first free "preposition [amount] unit"; a missing amount ("на час") or "a"/"an" counts as one. */
    public static Duration find(List<Token> tokens, boolean[] used, String preposition, Map<String, java.time.Duration> units) {
        // i + 1 < size means a preposition must have a token after it, and both the preposition
        // and that token must be free.
        for (int i = 0; i + 1 < tokens.size(); i++) {
            if (used[i] || used[i + 1] || !tokens.get(i).text().equals(preposition)) {
                continue;
            }
            String amountWord = tokens.get(i + 1).text();
            java.time.Duration unit = units.get(amountWord);
            // A unit word right after the preposition is one unit over two tokens, e.g. "на час"
            // at index 0 gives 1 hour over 0..1.
            if (unit != null) {
                return new Duration(unit, new kotlin.ranges.IntRange(i, i + 1));
            }
            Integer amount = amountWord.equals("a") || amountWord.equals("an") ? Integer.valueOf(1) : r2.m_2.Q(amountWord);
            Token unitToken = (Token) W1.m_2.k0(i + 2, tokens);
            unit = unitToken != null && !used[i + 2] ? units.get(unitToken.text()) : null;
            if (amount != null && amount > 0 && unit != null) {
                // Example: "for an hour" at index 0 gives amount 1 and unit 1 hour, so 1 hour over
                // tokens 0..2; a null or non-positive amount or a missing unit moves on to the
                // next i.
                return new Duration(unit.multipliedBy(amount), new kotlin.ranges.IntRange(i, i + 2));
            }
        }
        return null;
    }
}

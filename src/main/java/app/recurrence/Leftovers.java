/*
 * Russian counterpart of DurationParser.parseDuration: the same find with "на" and Russian unit
 * words.
 */
package app.recurrence;

import app.date.DurationParser;

import model.Duration;

import java.util.List;
import java.util.Map;

/** The Russian duration phrase after a time: "на 2 часа", "на час", "на полчаса", "на 30 минут". */
public final class Leftovers {
    public static final Map<String, java.time.Duration> UNITS = DurationParser.units(java.time.Duration.ofHours(1), "час", "часа", "часов");

    static {
        UNITS.putAll(DurationParser.units(java.time.Duration.ofMinutes(1), "минуту", "минуты", "минут"));
        // "полчаса" is a whole unit of 30 minutes, so "на полчаса" matches without an amount and
        // spans two tokens.
        UNITS.put("полчаса", java.time.Duration.ofMinutes(30));
    }

    public static Duration collect(List tokens, boolean[] used) {
        return DurationParser.find(tokens, used, "на", UNITS);
    }
}

/*
 * Holds the Russian lookup tables for date parsing. The maps are typed Object, so callers cast
 * them to Map before use, as Selector does with WEEKDAYS. "дня" is in UNITS here and also in
 * RussianTimeParts.PERIOD_WORDS, so its meaning comes from which table a caller asks.
 */
package app.recurrence;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.time.DayOfWeek;
import java.time.temporal.ChronoUnit;
import java.util.Set;

/** Russian date words: weekdays (nominative and accusative), months in the genitive, relative days, units. */
public abstract class RussianDateWords {
    /**
     * Only weekdays whose accusative differs from the nominative get a second entry (среду,
     * пятницу, субботу); each two-letter abbreviation maps to the same day as the full word.
     */
    public static final Object WEEKDAYS = MapsKt.mapOf(new Pair[]{
            new Pair("понедельник", DayOfWeek.MONDAY), new Pair("пн", DayOfWeek.MONDAY),
            new Pair("вторник", DayOfWeek.TUESDAY), new Pair("вт", DayOfWeek.TUESDAY),
            new Pair("среда", DayOfWeek.WEDNESDAY), new Pair("среду", DayOfWeek.WEDNESDAY),
            new Pair("ср", DayOfWeek.WEDNESDAY),
            new Pair("четверг", DayOfWeek.THURSDAY), new Pair("чт", DayOfWeek.THURSDAY),
            new Pair("пятница", DayOfWeek.FRIDAY), new Pair("пятницу", DayOfWeek.FRIDAY),
            new Pair("пт", DayOfWeek.FRIDAY),
            new Pair("суббота", DayOfWeek.SATURDAY), new Pair("субботу", DayOfWeek.SATURDAY),
            new Pair("сб", DayOfWeek.SATURDAY),
            new Pair("воскресенье", DayOfWeek.SUNDAY), new Pair("вс", DayOfWeek.SUNDAY)
    });

    /**
     * Month numbers 1 to 12 as Integer, keyed only by the genitive form that follows a day number.
     */
    public static final Object MONTHS = MapsKt.mapOf(new Pair[]{
            new Pair("января", 1), new Pair("февраля", 2), new Pair("марта", 3),
            new Pair("апреля", 4), new Pair("мая", 5), new Pair("июня", 6),
            new Pair("июля", 7), new Pair("августа", 8), new Pair("сентября", 9),
            new Pair("октября", 10), new Pair("ноября", 11), new Pair("декабря", 12)
    });

    /** Day offsets as long, as the English table has them. */
    public static final Object RELATIVE_DAYS = MapsKt.mapOf(new Pair[]{
            new Pair("сегодня", 0L), new Pair("завтра", 1L), new Pair("послезавтра", 2L)
    });

    /** Units after "через". */
    public static final Object UNITS = MapsKt.mapOf(new Pair[]{
            new Pair("день", ChronoUnit.DAYS), new Pair("дня", ChronoUnit.DAYS), new Pair("дней", ChronoUnit.DAYS),
            new Pair("неделю", ChronoUnit.WEEKS), new Pair("недели", ChronoUnit.WEEKS),
            new Pair("недель", ChronoUnit.WEEKS),
            new Pair("месяц", ChronoUnit.MONTHS), new Pair("месяца", ChronoUnit.MONTHS),
            new Pair("месяцев", ChronoUnit.MONTHS)
    });

    /**
     * The masculine, feminine and neuter forms of "next".
     */
    public static final Set NEXT_WEEK_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"следующий", "следующую", "следующее"});

    /**
     * The same three gender forms of "this".
     */
    public static final Set WEEK_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"этот", "эту", "это"});
}

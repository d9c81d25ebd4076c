package app.recurrence;

import model.KeywordEntry;

import util.ArrayUtils;

import java.time.DayOfWeek;
import java.time.temporal.ChronoUnit;
import java.util.Set;

/** Russian date words: weekdays (nominative and accusative), months in the genitive, relative days, units. */
public abstract class RussianDateWords {
    public static final Object WEEKDAYS = ArrayUtils.mapOf(new KeywordEntry[]{
            new KeywordEntry("понедельник", DayOfWeek.MONDAY), new KeywordEntry("пн", DayOfWeek.MONDAY),
            new KeywordEntry("вторник", DayOfWeek.TUESDAY), new KeywordEntry("вт", DayOfWeek.TUESDAY),
            new KeywordEntry("среда", DayOfWeek.WEDNESDAY), new KeywordEntry("среду", DayOfWeek.WEDNESDAY),
            new KeywordEntry("ср", DayOfWeek.WEDNESDAY),
            new KeywordEntry("четверг", DayOfWeek.THURSDAY), new KeywordEntry("чт", DayOfWeek.THURSDAY),
            new KeywordEntry("пятница", DayOfWeek.FRIDAY), new KeywordEntry("пятницу", DayOfWeek.FRIDAY),
            new KeywordEntry("пт", DayOfWeek.FRIDAY),
            new KeywordEntry("суббота", DayOfWeek.SATURDAY), new KeywordEntry("субботу", DayOfWeek.SATURDAY),
            new KeywordEntry("сб", DayOfWeek.SATURDAY),
            new KeywordEntry("воскресенье", DayOfWeek.SUNDAY), new KeywordEntry("вс", DayOfWeek.SUNDAY)
    });

    public static final Object MONTHS = ArrayUtils.mapOf(new KeywordEntry[]{
            new KeywordEntry("января", 1), new KeywordEntry("февраля", 2), new KeywordEntry("марта", 3),
            new KeywordEntry("апреля", 4), new KeywordEntry("мая", 5), new KeywordEntry("июня", 6),
            new KeywordEntry("июля", 7), new KeywordEntry("августа", 8), new KeywordEntry("сентября", 9),
            new KeywordEntry("октября", 10), new KeywordEntry("ноября", 11), new KeywordEntry("декабря", 12)
    });

    /** Day offsets as long, as the English table has them. */
    public static final Object RELATIVE_DAYS = ArrayUtils.mapOf(new KeywordEntry[]{
            new KeywordEntry("сегодня", 0L), new KeywordEntry("завтра", 1L), new KeywordEntry("послезавтра", 2L)
    });

    /** Units after "через". */
    public static final Object UNITS = ArrayUtils.mapOf(new KeywordEntry[]{
            new KeywordEntry("день", ChronoUnit.DAYS), new KeywordEntry("дня", ChronoUnit.DAYS), new KeywordEntry("дней", ChronoUnit.DAYS),
            new KeywordEntry("неделю", ChronoUnit.WEEKS), new KeywordEntry("недели", ChronoUnit.WEEKS),
            new KeywordEntry("недель", ChronoUnit.WEEKS),
            new KeywordEntry("месяц", ChronoUnit.MONTHS), new KeywordEntry("месяца", ChronoUnit.MONTHS),
            new KeywordEntry("месяцев", ChronoUnit.MONTHS)
    });

    public static final Set NEXT_WEEK_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"следующий", "следующую", "следующее"});

    public static final Set WEEK_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"этот", "эту", "это"});
}

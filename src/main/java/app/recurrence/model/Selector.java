/*
 * Turns a weekday word into a set of days for collectWeekdays, chosen by kind.
 */
package app.recurrence.model;

import app.recurrence.RussianDateWords;
import app.recurrence.RussianTimeWords;
import app.recurrence.util.SetFactory;

import java.time.DayOfWeek;
import java.util.Map;

/** Word lookups for collectWeekdays: 14 reads a plural group ("средам"), 15 one weekday ("среду"). */
public final class Selector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        // Any kind other than 14 takes the single-day path below.
        if (kind == 14) {
            return ((Map) RussianTimeWords.pluralWeekdays).get(word);
        }
        DayOfWeek day = (DayOfWeek) ((Map) RussianDateWords.WEEKDAYS).get(word);
        // An unknown word gives null; a known one gives a mutable one-day set from ofWeekdays.
        return day == null ? null : SetFactory.ofWeekdays(new DayOfWeek[]{day});
    }
}

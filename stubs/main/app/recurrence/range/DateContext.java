/** Stand-in for kotlin.ranges.IntRange, under the name the Russian parser uses, kept only for its EMPTY, which is IntRange.EMPTY (IntRange.Companion.getEMPTY()). */
package app.recurrence.range;

import kotlin.ranges.IntRange;

public final class DateContext {
    public static final IntRange EMPTY = IntRange.Companion.getEMPTY();

    private DateContext() {
    }
}

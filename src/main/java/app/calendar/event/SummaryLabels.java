/*
 * Value type carrying the words and formatting inputs a summary needs: texts for today, tomorrow
 * and all-day, a Locale, and date and time pattern strings. equals, hashCode and toString cover
 * all six fields in constructor order, so two instances match only when every field is equal.
 */
package app.calendar.event;

import java.util.Locale;

public final class SummaryLabels {
    public final String allDay;
    public final String datePattern;
    public final Locale locale;
    public final String timePattern;
    public final String today;
    public final String tomorrow;

    /**
     * The five String arguments are null-checked and throw at construction. locale is stored
     * without a check.
     */
    public SummaryLabels(String today, String tomorrow, String allDay, Locale locale, String datePattern, String timePattern) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(today, "today");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tomorrow, "tomorrow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allDay, "allDay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(datePattern, "datePattern");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePattern, "timePattern");
        this.today = today;
        this.tomorrow = tomorrow;
        this.allDay = allDay;
        this.locale = locale;
        this.datePattern = datePattern;
        this.timePattern = timePattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryLabels)) {
            return false;
        }
        SummaryLabels summaryLabels = (SummaryLabels) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.today, summaryLabels.today)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tomorrow, summaryLabels.tomorrow)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.allDay, summaryLabels.allDay)) {
            return false;
        }
        // Locale equality compares language, country, variant and extensions, so en_US and en_GB
        // count as different labels.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locale, summaryLabels.locale)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.datePattern, summaryLabels.datePattern)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.timePattern, summaryLabels.timePattern);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the same
        // order that equals checks them.
        int hash = this.today.hashCode() * 31;
        hash = (this.tomorrow.hashCode() + hash) * 31;
        hash = (this.allDay.hashCode() + hash) * 31;
        hash = (this.locale.hashCode() + hash) * 31;
        hash = (this.datePattern.hashCode() + hash) * 31;
        return this.timePattern.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Writes the fields in constructor order. For example, today "Today" and tomorrow
        // "Tomorrow" give a string starting SummaryLabels(today=Today, tomorrow=Tomorrow, and so
        // on.
        StringBuilder sb = new StringBuilder("SummaryLabels(today=");
        sb.append(this.today);
        sb.append(", tomorrow=");
        sb.append(this.tomorrow);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", datePattern=");
        sb.append(this.datePattern);
        sb.append(", timePattern=");
        sb.append(this.timePattern);
        sb.append(")");
        return sb.toString();
    }
}

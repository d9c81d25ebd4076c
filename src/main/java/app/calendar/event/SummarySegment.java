/*
 * Value type for one piece of summary text plus its isDefault flag. Both fields take part in
 * equality, hashing and toString.
 */
package app.calendar.event;

public final class SummarySegment {
    public final boolean isDefault;
    public final String text;

    public SummarySegment(String text, boolean isDefault) {
        // Only text is null-checked; the flag is a primitive and always has a value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummarySegment)) {
            return false;
        }
        SummarySegment summarySegment = (SummarySegment) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, summarySegment.text)) {
            return false;
        }
        return this.isDefault == summarySegment.isDefault;
    }

    @Override
    public final int hashCode() {
        // The text's hash is scaled by 31 and the flag's hash is added. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so segments that differ only in the flag hash
        // differently.
        return Boolean.hashCode(this.isDefault) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SummarySegment(text=" + this.text + ", isDefault=" + this.isDefault + ")";
    }
}

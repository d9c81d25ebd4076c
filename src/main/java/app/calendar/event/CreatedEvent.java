/*
 * Value type for an event that was just inserted: its id, title, the source text it came from and
 * a blocked list. equals, hashCode and toString all cover the four fields in the same order, so
 * two instances are equal only when each field matches.
 */
package app.calendar.event;

import java.util.List;

public final class CreatedEvent {
    public final List blocked;
    public final long id;
    public final String sourceText;
    public final String title;

    /**
     * sourceText and blocked are null-checked and throw before any field is assigned. title is
     * stored without a check.
     */
    public CreatedEvent(long id, String title, String sourceText, List blocked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceText, "sourceText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blocked, "blocked");
        this.id = id;
        this.title = title;
        this.sourceText = sourceText;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedEvent)) {
            return false;
        }
        CreatedEvent createdEvent = (CreatedEvent) obj;
        // id is compared first as a primitive, so differing ids return false before any string or
        // list comparison runs.
        if (this.id != createdEvent.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, createdEvent.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceText, createdEvent.sourceText)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.blocked, createdEvent.blocked);
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each next field is added, so field order
        // changes the result. For id = 1, the hash starts at Long.hashCode(1) * 31 = 31.
        int hash = Long.hashCode(this.id) * 31;
        hash = (this.title.hashCode() + hash) * 31;
        hash = (this.sourceText.hashCode() + hash) * 31;
        return this.blocked.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Created(id=" + this.id + ", title=" + this.title + ", sourceText=" + this.sourceText + ", blocked=" + this.blocked + ")";
    }
}

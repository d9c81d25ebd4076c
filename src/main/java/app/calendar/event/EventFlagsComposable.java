/*
 * Stores the arguments of CalendarEventScreens.EventContainer and calls it with the composer it
 * receives each time it is invoked.
 */
package app.calendar.event;

import V1.Unit;

import i2.Function2;

/**
 * Status badge of the created event.
 */
public final class EventFlagsComposable implements Function2 {
    /**
     * These three values go to EventContainer unchanged.
     */
    public final CreatedEvent eventId;
    public final boolean isNew;
    public final long startTime;
    public final int $$changed;

    public EventFlagsComposable(CreatedEvent eventId, boolean isNew, long startTime, int $$changed) {
        this.eventId = eventId;
        this.isNew = isNew;
        this.startTime = startTime;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        final M.n_2 composer = (M.n_2) $composer;
        ((Integer) $force).intValue();
        // The stored value is ORed with 1 before M.b_2.v, so bit 1 is always set; for example, 4
        // becomes 5.
        int changed = M.b_2.v(this.$$changed | 1);
        CalendarEventScreens.EventContainer(this.eventId, this.isNew, this.startTime, composer, changed);
        return Unit.INSTANCE;
    }
}

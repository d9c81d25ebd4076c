/*
 * The morning part starts at 9:00 and lasts three hours, so it ends at 12:00.
 */
package model;

import java.time.LocalTime;

public final class MorningPart extends TimeOfDay {
    MorningPart() {
        super(LocalTime.of(9, 0), java.time.Duration.ofHours(3));
    }
}

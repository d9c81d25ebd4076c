/*
 * The evening part starts at 18:00 and lasts three hours, so it ends at 21:00.
 */
package model;

import java.time.LocalTime;

public final class EveningPart extends TimeOfDay {
    EveningPart() {
        super(LocalTime.of(18, 0), java.time.Duration.ofHours(3));
    }
}

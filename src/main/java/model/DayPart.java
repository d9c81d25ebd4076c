/*
 * Holds the two shared day parts, morning from 9:00 and evening from 18:00, each three hours long.
 */
package model;

public final class DayPart {
    public static final MorningPart MORNING = new MorningPart();
    public static final EveningPart EVENING = new EveningPart();
}

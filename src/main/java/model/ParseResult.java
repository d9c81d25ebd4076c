/*
 * Bundles the four optional pieces one Parser returns. EventParser marks the tokens of each
 * non-null piece and compares results by how many tokens they cover.
 */
package model;

/** What one parser found; any part may be null. */
public final class ParseResult {
    public final RecurrenceRule rule;
    public final DateOccurrence date;
    public final TimeOccurrence time;
    public final Duration duration;

    public ParseResult(RecurrenceRule rule, DateOccurrence date, TimeOccurrence time, Duration duration) {
        this.rule = rule;
        this.date = date;
        this.time = time;
        this.duration = duration;
    }
}

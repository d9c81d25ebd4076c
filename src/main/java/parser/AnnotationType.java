/*
 * Lists the kinds EventParser.annotate assigns; duration phrases are marked as TIME as well.
 */
package parser;

/** What a highlighted piece of the typed text stands for. */
public enum AnnotationType {
    DATE,
    TIME,
    RECURRENCE
}

/*
 * Holds one word that EventParser.tokenize makes, with punctuation trimmed. Because end is
 * inclusive, the word is text.substring(start, end + 1).
 */
package model;

/** A lowercased word of the typed text; start and end are its inclusive character offsets there. */
public final class Token {
    public final String text;
    public final int start;
    public final int end;

    public Token(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    public String text() {
        return text;
    }

    public String getText() {
        return text;
    }
}

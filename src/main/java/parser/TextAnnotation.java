/*
 * Ties an annotation type to a piece of the typed text and prints it as the type followed by
 * first..last.
 */
package parser;

/** One highlighted piece of the typed text; range holds inclusive character offsets. */
public final class TextAnnotation {
    public final AnnotationType type;
    public final kotlin.ranges.IntRange range;

    public TextAnnotation(AnnotationType type, kotlin.ranges.IntRange range) {
        this.type = type;
        this.range = range;
    }

    @Override
    public String toString() {
        return type + " " + range.getFirst() + ".." + range.getLast();
    }
}

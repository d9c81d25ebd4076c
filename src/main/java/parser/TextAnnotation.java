package parser;

/** One highlighted piece of the typed text; range holds inclusive character offsets. */
public final class TextAnnotation {
    public final AnnotationType type;
    public final o2.d_2 range;

    public TextAnnotation(AnnotationType type, o2.d_2 range) {
        this.type = type;
        this.range = range;
    }

    @Override
    public String toString() {
        return type + " " + range.d + ".." + range.e;
    }
}

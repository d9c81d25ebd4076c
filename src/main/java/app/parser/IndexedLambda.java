/*
 * Marks a status text as a live region; every kind behaves the same.
 */
package app.parser;

/**
 * Semantics block of the dialog's status texts, kind 21 the error and kind 22 the saved event: a
 * polite live region, so that a screen reader reads the text when it appears.
 */
public final class IndexedLambda implements i2.Function1 {
    public IndexedLambda(int kind) {
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        // The receiver must be a semantics.SemanticsScope, or the cast fails.
        semantics.SemanticsKt.setLiveRegion((semantics.SemanticsScope) $this$semantics, 0);
        return V1.Unit.INSTANCE;
    }
}

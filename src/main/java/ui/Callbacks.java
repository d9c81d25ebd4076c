/*
 * Serves four dialog callbacks through one Function1, selected by kind, each casting target to the
 * type it needs.
 */
package ui;

import V1.Unit;

import parser.TextAnnotation;

/**
 * One-argument callbacks of the dialog, chosen by kind. 1 gives the annotated piece of the text
 * (target), 2 runs the IME action (target onSubmit), 3 keeps the text layout in the target state,
 * and 4 turns the target Animatable into the tab's offset.
 */
public final class Callbacks implements i2.Function1 {
    public final int kind;
    public final Object target;

    public Callbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // The range end is inclusive.
                kotlin.ranges.IntRange range = ((TextAnnotation) obj).range;
                // Example: range 6..20 on "Lunch tomorrow at 1pm" yields "tomorrow at 1pm".
                return ((String) this.target).substring(range.getFirst(), range.getLast() + 1);
            case 2:
                ((i2.a_2) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                ((M.Y_2) this.target).setValue(obj);
                return Unit.INSTANCE;
            // Every kind other than 1 to 3 lands here; masking keeps the low 32 bits, so a rounded
            // -3 becomes 0xFFFFFFFD with x still 0, and 12.6 gives y 13.
            default:
                // IntOffset(0, round(value)): x in the upper 32 bits, y in the lower.
                return Long.valueOf(Math.round(((s.c_2) this.target).a) & 0xffffffffL);
        }
    }
}

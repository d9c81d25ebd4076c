/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name. */
package ui;

public final class ComposedModifiers {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        // Returns the modifier as given, whereas materializeModifier expands composed elements
        // through the composer.
        return modifier;
    }
}

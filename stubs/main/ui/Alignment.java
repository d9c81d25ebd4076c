/** Stand-in for androidx.compose.ui.Alignment under a readable name. */
package ui;

public final class Alignment {
    public static final Y.f Start = Y.c_2.o;
}

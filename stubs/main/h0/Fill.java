/** Stand-in for Compose's Fill draw style (the object, under its second name). */
package h0;

public final class Fill extends f {
    public static final Fill b = new Fill();

    static {
        f.b = b;
    }
}

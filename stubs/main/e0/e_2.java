/** Stand-in for Compose's Size (width and height float bits packed in a long). */
package e0;

public final class e_2 {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}

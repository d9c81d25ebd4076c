/** Stand-in for Compose's Fill draw style; h0.Fill extends it and both b fields hold one object. */
package h0;

public class f extends DrawStyle {
    public static f b = Fill.b;
}

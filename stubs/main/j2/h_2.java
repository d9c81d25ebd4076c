/** Stand-in for the file class that owns a function reference (its class literal only). */
package j2;

public final class h_2 {
}

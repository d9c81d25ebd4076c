/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name. */
package internal;

public final class Intrinsics extends j2.Intrinsics {
}

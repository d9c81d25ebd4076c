/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope); the whole tree is recomposed. */
package M;

public final class p0_2 {
    public Object d;
}

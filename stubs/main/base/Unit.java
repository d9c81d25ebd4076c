/** Stand-in for kotlin.Unit under a readable name; the class of the one Unit object. */
package base;

public final class Unit extends V1.m_2 {
    public static final Unit INSTANCE = (Unit) V1.Unit.INSTANCE;

    public Unit() {
    }
}

/** Stand-in for kotlin.Unit (one object under V1.Unit, V1.m_2 and base.Unit). */
package V1;

public class Unit {
    public static final Unit INSTANCE = new base.Unit();

    protected Unit() {
    }
}

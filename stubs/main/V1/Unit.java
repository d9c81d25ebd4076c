/** Stand-in for kotlin.Unit (one object under V1.Unit and V1.m_2). */
package V1;

public class Unit {
    public static final Unit INSTANCE = new m_2();

    protected Unit() {
    }
}

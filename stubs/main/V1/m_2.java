/** Stand-in for kotlin.Unit under a second obfuscated name. */
package V1;

public class m_2 extends Unit {
    public static final m_2 a = (m_2) Unit.INSTANCE;

    protected m_2() {
    }
}

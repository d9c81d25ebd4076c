/** Stand-in for androidx.compose.ui.semantics.Role. */
package F0;

public class f {
    public final int a;

    public f(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        // Only the first four roles have names here. The library's Role also names Tab, Image and
        // DropdownList.
        return new String[] {"Button", "Checkbox", "Switch", "RadioButton"}[a];
    }
}

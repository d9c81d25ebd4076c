/** Stand-in for androidx.compose.ui.text.AnnotatedString: text and colour spans (start, end, colour). */
package I0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final String e;
    public final String text;
    public final List<long[]> f;

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    public g_2(String text, List<long[]> spans) {
        this.e = text;
        this.text = text;
        this.f = spans;
    }
}

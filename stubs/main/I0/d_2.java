/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder. */
package I0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final StringBuilder d = new StringBuilder();
    final List<long[]> spans = new ArrayList<>();
    final List<long[]> open = new ArrayList<>();

    /**
     * Only the colour is recorded here. The library keeps the whole style.
     */
    public int c(D_2 style) {
        open.add(new long[] {d.length(), 0, style.a});
        return open.size() - 1;
    }

    public void b() {
        long[] span = open.remove(open.size() - 1);
        span[1] = d.length();
        spans.add(span);
    }

    public g_2 d() {
        return new g_2(d.toString(), new ArrayList<>(spans));
    }
}

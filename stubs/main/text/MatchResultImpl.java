/** Stand-in for kotlin.text.MatcherMatchResult: a match over its input. */
package text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues. */
    public List<String> a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            values.add(matcher.group(i) == null ? "" : matcher.group(i));
        }
        return values;
    }
}

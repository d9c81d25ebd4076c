/** Stand-in for kotlin.text.MatcherMatchResult: a match over its input. */
package text;

public class MatchResultImpl {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}

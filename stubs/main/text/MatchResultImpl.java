/** Stand-in for kotlin.text.MatcherMatchResult (nothing reads a match here). */
package text;

public class MatchResultImpl {
    public MatchResultImpl(java.util.regex.Matcher matcher, CharSequence input) {
    }
}

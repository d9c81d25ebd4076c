/** Stand-in for kotlin.text.Regex with its native pattern open. */
package text;

public class Regex {
    public final java.util.regex.Pattern pattern;

    public Regex(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }
}

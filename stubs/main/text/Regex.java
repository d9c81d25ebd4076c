/** Stand-in for kotlin.text.Regex with its native pattern open (nothing creates one here). */
package text;

public class Regex {
    public java.util.regex.Pattern pattern;
}

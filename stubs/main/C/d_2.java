/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape). */
package C;

public class d_2 {
}

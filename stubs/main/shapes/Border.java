/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name its callers give it. */
package shapes;

public class Border extends w.j {
}

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name its callers give it. */
package scroll;

public class ScrollState extends d0.p_2 {
}

/*
 * Shared composable lambdas wrapping the two ButtonContent singletons, one for the quick_undo
 * label and one for the quick_add label.
 */
package app.calendar.event;

import lambdas.ComposableLambdaImpl;

public abstract class ButtonComposables {
    public static final ComposableLambdaImpl TEXT_BUTTON_LAMBDA = new ComposableLambdaImpl(-135423399, ButtonContent.TEXT_BUTTON, false);

    public static final ComposableLambdaImpl BUTTON_LAMBDA = new ComposableLambdaImpl(-1612813141, ButtonContent.BUTTON, false);
}

/*
 * Holds the settings-screen button labels and the help body as static composable lambdas, each
 * wrapping the matching HomeLabels instance.
 */
package app.ui.home;

import lambdas.ComposableLambdaImpl;

public abstract class HomeScreenSingletons {
    /**
     * Static final, so every use gets the same wrapper object.
     */
    public static final ComposableLambdaImpl accessButtonLabel = new ComposableLambdaImpl(-1330415113, HomeLabels.ACCESS, false);

    public static final ComposableLambdaImpl pinWidgetLabel = new ComposableLambdaImpl(1263497604, HomeLabels.PIN_WIDGET, false);

    public static final ComposableLambdaImpl quickAddLabel = new ComposableLambdaImpl(-417253445, HomeLabels.QUICK_ADD, false);

    public static final ComposableLambdaImpl aboutContent = new ComposableLambdaImpl(915781034, HomeLabels.HELP, false);
}

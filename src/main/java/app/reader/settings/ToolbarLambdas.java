/*
 * Holds six untracked composable lambda singletons, each created once at class load under its own
 * fixed key. Four wrap ComposableLambdas content for about, help, privacy and feedback, while
 * termsLambda and rateLambda wrap TextButtonContent buttons.
 */
package app.reader.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToolbarLambdas {
    public static final ComposableLambda aboutLambda = ComposableLambdaKt.composableLambdaInstance(-944248091, false, ComposableLambdas.ABOUT_CONTENT);
    public static final ComposableLambda helpLambda = ComposableLambdaKt.composableLambdaInstance(2045478199, false, ComposableLambdas.HELP_CONTENT);
    public static final ComposableLambda privacyLambda = ComposableLambdaKt.composableLambdaInstance(1058447580, false, ComposableLambdas.PRIVACY_CONTENT);
    public static final ComposableLambda termsLambda = ComposableLambdaKt.composableLambdaInstance(-1020601219, false, TextButtonContent.RESOURCE_TINTED_BUTTON);
    public static final ComposableLambda feedbackLambda = ComposableLambdaKt.composableLambdaInstance(1532095133, false, ComposableLambdas.FEEDBACK_CONTENT);
    public static final ComposableLambda rateLambda = ComposableLambdaKt.composableLambdaInstance(-2028827349, false, TextButtonContent.STOP_ICON_BUTTON);
}

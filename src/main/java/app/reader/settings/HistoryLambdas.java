/*
 * Holds two untracked composable lambda singletons, each created once at class load under its own
 * fixed key.
 */
package app.reader.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HistoryLambdas {
    public static final ComposableLambda historyLambda = ComposableLambdaKt.composableLambdaInstance(-925606033, false, ComposableLambdas.HISTORY_CONTENT);
    /**
     * Wraps a TextButtonContent entry, not a ComposableLambdas one.
     */
    public static final ComposableLambda settingsLambda = ComposableLambdaKt.composableLambdaInstance(868006948, false, TextButtonContent.OK_TINTED_BUTTON);
}

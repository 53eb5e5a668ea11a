/*
 * Keeps a single untracked ComposableLambda, created once under key 886030852, whose body is
 * MessageTextContent.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    public static final ComposableLambda ComposedContent = ComposableLambdaKt.composableLambdaInstance(886030852, false, MessageTextContent.INSTANCE);
}

/*
 * Holds one composable lambda singleton, created untracked when the class loads, that wraps
 * TextButtonContent.OK_TINTED_BUTTON_ALT under a fixed key.
 */
package app.reader.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BookmarkLambdas {
    public static final ComposableLambda bookmarkLambda = ComposableLambdaKt.composableLambdaInstance(1548047787, false, TextButtonContent.OK_TINTED_BUTTON_ALT);
}

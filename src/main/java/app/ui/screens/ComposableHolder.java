package app.ui.screens;

import X.ComposableLambdaHolder;

public abstract class ComposableHolder {
    /**
     * One shared holder, so every use renders the same MessageTextContent singleton under the same
     * key.
     */
    public static final ComposableLambdaHolder ComposedContent = new ComposableLambdaHolder(886030852, MessageTextContent.INSTANCE, false);
}

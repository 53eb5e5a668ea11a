package app.reader.settings;

public abstract class HistoryLambdas {
    /**
     * Static holders created once at class load and shared by all callers.
     */
    public static final X.a_2 historyLambda = new X.a_2(-925606033, ComposableLambdas.HISTORY_CONTENT, false);
    public static final X.a_2 settingsLambda = new X.a_2(868006948, TextButtonContent.OK_TINTED_BUTTON, false);
}

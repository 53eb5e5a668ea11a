package app.reader.settings;

public abstract class BookmarkLambdas {
    /**
     * Single static holder, created once at class load and shared by callers.
     */
    public static final X.a_2 bookmarkLambda = new X.a_2(1548047787, TextButtonContent.OK_TINTED_BUTTON_ALT, false);
}

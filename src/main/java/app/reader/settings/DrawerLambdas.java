package app.reader.settings;

public abstract class DrawerLambdas {
    /**
     * Single static holder, created once at class load and shared by callers.
     */
    public static final X.a_2 drawerLambda = new X.a_2(-1965003339, TextButtonContent.CANCEL_TINTED_BUTTON, false);
}

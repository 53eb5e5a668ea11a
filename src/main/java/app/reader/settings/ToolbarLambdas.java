package app.reader.settings;

public abstract class ToolbarLambdas {
    /**
     * Created once at class initialization and shared. Content comes from both ComposableLambdas
     * and TextButtonContent constants, with one integer key each.
     */
    public static final X.a_2 aboutLambda = new X.a_2(-944248091, ComposableLambdas.ABOUT_CONTENT, false);
    public static final X.a_2 helpLambda = new X.a_2(2045478199, ComposableLambdas.HELP_CONTENT, false);
    public static final X.a_2 privacyLambda = new X.a_2(1058447580, ComposableLambdas.PRIVACY_CONTENT, false);
    public static final X.a_2 termsLambda = new X.a_2(-1020601219, TextButtonContent.RESOURCE_TINTED_BUTTON, false);
    public static final X.a_2 feedbackLambda = new X.a_2(1532095133, ComposableLambdas.FEEDBACK_CONTENT, false);
    public static final X.a_2 rateLambda = new X.a_2(-2028827349, TextButtonContent.STOP_ICON_BUTTON, false);
}

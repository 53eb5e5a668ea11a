package app.reader.settings;

/**
 * Built once at class initialization; every caller shares these same four static holders.
 */
public abstract class MainMenuLambdas {
    public static final X.a_2 tabsLambda = new X.a_2(614358474, ComposableLambdas.TABS_CONTENT, false);
    public static final X.a_2 menuLambda = new X.a_2(-1623796479, ComposableLambdas.MENU_CONTENT, false);
    public static final X.a_2 dialogLambda = new X.a_2(215549201, TextButtonContent.CANCEL_BUTTON, false);
    public static final X.a_2 sheetLambda = new X.a_2(-1376458936, TextButtonContent.OK_BUTTON, false);
}

package app.browser;

import X.a_2;

/**
 * Field names follow construction order, not ComposeLambdas variant numbers. firstLambda wraps
 * variant 4, and ActionsContent passes it as the first argument of I.U_2.c.
 */
public abstract class SecondaryComposables {
    public static final a_2 eighthLambda;
    public static final a_2 eleventhLambda;
    public static final a_2 fifthLambda;
    public static final a_2 firstLambda;
    public static final a_2 fourthLambda;
    public static final a_2 ninthLambda;
    public static final a_2 secondLambda;
    public static final a_2 seventhLambda;
    public static final a_2 sixthLambda;
    public static final a_2 tenthLambda;
    public static final a_2 thirdLambda;

    static {
        // Keys are fixed literals. Keep each one paired with its lambda when editing or reordering
        // these lines.
        a_2 composableLambdaHolder = new a_2(1231575853, ComposeLambdas.promptLambda, false);
        firstLambda = composableLambdaHolder;
        a_2 composableLambdaHolder2 = new a_2(1198815307, ComposeLambdas.titleBarLambda, false);
        secondLambda = composableLambdaHolder2;
        a_2 composableLambdaHolder3 = new a_2(510022524, ComposeLambdas.backIconLambda, false);
        thirdLambda = composableLambdaHolder3;
        a_2 composableLambdaHolder4 = new a_2(1164732069, ComposeLambdas.nameLambda, false);
        fourthLambda = composableLambdaHolder4;
        a_2 composableLambdaHolder5 = new a_2(-550943612, ComposeLambdas.sendLambda, false);
        fifthLambda = composableLambdaHolder5;
        // This is the only holder here that wraps something other than a ComposeLambdas constant.
        a_2 composableLambdaHolder6 = new a_2(1679672763, SixthComposable.INSTANCE, false);
        sixthLambda = composableLambdaHolder6;
        a_2 composableLambdaHolder7 = new a_2(1780655041, ComposeLambdas.actionSettingLambda, false);
        seventhLambda = composableLambdaHolder7;
        a_2 composableLambdaHolder8 = new a_2(-1885035692, ComposeLambdas.nameFieldLambda, false);
        eighthLambda = composableLambdaHolder8;
        a_2 composableLambdaHolder9 = new a_2(-913032309, ComposeLambdas.systemPromptLambda, false);
        ninthLambda = composableLambdaHolder9;
        a_2 composableLambdaHolder10 = new a_2(-736704052, ComposeLambdas.userPromptLambda, false);
        tenthLambda = composableLambdaHolder10;
        a_2 composableLambdaHolder11 = new a_2(-560375795, ComposeLambdas.modelPickerLambda, false);
        eleventhLambda = composableLambdaHolder11;
    }
}

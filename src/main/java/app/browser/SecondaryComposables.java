package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Field names follow construction order, not ComposeLambdas variant numbers. firstLambda wraps
 * variant 4, and ActionsContent passes it as the first argument of I.U_2.c.
 */
public abstract class SecondaryComposables {
    public static final ComposableLambda eighthLambda;
    public static final ComposableLambda eleventhLambda;
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda ninthLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda seventhLambda;
    public static final ComposableLambda sixthLambda;
    public static final ComposableLambda tenthLambda;
    public static final ComposableLambda thirdLambda;

    static {
        // Keys are fixed literals. Keep each one paired with its lambda when editing or reordering
        // these lines.
        ComposableLambda composableLambdaHolder = ComposableLambdaKt.composableLambdaInstance(1231575853, false, ComposeLambdas.promptLambda);
        firstLambda = composableLambdaHolder;
        ComposableLambda composableLambdaHolder2 = ComposableLambdaKt.composableLambdaInstance(1198815307, false, ComposeLambdas.titleBarLambda);
        secondLambda = composableLambdaHolder2;
        ComposableLambda composableLambdaHolder3 = ComposableLambdaKt.composableLambdaInstance(510022524, false, ComposeLambdas.backIconLambda);
        thirdLambda = composableLambdaHolder3;
        ComposableLambda composableLambdaHolder4 = ComposableLambdaKt.composableLambdaInstance(1164732069, false, ComposeLambdas.nameLambda);
        fourthLambda = composableLambdaHolder4;
        ComposableLambda composableLambdaHolder5 = ComposableLambdaKt.composableLambdaInstance(-550943612, false, ComposeLambdas.sendLambda);
        fifthLambda = composableLambdaHolder5;
        // This is the only holder here that wraps something other than a ComposeLambdas constant.
        ComposableLambda composableLambdaHolder6 = ComposableLambdaKt.composableLambdaInstance(1679672763, false, SixthComposable.INSTANCE);
        sixthLambda = composableLambdaHolder6;
        ComposableLambda composableLambdaHolder7 = ComposableLambdaKt.composableLambdaInstance(1780655041, false, ComposeLambdas.actionSettingLambda);
        seventhLambda = composableLambdaHolder7;
        ComposableLambda composableLambdaHolder8 = ComposableLambdaKt.composableLambdaInstance(-1885035692, false, ComposeLambdas.nameFieldLambda);
        eighthLambda = composableLambdaHolder8;
        ComposableLambda composableLambdaHolder9 = ComposableLambdaKt.composableLambdaInstance(-913032309, false, ComposeLambdas.systemPromptLambda);
        ninthLambda = composableLambdaHolder9;
        ComposableLambda composableLambdaHolder10 = ComposableLambdaKt.composableLambdaInstance(-736704052, false, ComposeLambdas.userPromptLambda);
        tenthLambda = composableLambdaHolder10;
        ComposableLambda composableLambdaHolder11 = ComposableLambdaKt.composableLambdaInstance(-560375795, false, ComposeLambdas.modelPickerLambda);
        eleventhLambda = composableLambdaHolder11;
    }
}

package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Field names say what each holder draws, not ComposeLambdas variant numbers. promptLabel wraps
 * variant 4, and ActionsContent passes it as the first argument of I.U_2.c.
 */
public abstract class GptActionComposables {
    public static final ComposableLambda nameLabel;
    public static final ComposableLambda modelLabel;
    public static final ComposableLambda starIcon;
    public static final ComposableLambda promptLabel;
    public static final ComposableLambda shareIcon;
    public static final ComposableLambda systemPromptLabel;
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda actionSettingLabel;
    public static final ComposableLambda actionTypeLabel;
    public static final ComposableLambda userPromptLabel;
    public static final ComposableLambda editIcon;

    static {
        // Keys are fixed literals. Keep each one paired with its lambda when editing or reordering
        // these lines.
        ComposableLambda holder = ComposableLambdaKt.composableLambdaInstance(1231575853, false, ComposeLambdas.promptLabel);
        promptLabel = holder;
        ComposableLambda holder2 = ComposableLambdaKt.composableLambdaInstance(1198815307, false, ComposeLambdas.actionsInfoIcon);
        infoIcon = holder2;
        ComposableLambda holder3 = ComposableLambdaKt.composableLambdaInstance(510022524, false, ComposeLambdas.actionsEditIcon);
        editIcon = holder3;
        ComposableLambda holder4 = ComposableLambdaKt.composableLambdaInstance(1164732069, false, ComposeLambdas.actionsShareIcon);
        shareIcon = holder4;
        ComposableLambda holder5 = ComposableLambdaKt.composableLambdaInstance(-550943612, false, ComposeLambdas.actionsStarIcon);
        starIcon = holder5;
        // This is the only holder here that wraps something other than a ComposeLambdas constant.
        ComposableLambda holder6 = ComposableLambdaKt.composableLambdaInstance(1679672763, false, ActionTypeLabel.INSTANCE);
        actionTypeLabel = holder6;
        ComposableLambda holder7 = ComposableLambdaKt.composableLambdaInstance(1780655041, false, ComposeLambdas.actionSettingLabel);
        actionSettingLabel = holder7;
        ComposableLambda holder8 = ComposableLambdaKt.composableLambdaInstance(-1885035692, false, ComposeLambdas.nameLabel);
        nameLabel = holder8;
        ComposableLambda holder9 = ComposableLambdaKt.composableLambdaInstance(-913032309, false, ComposeLambdas.systemPromptLabel);
        systemPromptLabel = holder9;
        ComposableLambda holder10 = ComposableLambdaKt.composableLambdaInstance(-736704052, false, ComposeLambdas.userPromptLabel);
        userPromptLabel = holder10;
        ComposableLambda holder11 = ComposableLambdaKt.composableLambdaInstance(-560375795, false, ComposeLambdas.modelLabel);
        modelLabel = holder11;
    }
}

/*
 * A no-argument callback that applies a stored one-argument action to a stored HistoryRecord and
 * returns Unit. Both arms of the variant switch make the same call, so the outcome does not depend
 * on variant.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.common.HistoryRecord;

import kotlin.Unit;

public final class BoundCallback implements Function0 {
    public final int variant;
    public final Function1 action;
    public final HistoryRecord switchToRecord;

    public BoundCallback(Function1 callback, HistoryRecord record, int variant) {
        this.variant = variant;
        this.action = callback;
        this.switchToRecord = record;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    action.invoke(switchToRecord);
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke(switchToRecord);
                    return Unit.INSTANCE;
                }
        }
    }
}

package app.ui.screens;

import Y6.Callback;
import Y6.Function0;

import B4.HistoryRecord;

import L6.UnitValue;

/**
 * Both variants behave the same: action is called with switchToRecord and Unit is returned, so
 * variant changes nothing.
 */
public final class BoundCallback implements Function0 {
    public final int variant;
    public final Callback action;
    public final HistoryRecord switchToRecord;

    public BoundCallback(Callback callback, HistoryRecord record, int variant) {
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
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    action.invoke(switchToRecord);
                    return UnitValue.INSTANCE;
                }
        }
    }
}

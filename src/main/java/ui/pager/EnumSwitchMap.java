/*
 * Lookup table for switch statements on PageType: positions 0 and 1 map to case labels 1 and 2,
 * and any further positions stay 0.
 */
package ui.pager;

import model.PageType;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$model$PageType;

    static {
        int[] map = new int[PageType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$model$PageType = map;
    }
}

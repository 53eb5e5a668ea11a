// Stands for kotlin.Unit under the code's shortened name.
package base;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

// Stands for kotlin.LazyThreadSafetyMode under the code's shortened name.
package base;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}

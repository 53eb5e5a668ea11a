/*
 * Holds one value created by LazyInitializer on first access. It uses mode NONE, which has no
 * synchronization.
 */
package app.ui.lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyDefaults {
    public static final Object LazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, LazyInitializer.INSTANCE);
}

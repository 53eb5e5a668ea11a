package app.ui.lazy;

import base.LazyFactory;
import base.LazyMode;

public abstract class LazyDefaults {
    /**
     * Holds the lazy wrapper, not its computed value, and is created with mode NONE.
     */
    public static final Object LazyInstance = LazyFactory.lazy(LazyMode.NONE, LazyInitializer.INSTANCE);
}

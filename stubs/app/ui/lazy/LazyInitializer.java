// Stands for an unidentified library lazy initialiser that LazyDefaults holds and nothing reads: a plain stand-in.
package app.ui.lazy;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public static final LazyInitializer INSTANCE = new LazyInitializer();

    @Override
    public Object invoke() {
        return null;
    }
}

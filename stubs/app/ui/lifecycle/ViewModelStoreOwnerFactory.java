// Stands for the { null } default that compositionLocalOf takes for LocalViewModelStoreOwner.
package app.ui.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerFactory implements Function0<Object> {
    public static final ViewModelStoreOwnerFactory INSTANCE = new ViewModelStoreOwnerFactory();

    @Override
    public Object invoke() {
        return null;
    }
}

// Stands for Koin's default context lookup (KoinComponent.getKoin) under the code's shortened name.
package di;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class KoinScopeAccess {
    public static Koin koinOf(Object component) {
        return GlobalContext.INSTANCE.get();
    }
}

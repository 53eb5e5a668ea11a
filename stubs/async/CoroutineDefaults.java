// Stands for kotlinx.coroutines.GlobalScope, the shared scope, under the code's shortened name.
package async;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineDefaults {
    public static final CoroutineScope shared = GlobalScope.INSTANCE;
}

// Stands for Compose runtime's updateChangedFlags under the code's name, handing on to it.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

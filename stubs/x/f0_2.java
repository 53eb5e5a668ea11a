// Stands for foundation's RowScopeInstance: a.a(modifier, fill) is weight(1f, fill).
package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class f0_2 {
    public static final f0_2 a = new f0_2();

    public Modifier a(Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, fill);
    }
}

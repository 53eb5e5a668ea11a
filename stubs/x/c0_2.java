// Stands for foundation's rowMeasurePolicy(arrangement, alignment) under the code's shortened name.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class c0_2 {
    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Ignores changed and passes 0, so the library rechecks every argument.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}

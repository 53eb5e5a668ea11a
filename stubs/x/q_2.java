// Stands for foundation's columnMeasurePolicy(arrangement, alignment) under the code's shortened name.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Ignores changed and passes 0, so the library rechecks every argument.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}

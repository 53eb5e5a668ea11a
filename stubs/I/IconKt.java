// Stands for Material (M2) Icon (the vector overload, bit 2 of defaults the modifier) under the code's shortened name, handed on to material3 through b1_2.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b1_2.a(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, composer, changed, defaults);
    }
}

// Stands for Material (M2) Icon (the vector overload, bit 2 of defaults the modifier), handed on to material3 through I.b1_2.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        I.b1_2.a(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, composer, changed, defaults);
    }
}

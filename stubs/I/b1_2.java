// Stands for Material (M2) Icon (painter and vector overloads) under the code's shortened name, handed on to material3.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b1_2 {
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconFacades.IconPainter(painter, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconFacades.IconVector(imageVector, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }
}

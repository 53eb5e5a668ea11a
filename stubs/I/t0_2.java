// Stands for Material (M2) Divider$default under the code's shortened name (bit 1 modifier, bit 8 startIndent), handed on to material3.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t0_2 {
    public static void d(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        Modifier given = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        IconFacades.Divider(given, color, thickness, (defaults & 8) != 0 ? 0f : startIndent, composer, 0);
    }
}

// Stands for Material (M2) Divider$default (bit 1 modifier, bit 8 startIndent) and SwitchDefaults.colors under the code's shortened name, handed on to material3.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t0_2 {
    public static void d(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        Modifier given = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        IconFacades.Divider(given, color, thickness, (defaults & 8) != 0 ? 0f : startIndent, composer, 0);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack), kept for D2_2.a to hand to material3. */
    public static long[] t(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer, int changed) {
        return new long[] {checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack};
    }
}

/*
 * Wraps content in MaterialTheme, choosing DarkColors or LightColors from the system night-mode
 * setting. ThemedSurface follows Compose's restart-group protocol. It builds dirty bits from the
 * caller's change flags and from whether content changed, and skips when nothing changed while the
 * composer is skipping. Otherwise it resolves darkOverride in a defaults section, replacing the
 * passed value with the configuration's night flag. Finally it registers ThemedSurfaceRestart, so
 * the scope can later recompose with the same arguments.
 */
package app.ui.screens;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import i0.Color;
import i0.ColorDefaults;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemedSurfaceDefaults {
    public static final Modifier ContentPadding = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 6);
    /**
     * Built directly with isLight false. LightColors instead comes from the library's lightColors
     * with a defaults bit mask.
     */
    public static final Colors DarkColors = new Colors(ColorDefaults.Unspecified, Color.fromArgb(0xFF3700B3L), ColorDefaults.Black, ColorDefaults.Black, ColorDefaults.Unspecified, ColorDefaults.Unspecified, Color.fromArgb(0xFFCF6679L), ColorDefaults.Black, ColorDefaults.White, ColorDefaults.Black, ColorDefaults.Black, ColorDefaults.Unspecified, false);
    public static final Colors LightColors = ColorsKt.lightColors(ColorDefaults.Unspecified, ColorDefaults.White, ColorDefaults.White, ColorDefaults.White, ColorDefaults.Unspecified, ColorDefaults.Unspecified, 2382);

    public static final void ThemedSurface(boolean darkOverride, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1303095436);
        int dirty;
        // If the caller supplied no state bits for the first parameter, 2 is set in that slot.
        // Example: changed 0 gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Continuing the example: unchanged content adds 16, giving 18, and 18 & 0x5b = 18
            // allows a skip. Changed content adds 32, giving 34, and 34 & 0x5b = 2 forces
            // recomposition.
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed with valid defaults keeps the passed darkOverride. Otherwise uiMode
            // masked by UI_MODE_NIGHT_MASK (0x30) equal to UI_MODE_NIGHT_YES (32) selects dark.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                // Follow the system night mode
                darkOverride = true;
            } else {
                darkOverride = false;
            }
            // Clearing the first parameter's bits leaves only content's slot. The shift on the
            // next call moves those bits into MaterialTheme's fourth-parameter slot, since 0x70 <<
            // 6 = 0x1c00.
            int contentFlags = dirty & ~0xe;
            composer.endDefaults();
            MaterialThemeKt.MaterialTheme(darkOverride ? DarkColors : LightColors, null, null, content, composer, contentFlags << 6 & 0x1c00);
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedSurfaceRestart(darkOverride, content, changed));
        }
    }
}

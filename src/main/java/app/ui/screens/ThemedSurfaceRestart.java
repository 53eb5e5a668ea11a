/*
 * Keeps the arguments of a ThemedSurfaceDefaults.ThemedSurface call so that the call can be run
 * again with the same values.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a ThemedSurface call with the arguments it was first called with. */
public final class ThemedSurfaceRestart implements Function2<Composer, Integer, Unit> {
    public final boolean darkOverride;
    public final Function2 content;
    public final int changed;

    public ThemedSurfaceRestart(boolean darkOverride, Function2 content, int changed) {
        this.darkOverride = darkOverride;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed sets bit 0, so the call runs instead of being skipped. The Integer
        // argument is not used.
        ThemedSurfaceDefaults.ThemedSurface(darkOverride, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

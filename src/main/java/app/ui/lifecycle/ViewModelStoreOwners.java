/*
 * Resolves the ViewModelStoreOwner for the current composition. It first reads the
 * ViewModelStoreOwnerLocal composition local, whose default comes from ViewModelStoreOwnerFactory.
 * Only when that yields null does it read the local View and pass it to Q_2.g. Each lookup runs
 * inside its own replaceable group, so the optional fallback keeps a stable group structure across
 * recompositions. The returned owner can still be null.
 */
package app.ui.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import P.SnapshotPolicy;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreOwners {
    public static final DynamicProvidableCompositionLocal ViewModelStoreOwnerLocal = new DynamicProvidableCompositionLocal(SnapshotPolicy.INSTANCE, ViewModelStoreOwnerFactory.INSTANCE);

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelStoreOwnerLocal);
        // The nested group with its distinct key is entered only on this branch, keeping both
        // outcomes distinguishable to the composer.
        if (owner == null) {
            // Fall back to the owner attached to the current view
            composer.startReplaceableGroup(1382572291);
            owner = Q_2.g((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return owner;
    }
}

// Stands for the internal modifier elements the code builds directly (LayoutWeightElement, LazyLayoutAnimateItemElement).
package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class InternalElements {
    public static Modifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** animateItem with placement only: no fade in or out. */
    public static Modifier animateItem(FiniteAnimationSpec<IntOffset> placementSpec) {
        return new androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(null, placementSpec, null);
    }
}

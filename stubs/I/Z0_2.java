// Stands for Material (M2) IconButton (with its default mask) under the code's shortened name, handed on to IconButtonKt.
package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Z0_2 {
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}

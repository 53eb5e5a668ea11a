// Stands for Material (M2) Checkbox under the code's shortened name, handed on to material3; a null modifier is Modifier.
package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class c0_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, r0_2 colors, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, enabled,
                colors.checkboxColors(), interactionSource, composer, 0, 0);
    }
}

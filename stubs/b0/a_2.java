// Stands for ui's Composer.materializeModifier, Modifier.composed and AbsoluteAlignment.TopLeft/TopRight under the code's shortened name.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final Alignment a = AbsoluteAlignment.INSTANCE.getTopLeft();
    public static final Alignment b = AbsoluteAlignment.INSTANCE.getTopRight();

    public static Modifier b(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

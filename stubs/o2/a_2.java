// Stands for two R8 outlines: store a layout node's compound key hash (remember it, then apply SetCompositeKeyHash), and remember a new MutableInteractionSource.
package o2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** The body of remember { MutableInteractionSource() }: the caller found the slot empty. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource k(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void m(int remembered, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, block);
    }
}

// Stands for the R8 outline that stores a layout node's compound key hash (remember it, then apply SetCompositeKeyHash).
package o2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void m(int remembered, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, block);
    }
}

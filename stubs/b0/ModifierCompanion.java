// Stands for Modifier.Companion, the empty modifier, under the code's shortened name.
package b0;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
}

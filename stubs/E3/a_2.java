// Stands for a merged holder under the code's shortened name: DivKit's MatchResult base, ui's vectorResource and TextStyle resolveDefaults, the reorderable item, the cached LocationOn icon and main-menu icons (k, n, q, r: taken as Outlined.List, Edit, Settings, Delete).
package E3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class a_2 {
    /** Outlined.LocationOn, built on first use. */
    public static ImageVector g_2;

    /** ImageVector.vectorResource(id): every icon id the code passes is a vector drawable. */
    public static ImageVector A(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    public static TextStyle y(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    /** ReorderableItem's body: the item laid out with its modifier, its content told whether it is dragged. */
    public static void c(D8.V_2 state, Object key, Modifier modifier, boolean enabled, boolean dragging, ComposableLambda content,
            Composer composer, int changed) {
        D8.ReorderableItems.Item(state, key, modifier, enabled, dragging, content, composer, 0);
    }

    public static ImageVector k() {
        return androidx.compose.material.icons.outlined.ListKt.getList(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector n() {
        return androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector q() {
        return androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector r() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}

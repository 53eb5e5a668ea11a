// Stands for a merged holder under the code's shortened name: a(changed, composer) draws M2's default Divider, A(), C() and E() are material icons (taken as Outlined.Build, Close, Menu).
package s0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BuildKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static void a(int changed, Composer composer) {
        I.IconFacades.DefaultDivider(composer, 0);
    }

    public static ImageVector A() {
        return BuildKt.getBuild(Icons.Outlined.INSTANCE);
    }

    public static ImageVector C() {
        return androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector E() {
        return androidx.compose.material.icons.outlined.MenuKt.getMenu(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}

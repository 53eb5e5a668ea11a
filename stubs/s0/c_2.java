// Stands for a merged holder under the code's shortened name: a(changed, composer) draws M2's default Divider, A(), C(), E() and z() are material icons (taken as Outlined.Build, Close, Menu, Star), c(...) is navigation-compose's NavHost with its default mask, i(value) the value as ExtractedText (the tree's toExtractedText).
package s0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BuildKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static void a(int changed, Composer composer) {
        I.IconFacades.DefaultDivider(composer, 0);
    }

    public static void c(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, Composer composer, int changed,
            int changed1, int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, changed1, defaults);
    }

    public static ImageVector A() {
        return BuildKt.getBuild(Icons.Outlined.INSTANCE);
    }

    public static ImageVector z() {
        return androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE);
    }

    public static ImageVector C() {
        return androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector E() {
        return androidx.compose.material.icons.outlined.MenuKt.getMenu(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** A key event's type as Compose counts it: 2 down, 1 up, 0 anything else. */
    public static int G(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static android.view.inputmethod.ExtractedText i(androidx.compose.ui.text.input.TextFieldValue value) {
        return app.ui.AppUiUtilsKt.toExtractedText(new editing.EditingValue(value));
    }
}

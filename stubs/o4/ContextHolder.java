// Stands for navigation-compose's rememberNavController(vararg navigators) and Compose's ObjectParameter equality under the code's shortened name.
package o4;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class ContextHolder {
    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    public static boolean parameterEquals(int index, int other) {
        return index == other;
    }
}

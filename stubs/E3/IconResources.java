// Stands for ui's ImageVector.vectorResource(id) under the code's shortened name.
package E3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class IconResources {
    public static ImageVector vectorResource(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }
}

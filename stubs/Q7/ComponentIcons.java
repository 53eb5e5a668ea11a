// Stands for material-icons' Icons.Filled.PlayArrow getter under the code's shortened name.
package Q7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComponentIcons {
    public static ImageVector getResumeIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}

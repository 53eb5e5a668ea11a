// Stands for a merged holder: Room's DBUtil (r = dropFtsSyncTriggers, handing on to the real one) and main-menu icons (A, C, E, z, y: taken as Outlined.Notifications, Clear, Place, CheckCircle, Info).
package o4;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public static void r(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static ImageVector A() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector C() {
        return androidx.compose.material.icons.outlined.ClearKt.getClear(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector E() {
        return androidx.compose.material.icons.outlined.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector y() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector z() {
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}

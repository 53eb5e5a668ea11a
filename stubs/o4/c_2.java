// Stands for Room's DBUtil (r = dropFtsSyncTriggers), handing on to the real one.
package o4;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public static void r(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}

// Stands for Room's DBUtil.query under the code's name: hands on to it.
package roomutil

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import room.RoomSql

object DbUtil {
    @JvmStatic
    fun query(db: RoomDatabase, statement: RoomSql, maybeCopy: Boolean): Cursor = roomQuery(db, statement.query, maybeCopy, null)
}

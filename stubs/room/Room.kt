// Stands for Room's RoomDatabase and RoomSQLiteQuery under the code's names: the real RoomDatabase, and a query that hands on to RoomSQLiteQuery.
package room

import androidx.room.RoomSQLiteQuery

typealias RoomDatabase = androidx.room.RoomDatabase

class RoomSql private constructor(@JvmField val query: RoomSQLiteQuery) {
    fun bindNull(index: Int) = query.bindNull(index)

    fun bindString(index: Int, value: String) = query.bindString(index, value)

    fun release() = query.release()

    companion object {
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String): RoomSql = RoomSql(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}

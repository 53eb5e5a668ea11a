// Stands for Room's SharedSQLiteStatement (createNewStatement over the database's open helper) under the code's shortened name; not reached.
package X1

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class D_2(@JvmField val a: Database, private val sql: String) {
    fun b(): String = sql

    /** RoomDatabase: its main-thread and transaction checks, and its open helper. */
    class Database(private val helper: SupportSQLiteOpenHelper) {
        fun a() {}

        fun b() {}

        fun h(): OpenHelper = OpenHelper(helper)
    }

    class OpenHelper(private val helper: SupportSQLiteOpenHelper) {
        val writableDatabase: Statements get() = Statements(helper.writableDatabase)
    }

    class Statements(private val database: SupportSQLiteDatabase) {
        fun c(sql: String) = database.compileStatement(sql)
    }
}

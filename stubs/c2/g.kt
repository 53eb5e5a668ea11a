// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under the code's shortened name: a plain SQLiteOpenHelper; not reached.
package c2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class g(context: Context, name: String?, @JvmField val dbRef: c_2, @JvmField val callback: Any?) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

// Stands for a ref-counted writable-database open helper under the code's shortened name (unidentified); not reached.
package v6

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class c_2(@JvmField val a: SQLiteOpenHelper) {
    @JvmField
    var g: SQLiteDatabase? = null

    @JvmField
    var f = 0

    @JvmField
    val e = ArrayList<Thread>()
}

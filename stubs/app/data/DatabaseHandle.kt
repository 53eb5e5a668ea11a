// Stands for a library database handle (its open helper, and a job run on the writable database) (unidentified); not reached.
package app.data

import android.database.sqlite.SQLiteDatabase

class DatabaseHandle(@JvmField val openHelper: Any?) {
    fun execute(database: SQLiteDatabase): Any? = null
}

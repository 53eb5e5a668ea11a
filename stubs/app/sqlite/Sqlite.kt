// Stands for DivKit div-storage's AndroidDatabaseOpenHelper parts: its database wrapper, open/close info, manager and SQLiteOpenHelper (DivKit is not rebuilt): plain stand-ins.
package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.sqlite.api.OpenCallback
import app.sqlite.api.Schema

class ConnectionState

class Connection(@JvmField val owner: Any?, @JvmField val database: SQLiteDatabase, @JvmField val state: ConnectionState)

class OpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val schema: Schema?,
    @JvmField val owner: Any?,
    @JvmField val callback: OpenCallback?,
)

class HelperHolder(@JvmField val helper: OpenHelper)

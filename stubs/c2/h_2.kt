// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper (context, name, callback, no-backup and WAL flags) under the code's shortened name; not reached.
package c2

import android.content.Context

class h_2(@JvmField val b: Context, @JvmField val c: String?, @JvmField val d: Any?, @JvmField val e: Boolean, @JvmField val g: Boolean)

// Stands for DivKit's raw JSON storage over its SQLite database (DivKit is not rebuilt): a plain stand-in.
package storage

import android.database.sqlite.SQLiteDatabase

class JsonStore(@JvmField val db: SQLiteDatabase)

/*
 * Keeps visited pages in one SQLite table of title, address, time and record type.
 * saveHistoryEntry switches to the IO dispatcher, while the HistoryStore methods run on the
 * caller's thread. Both reads sort by time, newest first, and no insert checks for an existing
 * address.
 */
package app.common

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.browser2.HistoryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The visited pages. The app database's schema has no table for them, so they keep their own. */
class HistoryDaoHolder(context: Context) : SQLiteOpenHelper(context, "history.db", null, 1), HistoryStore {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE history (title TEXT NOT NULL, url TEXT NOT NULL, time INTEGER NOT NULL, type TEXT NOT NULL)")
    }

    /**
     * SQLiteOpenHelper calls this only when the version passed to the constructor rises above the
     * stored one, and that version is fixed at 1 here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * The type is stored by its enum name, which getRecords turns back into a RecordType with
     * valueOf, so renaming a constant makes older rows throw when read.
     */
    suspend fun saveHistoryEntry(record: HistoryRecord) = withContext(Dispatchers.IO) {
        writableDatabase.execSQL(
            "INSERT INTO history (title, url, time, type) VALUES (?, ?, ?, ?)",
            arrayOf(record.title, record.url, record.time, record.type.name)
        )
    }

    /** The visited addresses, newest first. */
    override fun getHistory(): ArrayList<String> =
        readableDatabase.rawQuery("SELECT url FROM history ORDER BY time DESC", null).use { cursor ->
            ArrayList<String>().apply { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }

    /** The visited pages, newest first. */
    fun getRecords(): List<HistoryRecord> =
        readableDatabase.rawQuery("SELECT title, url, time, type FROM history ORDER BY time DESC", null).use { cursor ->
            ArrayList<HistoryRecord>().apply {
                // The column indexes follow the SELECT list: 0 title, 1 url, 2 time, 3 type.
                while (cursor.moveToNext()) add(HistoryRecord(cursor.getString(0), cursor.getString(1), cursor.getLong(2), RecordType.valueOf(cursor.getString(3))))
            }
        }

    /**
     * Stores the address as its own title, stamped with the current time.
     */
    override fun addHistoryItem(url: String) = writableDatabase.execSQL(
        "INSERT INTO history (title, url, time, type) VALUES (?, ?, ?, ?)",
        arrayOf(url, url, System.currentTimeMillis(), RecordType.History.name)
    )

    /**
     * Every row with this address goes, including duplicates left by repeated visits.
     */
    override fun removeHistoryItem(url: String) = writableDatabase.execSQL("DELETE FROM history WHERE url = ?", arrayOf(url))

    override fun clearHistory() = writableDatabase.execSQL("DELETE FROM history")
}

/*
 * Implements BookmarkDao over a RoomDatabase. Each write runs through CoroutinesRoom.execute with
 * the in-transaction flag true and opens its own transaction: inserts use an insertion adapter,
 * updates an update adapter, and deleteAll a shared prepared statement, all three built once per
 * DAO. Reads acquire a pooled RoomSQLiteQuery, bind its arguments, run it with the flag false, and
 * in finally close the cursor and then release the query. query also maps each row to a Bookmark.
 */
package com.htetznaing.xgetterexample.database

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class BookmarkDao_Impl(private val __db: RoomDatabase) : BookmarkDao {
    /**
     * INSERT OR ABORT makes a conflicting row, such as a duplicate id, abort the statement and
     * throw. nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next rowid: a fresh
     * Bookmark (id 0) gets a new id, while one with id 5 is stored as row 5.
     */
    private val __insertionAdapterOfBookmark = object : EntityInsertionAdapter<Bookmark>(__db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `bookmarks` (`title`,`url`,`isDirectory`,`parent`,`order`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

        // The bind positions follow the column list in createQuery. isDirectory is stored as the
        // integer 1 or 0, and query reads it back as nonzero.
        override fun bind(statement: SupportSQLiteStatement, entity: Bookmark) {
            statement.bindString(1, entity.title)
            statement.bindString(2, entity.url)
            statement.bindLong(3, if (entity.isDirectory) 1L else 0L)
            statement.bindLong(4, entity.parent.toLong())
            statement.bindLong(5, entity.order.toLong())
            statement.bindLong(6, entity.id.toLong())
        }
    }

    private val __updateAdapterOfBookmark = object : EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `bookmarks` SET `title` = ?,`url` = ?,`isDirectory` = ?,`parent` = ?,`order` = ?,`id` = ? WHERE `id` = ?"

        // The id is bound twice, once as the new value (6) and once as the WHERE key (7), so a row
        // keeps its id and only its other columns change.
        override fun bind(statement: SupportSQLiteStatement, entity: Bookmark) {
            statement.bindString(1, entity.title)
            statement.bindString(2, entity.url)
            statement.bindLong(3, if (entity.isDirectory) 1L else 0L)
            statement.bindLong(4, entity.parent.toLong())
            statement.bindLong(5, entity.order.toLong())
            statement.bindLong(6, entity.id.toLong())
            statement.bindLong(7, entity.id.toLong())
        }
    }

    /**
     * The statement is compiled once and lent out by acquire; each caller must hand it back with
     * release.
     */
    private val __preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM bookmarks"
    }

    override suspend fun insert(bookmark: Bookmark) {
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the transaction back.
                __insertionAdapterOfBookmark.insert(bookmark)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun update(bookmarks: List<Bookmark>) {
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                // handleMultiple updates every element inside this one transaction, so a failure
                // on any of them undoes the others. An empty list changes nothing.
                __updateAdapterOfBookmark.handleMultiple(bookmarks)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun query(parent: Int): List<Bookmark> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE parent = ?", 1)
        _statement.bindLong(1, parent.toLong())
        return CoroutinesRoom.execute(__db, false, Callable {
            val _cursor = query(__db, _statement, false, null)
            try {
                val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
                val _cursorIndexOfUrl = getColumnIndexOrThrow(_cursor, "url")
                val _cursorIndexOfIsDirectory = getColumnIndexOrThrow(_cursor, "isDirectory")
                val _cursorIndexOfParent = getColumnIndexOrThrow(_cursor, "parent")
                val _cursorIndexOfOrder = getColumnIndexOrThrow(_cursor, "order")
                val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                // The list is sized to the cursor's row count up front.
                val _result = ArrayList<Bookmark>(_cursor.count)
                while (_cursor.moveToNext()) {
                    val _item = Bookmark(
                        _cursor.getString(_cursorIndexOfTitle),
                        _cursor.getString(_cursorIndexOfUrl),
                        _cursor.getInt(_cursorIndexOfIsDirectory) != 0,
                        _cursor.getInt(_cursorIndexOfParent),
                        _cursor.getInt(_cursorIndexOfOrder),
                    )
                    // id is not a constructor parameter, so it is set after the object is built.
                    _item.id = _cursor.getInt(_cursorIndexOfId)
                    _result.add(_item)
                }
                _result
            } finally {
                _cursor.close()
                // release returns the query to the pool, so it comes after the cursor that used it
                // is closed.
                _statement.release()
            }
        })
    }

    override suspend fun deleteAll() {
        CoroutinesRoom.execute(__db, true, Callable {
            // The statement is acquired outside the transaction, and the outer finally releases it
            // even when the delete fails.
            val _stmt = __preparedStmtOfDeleteAll.acquire()
            try {
                __db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                __preparedStmtOfDeleteAll.release(_stmt)
            }
        })
    }

    override suspend fun maxId(): Int {
        val _statement = RoomSQLiteQuery.acquire("SELECT IFNULL(MAX(id), 0) FROM bookmarks", 0)
        return CoroutinesRoom.execute(__db, false, Callable {
            val _cursor = query(__db, _statement, false, null)
            try {
                // IFNULL already yields 0 for an empty table, and the moveToFirst fallback also
                // gives 0. For ids 3 and 7 the result is 7.
                if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }
}

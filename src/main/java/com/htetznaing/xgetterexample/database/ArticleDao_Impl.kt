/*
 * Room implementation of ArticleDao. Each write runs in its own transaction through an insertion
 * or deletion adapter that binds the entity's columns to a prepared statement. Each read acquires
 * a pooled query, maps every cursor row to an entity, and releases both in a finally block. All
 * calls suspend and run through CoroutinesRoom.execute on the database's executors.
 */
package com.htetznaing.xgetterexample.database

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class ArticleDao_Impl(private val __db: RoomDatabase) : ArticleDao {
    private val __insertionAdapterOfArticle = object : EntityInsertionAdapter<Article>(__db) {
        // nullif turns an id of 0 into NULL so SQLite assigns a new row id; OR ABORT makes a
        // constraint violation throw and undo this statement.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `articles` (`title`,`url`,`date`,`tags`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

        override fun bind(statement: SupportSQLiteStatement, entity: Article) {
            statement.bindString(1, entity.title)
            statement.bindString(2, entity.url)
            statement.bindLong(3, entity.date)
            statement.bindString(4, entity.tags)
            // Bound last, matching the fifth placeholder; a new Article has id 0, so it reaches
            // the table as NULL.
            statement.bindLong(5, entity.id.toLong())
        }
    }

    private val __insertionAdapterOfHighlight = object : EntityInsertionAdapter<Highlight>(__db) {
        // The same id rule applies: a Highlight with id 0 gets a fresh id, and one with a set id
        // keeps it or aborts on a clash.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `highlights` (`articleId`,`content`,`id`) VALUES (?,?,nullif(?, 0))"

        override fun bind(statement: SupportSQLiteStatement, entity: Highlight) {
            statement.bindLong(1, entity.articleId.toLong())
            statement.bindString(2, entity.content)
            statement.bindLong(3, entity.id.toLong())
        }
    }

    private val __deletionAdapterOfArticle = object : EntityDeletionOrUpdateAdapter<Article>(__db) {
        // Only the id is bound, so any Article with the right id deletes the row whatever its
        // other fields hold; no match deletes nothing.
        override fun createQuery(): String = "DELETE FROM `articles` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Article) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    private val __deletionAdapterOfHighlight = object : EntityDeletionOrUpdateAdapter<Highlight>(__db) {
        override fun createQuery(): String = "DELETE FROM `highlights` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Highlight) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    /**
     * The true argument has CoroutinesRoom run this on the transaction executor; the explicit
     * begin, mark-successful and end still wrap the insert, so a throw rolls it back.
     */
    override suspend fun insert(article: Article): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            // Returns the new row's id; for an article with id 0 in an empty table that is 1.
            val _result = __insertionAdapterOfArticle.insertAndReturnId(article)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun insert(highlight: Highlight) {
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                __insertionAdapterOfHighlight.insert(highlight)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun delete(article: Article) {
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                // handle returns the number of rows removed, which is dropped here.
                __deletionAdapterOfArticle.handle(article)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun delete(highlight: Highlight) {
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                __deletionAdapterOfHighlight.handle(highlight)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun articles(): List<Article> {
        // Acquired before execute and released in the finally, so the pooled statement returns to
        // the pool even when mapping throws.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM articles", 0)
        return CoroutinesRoom.execute(__db, false, Callable {
            val _cursor = query(__db, _statement, false, null)
            try {
                // Columns are looked up by name, so their order in the table does not matter; a
                // missing column throws.
                val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
                val _cursorIndexOfUrl = getColumnIndexOrThrow(_cursor, "url")
                val _cursorIndexOfDate = getColumnIndexOrThrow(_cursor, "date")
                val _cursorIndexOfTags = getColumnIndexOrThrow(_cursor, "tags")
                val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                // The cursor's row count sizes the list up front; an empty table gives an empty
                // list.
                val _result = ArrayList<Article>(_cursor.count)
                while (_cursor.moveToNext()) {
                    val _item = Article(
                        _cursor.getString(_cursorIndexOfTitle),
                        _cursor.getString(_cursorIndexOfUrl),
                        _cursor.getLong(_cursorIndexOfDate),
                        _cursor.getString(_cursorIndexOfTags),
                    )
                    // id is not a constructor parameter of Article, so it is set after
                    // construction.
                    _item.id = _cursor.getInt(_cursorIndexOfId)
                    _result.add(_item)
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    override suspend fun highlights(articleId: Int): List<Highlight> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM highlights WHERE articleId = ?", 1)
        // The article id is bound to the single placeholder before the query runs.
        _statement.bindLong(1, articleId.toLong())
        return CoroutinesRoom.execute(__db, false, Callable {
            val _cursor = query(__db, _statement, false, null)
            try {
                val _cursorIndexOfArticleId = getColumnIndexOrThrow(_cursor, "articleId")
                val _cursorIndexOfContent = getColumnIndexOrThrow(_cursor, "content")
                val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                val _result = ArrayList<Highlight>(_cursor.count)
                while (_cursor.moveToNext()) {
                    val _item = Highlight(_cursor.getInt(_cursorIndexOfArticleId), _cursor.getString(_cursorIndexOfContent))
                    _item.id = _cursor.getInt(_cursorIndexOfId)
                    _result.add(_item)
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }
}

/*
 * Room database holding bookmarks, highlights and articles at schema version 6, giving out the
 * bookmark and article DAOs.
 */
package com.htetznaing.xgetterexample.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [Bookmark::class, Highlight::class, Article::class],
    version = 6,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao

    abstract fun articleDao(): ArticleDao
}

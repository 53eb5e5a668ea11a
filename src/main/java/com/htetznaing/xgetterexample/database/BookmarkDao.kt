package com.htetznaing.xgetterexample.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface BookmarkDao {
    @Insert
    suspend fun insert(bookmark: Bookmark)

    /** The bookmarks in one folder. */
    @Query("SELECT * FROM bookmarks WHERE parent = :parent")
    suspend fun query(parent: Int): List<Bookmark>

    @Update
    suspend fun update(bookmarks: List<Bookmark>)
}

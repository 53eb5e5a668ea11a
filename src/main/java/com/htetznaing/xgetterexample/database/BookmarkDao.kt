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

    /** The highest id in use, 0 when there are none. */
    @Query("SELECT IFNULL(MAX(id), 0) FROM bookmarks")
    suspend fun maxId(): Int

    @Update
    suspend fun update(bookmarks: List<Bookmark>)

    @Query("DELETE FROM bookmarks")
    suspend fun deleteAll()
}

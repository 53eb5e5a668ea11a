/*
 * Room DAO for saved articles and their highlights; inserting an article returns its new row id,
 * and deletes match by primary key.
 */
package com.htetznaing.xgetterexample.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ArticleDao {
    @Insert
    suspend fun insert(article: Article): Long

    @Insert
    suspend fun insert(highlight: Highlight)

    /**
     * An article id with no highlights gives an empty list.
     */
    @Query("SELECT * FROM highlights WHERE articleId = :articleId")
    suspend fun highlights(articleId: Int): List<Highlight>

    @Query("SELECT * FROM articles")
    suspend fun articles(): List<Article>

    @Delete
    suspend fun delete(article: Article)

    @Delete
    suspend fun delete(highlight: Highlight)
}

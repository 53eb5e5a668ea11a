/*
 * A passage saved from an article. articleId must name an existing Article, and deleting that
 * article deletes its highlights through the cascade. The index on articleId backs that lookup.
 */
package com.htetznaing.xgetterexample.database

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "highlights",
    foreignKeys = [ForeignKey(entity = Article::class, parentColumns = ["id"], childColumns = ["articleId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("articleId")],
)
data class Highlight(
    val articleId: Int,
    val content: String,
) {
    /**
     * An id of 0 lets the database assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

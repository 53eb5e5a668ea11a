package com.htetznaing.xgetterexample.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved page; its highlights go with it when it is deleted. */
@Entity(tableName = "articles")
data class Article(
    val title: String,
    val url: String,
    val date: Long,
    val tags: String,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

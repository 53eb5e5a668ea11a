package com.htetznaing.xgetterexample.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_gpt_query")
data class ChatGptQuery(
    val date: Long,
    val url: String,
    val model: String,
    val selectedText: String,
    val result: String,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

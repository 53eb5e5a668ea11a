package com.htetznaing.xgetterexample.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A link or, when isDirectory, a folder; parent is the id of the folder it is in (0 is the root). */
@Entity(tableName = "bookmarks")
data class Bookmark(
    var title: String,
    var url: String,
    var isDirectory: Boolean = false,
    var parent: Int = 0,
    var order: Int = 0,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

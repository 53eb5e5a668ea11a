package com.htetznaing.xgetterexample.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favicons")
class FaviconInfo(
    @PrimaryKey val domain: String,
    val icon: ByteArray?,
)

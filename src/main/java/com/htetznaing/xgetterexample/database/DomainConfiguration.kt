package com.htetznaing.xgetterexample.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "domain_configuration")
data class DomainConfiguration(
    @PrimaryKey val domain: String,
    val configuration: String,
)

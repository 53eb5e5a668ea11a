package com.htetznaing.xgetterexample.database


/** The bookmark store that insertAllRecords replaces: c is the app's database. */
class BookmarkRepository(@JvmField val c: AppDatabase)

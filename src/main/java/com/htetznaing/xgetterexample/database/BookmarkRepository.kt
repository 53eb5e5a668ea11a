package com.htetznaing.xgetterexample.database


/** The bookmark store that insertAllRecords replaces, in the app's [database]. */
class BookmarkRepository(@JvmField val database: AppDatabase)

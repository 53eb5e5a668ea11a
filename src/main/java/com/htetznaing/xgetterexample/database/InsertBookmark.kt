package com.htetznaing.xgetterexample.database


/** Inserts one bookmark, a step of insertAllRecords. */
class InsertBookmark(val repository: BookmarkRepository, val record: Bookmark, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = repository.database.bookmarkDao().insert(record)
}

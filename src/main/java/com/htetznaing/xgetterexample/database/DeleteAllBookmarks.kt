package com.htetznaing.xgetterexample.database

/** Clears the bookmark table, the first step of insertAllRecords. */
class DeleteAllBookmarks(val repository: BookmarkRepository) : suspend () -> Unit {
    override suspend fun invoke() = repository.database.bookmarkDao().deleteAll()
}

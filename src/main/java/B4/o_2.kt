package B4

import com.htetznaing.xgetterexample.database.Bookmark

/** Inserts one bookmark, a step of insertAllRecords. */
class o_2(val repository: q_2, val record: Bookmark, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = repository.c.bookmarkDao().insert(record)
}

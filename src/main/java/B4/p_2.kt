package B4

/** Clears the bookmark table, the first step of insertAllRecords. */
class p_2(val repository: q_2) : suspend () -> Unit {
    override suspend fun invoke() = repository.c.bookmarkDao().deleteAll()
}

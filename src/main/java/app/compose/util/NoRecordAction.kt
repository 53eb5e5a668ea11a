package app.compose.util

/** Kind 17: the record list's second callback, which the search field leaves doing nothing. */
class NoRecordAction(val kind: Int) : (Any?) -> Unit {
    override fun invoke(record: Any?) {}
}

package A4

/** Kind 17: the record list's second callback, which the search field leaves doing nothing. */
class a_2(val kind: Int) : (Any?) -> Unit {
    override fun invoke(record: Any?) {}
}

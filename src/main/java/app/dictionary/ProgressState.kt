package app.dictionary

/** The piece being read ([first] of [second]) and how many texts wait after it ([third]). */
data class ProgressState(val first: Int, val second: Int, val third: Int) {
    override fun toString() = "$first/$second"
}

package app.dictionary

/** The piece being read ([current] of [total]) and how many texts wait after it ([queued]). */
data class ProgressState(val current: Int, val total: Int, val queued: Int) {
    override fun toString() = "$current/$total"
}

package app.common

/** A visited page; time is in epoch milliseconds. */
data class HistoryRecord(val title: String, val url: String, val time: Long, val type: RecordType)

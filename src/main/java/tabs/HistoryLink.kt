package tabs

/** A history row of the settings list: [url] is its address; [listener] opens it, when there is one. */
class HistoryLink(val listener: Any?, val url: String)

package app.common

/** The page a picture was found on. */
data class PageInfo(val title: String, val url: String)

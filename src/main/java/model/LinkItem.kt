package model

/** A link with its title and its position in the list it came from; its key is "title::url::position". */
data class LinkItem(val title: String, val url: String, val position: Int)

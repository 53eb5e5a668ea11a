package app.common

/** How the bookmarks screen sorts a folder. */
enum class SortOrder { BY_ORDER, BY_TITLE }

package app.preference

/** When a visited page goes into the history: as it opens, as its tab closes, or never. Kept by ordinal (sp_save_history_mode). */
enum class SaveHistoryMode { ON_OPEN, ON_CLOSE, DISABLED }

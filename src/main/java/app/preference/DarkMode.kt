package app.preference

/** Whether pages are shown dark: as the system is, always, or never. Kept by ordinal (sp_dark_mode). */
enum class DarkMode { SYSTEM, ON, OFF }

package app.preference

/** What a new tab opens on: the address field, the home page, or a blank page. Kept by ordinal (sp_new_tab_behavior). */
enum class NewTabBehavior { START_INPUT, SHOW_HOME, BLANK }

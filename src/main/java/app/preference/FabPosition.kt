package app.preference

/** Where the floating button sits, or that it is hidden. Kept by ordinal (sp_fab_position_mode). */
enum class FabPosition { RIGHT, LEFT, CENTER, HIDDEN }

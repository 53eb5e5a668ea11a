package config

/** The mode of the checklist's mode row: off, or on. */
enum class FeatureMode { DISABLED, ENABLED }

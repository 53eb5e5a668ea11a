package app.common

/** What kind of visit a history record is. */
enum class RecordType { History }

// Stands for the AdFilter library's DownloadState: where a filter list's download stands.
package state

enum class FilterState { ENQUEUED, DOWNLOADING, INSTALLING, SUCCESS, FAILED, CANCELLED, NONE }

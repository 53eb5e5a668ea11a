// The AdFilter library's DownloadState under the name FilterStateCollector uses.
package download

typealias FilterDownloadState = state.FilterState

// The AdFilter library's DownloadState under the name FlowValueCollector uses.
package download

typealias FilterDownloadState = state.FilterState

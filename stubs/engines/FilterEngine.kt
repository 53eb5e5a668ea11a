// Stands for the AdFilter library's Client: one loaded filter list.
package engines

interface FilterEngine {
    /** Whether a request for [url] is blocked. */
    fun matches(url: String): Boolean
}

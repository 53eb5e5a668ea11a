// okhttp's closeQuietly under the name the copied Exchange uses.
package util

object Closeables {
    @JvmStatic
    fun closeQuietly(closeable: java.io.Closeable) {
        try {
            closeable.close()
        } catch (e: Exception) {
        }
    }
}

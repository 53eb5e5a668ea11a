// Stands for Play services' TaskCompletionSource listener as the appset id callback completes it (Play services are not rebuilt): a plain stand-in.
package tasks

class ResultListener {
    @JvmField val completion = Completion()

    class Completion {
        fun setResult(result: Any?) {}
        fun setException(e: Exception) {}
    }
}

// Stands for the platform's CancellationSignal.OnCancelListener under the code's name.
package app.os

interface CancelListener {
    fun onCancel()
}

// Stands for androidx.activity's ActivityResultCallback under the code's name, with onResult as the method it calls.
package result

import androidx.activity.result.ActivityResultCallback

interface ResultCallback : ActivityResultCallback<Any?> {
    fun onResult(result: Any?)

    override fun onActivityResult(result: Any?) = onResult(result)
}

package app.reader.settings

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** A reader dialog whose buttons run through [ReaderDialogAction]. */
open class ReaderDialogFragment : DialogFragment() {
    /** Hands the answer to whoever opened the dialog, as the fragment result under the dialog's tag. */
    fun onResult(result: Boolean) =
        parentFragmentManager.setFragmentResult(tag ?: javaClass.name, bundleOf("result" to result))
}

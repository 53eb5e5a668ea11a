package app.reader.settings

import app.panel.ActivityPanel
import app.util.AppHelpers

/**
 * An action of [ReaderDialogFragment], chosen by [kind]:
 * 0 creates an [ActivityPanel] for the hosting activity,
 * 1 opens through [AppHelpers] and reports `true` to the fragment,
 * 2 only opens through [AppHelpers],
 * any other kind dismisses the fragment's dialog, if there is one.
 */
class ReaderDialogAction(val fragment: ReaderDialogFragment, val kind: Int) : () -> Any {
    /**
     * Only kind 0 returns a value; all other kinds return Unit after their side effect.
     */
    override fun invoke(): Any {
        when (kind) {
            // requireActivity throws if the fragment is detached; this applies to kinds 0–2.
            0 -> return ActivityPanel(fragment.requireActivity())
            1 -> {
                AppHelpers.open(fragment.requireActivity())
                // true is reported only after open returns.
                fragment.onResult(true)
            }
            2 -> AppHelpers.open(fragment.requireActivity())
            else -> fragment.dialog?.dismiss()
        }
        return Unit
    }
}

/*
 * Base for dialog fragments whose body is a ComposeView. onCreateView first styles the dialog's
 * window, then creates composeView and calls setupContent, which each subclass implements to set
 * the composition. positionFixed and expanded are read in onCreateView, so a subclass must set
 * them earlier, as in its init block. settings is resolved lazily through the Koin that getKoin
 * returns.
 */
package app.reader.settings

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ComposeView
import di.KoinScopeAccess
import app.settings.AppSettings
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

abstract class ComposeDialogFragment : AppCompatDialogFragment(), KoinComponent {

    /**
     * Resolved once, on first read, through getKoin.
     */
    val settings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppSettings>() }

    /**
     * Assigned in onCreateView just before setupContent; reading it earlier throws.
     */
    lateinit var composeView: ComposeView

    // Set by subclasses that place the window themselves
    var positionFixed = false

    // Set by subclasses whose window takes the screen's whole width
    @JvmField
    var expanded = false

    override fun getKoin(): Koin = KoinScopeAccess.koinOf(this)

    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                attributes?.run {
                    windowAnimations = 0
                }
            }
            window?.apply {
                if (!positionFixed) {
                    // Pinned to the end side, and vertically centred when settings.isCentered() is
                    // true, otherwise placed at the bottom.
                    setGravity(Gravity.END or if (settings.isCentered()) Gravity.CENTER else Gravity.BOTTOM)
                }
                setBackgroundDrawableResource(2131230844)
                // Full width, with the height fitted to the content.
                if (expanded) setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                clearFlags(2)
            }
        }
        composeView = ComposeView(
            context = requireContext()
        )
        setupContent()
        return composeView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(2, android.R.style.Theme_Panel)
        return super.onCreateDialog(savedInstanceState)
    }

    abstract fun setupContent()

}

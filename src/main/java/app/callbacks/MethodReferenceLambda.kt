/*
 * Invoking it acts on its receiver, which must be a WebViewDialogFragment: kind 3 changes the
 * fragment's translation language, and any other kind returns the fragment's translation WebView.
 */
package app.callbacks

import app.reader.settings.WebViewDialogFragment
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference with no arguments; [kind] selects the method it calls.
class MethodReferenceLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flag: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flag), () -> Any? {
    /**
     * With any other receiver, the cast throws a ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        3 -> (receiver as WebViewDialogFragment).changeTranslationLanguage()
        else -> (receiver as WebViewDialogFragment).translationWebView
    }
}

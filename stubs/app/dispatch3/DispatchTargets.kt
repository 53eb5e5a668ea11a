// Stands for Compose's TypefaceRequest, FontFamilyResolverImpl and SaveableStateHolderImpl's parent registry as the copied DispatchLambda reaches them (no job reaches it): plain stand-ins.
package app.dispatch3

import androidx.compose.runtime.State

class StyleRequest(
    @JvmField val family: Any?,
    @JvmField val weight: Any?,
    @JvmField val style: Any?,
    @JvmField val synthesis: Any?,
    @JvmField val cacheKey: Any?,
)

interface StyleResolver {
    fun resolve(request: StyleRequest): State<Any?>
}

class SaveableHolder(@JvmField val validator: Validator?) {
    interface Validator {
        fun canBeSaved(value: Any?): Boolean
    }
}

// Stands for DivKit's DivItemBuilderResult and DivBase as the transition builder reads them (DivKit is not rebuilt): plain stand-ins.
package wrappers

import div.AppearanceTransition
import div.ChangeTransition

class DivBase(@JvmField val id: String?) {
    fun getTransitionIn(): AppearanceTransition? = null

    fun getTransitionOut(): AppearanceTransition? = null

    fun getTransitionChange(): ChangeTransition? = null
}

class DivHolder(private val base: DivBase) {
    fun value(): DivBase = base
}

class ItemWrapper(@JvmField val div: DivHolder)

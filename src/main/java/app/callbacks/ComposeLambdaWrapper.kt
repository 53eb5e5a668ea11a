/*
 * Holds two arguments, a content block and stored flags, and when invoked as a composable lambda
 * passes them to one composable chosen by caseIndex. Each branch casts first, second and block to
 * the types its callee expects. If caseIndex is paired with arguments of the wrong type, the first
 * invoke fails with ClassCastException. The changed argument of invoke is never read, and every
 * branch builds its flags from changedFlags alone.
 */
package app.callbacks

import androidx.compose.runtime.Composer
import anim.AnimationComposables
import backstack.NavigationEntry
import composable.ComposableBlock
import foundation.ContentHost
import foundation.FoundationComposables
import layoutstate.LayoutState
import layoutstate.NodeState
import material.MaterialComposables
import material.PanelState
import navigation.NavigationComposables
import node.NodeOwner
import runtime.ChangedFlags
import saveable.StateHolder
import subcompose.SubcomposeComposables
import subcompose.SubcomposeState
import transition.TransitionComposables
import transition.TransitionState
import ui.ElementAlignment
import ui.ElementModifier
import window.DialogOptions

class ComposeLambdaWrapper(
    private val first: Any?,
    private val second: Any?,
    private val block: Function<*>,
    private val changedFlags: Int,
    private val caseIndex: Int
) : (Composer, Int) -> Unit {

    /**
     * This constructor takes block first and fixes caseIndex at 6, the branch that calls block
     * directly with first and second.
     */
    constructor(block: ComposableBlock, first: Any?, second: Any?, changedFlags: Int) :
        this(first, second, block, changedFlags, 6)

    /**
     * The suppression covers the casts to generic types such as Array<Any?> and Function1<Any?,
     * Any?>, whose type arguments are not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Like most branches, this one sets bit 0 before ChangedFlags.update, so stored
                // flags 2 are passed on as update(3).
                val flags = ChangedFlags.update(changedFlags or 1)
                LocalsProvider.provide(first as NodeOwner, second as UriOpener, block as ComposableBlock, composer, flags)
            }
            1 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                val state = second as NodeState
                val content = block as ComposableBlock
                FoundationComposables.modifiedContent(first as ElementModifier, state, content, composer, flags)
            }
            2 -> {
                val values = second as Array<Any?>
                // The stored array is copied on every invoke, so renderKeyed receives a new array
                // each time and cannot change the one this wrapper keeps.
                val copy = values.copyOf()
                val flags = ChangedFlags.update(changedFlags or 1)
                (first as ContentHost).renderKeyed(copy, block as Function1<Any?, Any?>, composer, flags)
            }
            3 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                val alignment = second as ElementAlignment
                val content = block as ComposableBlock
                AnimationComposables.animate(first as LayoutState, alignment, content, composer, flags)
            }
            4 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                // Only the Function3 interface is checked here, so a block whose parameter types
                // do not match fails only when panel calls it.
                val content = block as Function3<Any?, Any?, Any?, Any?>
                MaterialComposables.panel(first as PanelState, second as ElementModifier, content, composer, flags)
            }
            5 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                val content = block as ComposableBlock
                NavigationComposables.provideLocals(first as NavigationEntry, second as StateHolder, content, composer, flags)
            }
            // Worked example: with stored flags 2, this branch passes update(2) or 1, while the
            // other branches pass update(3).
            6 -> {
                // Flags are updated first and only then marked as changed.
                val flags = ChangedFlags.update(changedFlags) or 1
                (block as ComposableBlock).call(first, second, composer, flags)
            }
            7 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                val content = block as ComposableBlock
                (first as StateHolder).provide(second, content, composer, flags)
            }
            8 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                val content = block as ComposableBlock
                NavigationComposables.dialog(first as Function0<Any?>, second as DialogOptions, content, composer, flags)
            }
            9 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                val content = block as ComposableBlock
                (first as androidx.compose.foundation.lazy.layout.c0_2).e(second, content, composer, flags)
            }
            10 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                val content = block as ComposableBlock
                TransitionComposables.show(first as TransitionState, second as ElementModifier, content, composer, flags)
            }
            else -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                val content = block as Function2<Any?, Any?, Any?>
                SubcomposeComposables.layout(first as SubcomposeState, second as ElementModifier, content, composer, flags)
            }
        }
    }
}

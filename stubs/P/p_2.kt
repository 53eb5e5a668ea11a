// Stands for the compiled Composer protocol (ComposerImpl's shortened members) over the one real Composer.
@file:JvmName("ComposerMembers")
@file:OptIn(InternalComposeApi::class)

package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias p_2 = Composer

fun Composer.Y(key: Int): Composer = startRestartGroup(key)

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.X(key: Int) = startReplaceGroup(key)

/** q(false) ends a replaceable group, q(true) the node that a0 started. */
fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceableGroup()

fun Composer.D(): Boolean = skipping

fun Composer.R() = skipToGroupEnd()

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.M(): Any? = rememberedValue()

fun Composer.g0(value: Any?) = updateRememberedValue(value)

fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)

fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

fun Composer.a0() = startReusableNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.j0() = useNode()

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.z(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.t() = endReplaceableGroup()

fun Composer.s() = endNode()

fun Composer.C(): Boolean = inserting

fun Composer.T() = startDefaults()

fun Composer.B(): Boolean = defaultsInvalid

fun Composer.r() = endDefaults()

val Composer.O: Boolean get() = inserting

val Composer.P_3: Int get() = compoundKeyHash

/** The restart block: setting it is updateScope. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(block) = updateScope(block)

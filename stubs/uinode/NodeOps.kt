// Stands for ComposeUiNode.Companion: the layout node's constructor and setters (the node type is internal to Compose, so they are typed loosely).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package uinode

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    @JvmField
    val FACTORY: () -> Any = ComposeUiNode.Constructor

    @JvmField
    val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Any?.(MeasurePolicy) -> Unit

    @JvmField
    val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Any?.(CompositionLocalMap) -> Unit

    @JvmField
    val SET_COMPOSITE_HASH = ComposeUiNode.SetCompositeKeyHash as Any?.(Int) -> Unit

    @JvmField
    val SET_MODIFIER = ComposeUiNode.SetModifier as Any?.(Modifier) -> Unit
}

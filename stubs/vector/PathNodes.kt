// Stands for Compose's vector PathNode kinds under the code's names.
package vector

import androidx.compose.ui.graphics.vector.PathNode

typealias MoveToNode = PathNode.MoveTo
typealias RelativeMoveToNode = PathNode.RelativeMoveTo
typealias RelativeArcNode = PathNode.RelativeArcTo
typealias RelativeHorizontalNode = PathNode.RelativeHorizontalTo
typealias RelativeVerticalNode = PathNode.RelativeVerticalTo
typealias HorizontalToNode = PathNode.HorizontalTo

object PathNodes {
    @JvmField
    val CLOSE: PathNode = PathNode.Close
}

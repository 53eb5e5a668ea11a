// Stands for Compose's ScrollCaptureCandidate(node, depth, viewportBoundsInWindow, coordinates) and its visitor.
package scrollcapture

import androidx.compose.ui.unit.IntRect
import semantics.SemanticNode

class ScrollableNodeInfo(val node: SemanticNode, val depth: Int, val bounds: IntRect, val coordinator: SemanticNode.Coordinator)

typealias ScrollNodeVisitor = (ScrollableNodeInfo) -> Unit

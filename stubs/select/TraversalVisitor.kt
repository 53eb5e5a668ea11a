// Stands for jsoup's NodeVisitor (head) as the copied callback wrapper implements it: a plain stand-in.
package select

import nodes.HtmlNode

interface TraversalVisitor {
    fun visit(node: HtmlNode, depth: Int)
}

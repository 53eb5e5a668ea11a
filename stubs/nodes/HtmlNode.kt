// Stands for jsoup's Node and Element's text appending as the copied text visitor reaches them: plain stand-ins.
package nodes

open class HtmlNode

object HtmlElement {
    fun appendText(node: HtmlNode, builder: StringBuilder) {}
}

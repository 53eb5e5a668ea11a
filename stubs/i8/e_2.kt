// Stands for jsoup's element evaluators by kind: 8 = Evaluator.Class (class name), 2 = Evaluator.Tag (tag name).
package i8

import org.jsoup.nodes.Element
import org.jsoup.select.Evaluator

class e_2(name: String, kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : Evaluator() {
    private val evaluator: Evaluator = if (kind == 8) Evaluator.Class(name) else Evaluator.Tag(name)

    override fun matches(root: Element, element: Element): Boolean = evaluator.matches(root, element)

    override fun toString(): String = evaluator.toString()
}

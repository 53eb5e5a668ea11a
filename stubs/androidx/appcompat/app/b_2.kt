// Stands for Compose's precondition helper that throws IllegalStateException with the message (B), its inline-class equality (j), and jsoup's Collector.collect (g).
package androidx.appcompat.app

object b_2 {
    @JvmStatic
    fun B(message: String): Nothing = throw IllegalStateException(message)

    /** jsoup's Collector.collect: the elements under [root] (itself included) that [evaluator] matches. */
    @JvmStatic
    fun g(evaluator: org.jsoup.select.Evaluator, root: org.jsoup.nodes.Element): org.jsoup.select.Elements =
        org.jsoup.select.Collector.collect(evaluator, root)

    /** Whether two inline-class values (a key event's type, for one) are the same. */
    @JvmStatic
    fun j(a: Int, b: Int): Boolean = a == b
}

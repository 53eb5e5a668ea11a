// Stands for jsoup's Evaluator and NodeVisitor under the code's names: the real jsoup types.
package app.html.select

typealias Evaluator = org.jsoup.select.Evaluator

typealias NodeVisitor = org.jsoup.select.NodeVisitor

// Stands for jsoup's Node, Element and Elements under the code's names: the real jsoup classes.
package app.html

typealias Node = org.jsoup.nodes.Node

typealias Element = org.jsoup.nodes.Element

typealias ElementList = org.jsoup.select.Elements

// Stands for Compose runtime's Applier (its current node) as copied code takes it, and an unidentified merged class (kind 13) that ThemeDefaults keeps: a plain stand-in.
package B4

class Holder(kind: Int) {
    val current: Any? = null
}

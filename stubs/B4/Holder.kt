// Stands for an unidentified library class (a merged class, kind 13) that ThemeDefaults keeps: a plain stand-in.
package B4

class Holder(kind: Int)

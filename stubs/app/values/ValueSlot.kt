// Stands for an unidentified library holder of a value and its provider (built only by a copied kind no job reaches): a plain stand-in.
package app.values

class ValueSlot(@JvmField var value: Int, @JvmField val provider: Any?)

// Stands for Compose's State (its value) as ui-text's typeface dirty tracker copy reads it: a plain stand-in.
package app.state

open class StateHolder(@JvmField var current: Any?)

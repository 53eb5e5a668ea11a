// Stands for Compose ui's Modifier.Node as the copied hit-path tracker compares it: a plain stand-in.
package app.ui

open class ModifierNode

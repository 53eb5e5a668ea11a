// Stands for Compose's ImageVector under the name the grid menu's code gives it.
package app.graphics

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector

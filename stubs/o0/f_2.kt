// Stands for ui's ImageVector under the code's shortened name.
package o0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector

// Stands for ui-unit's LayoutDirection under the code's shortened name.
package V0

typealias k_2 = androidx.compose.ui.unit.LayoutDirection

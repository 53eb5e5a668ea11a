// Stands for ui-text's ResolvedTextDirection under the code's shortened name.
package U0

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection

// Stands for foundation's MutableInteractionSource under the code's shortened name.
package w

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource

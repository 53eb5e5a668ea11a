// Stands for foundation's ScrollState under the code's shortened name.
package s

typealias D0_2 = androidx.compose.foundation.ScrollState

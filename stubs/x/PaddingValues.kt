// Stands for foundation's PaddingValues under the code's shortened name.
package x

typealias X_2 = androidx.compose.foundation.layout.PaddingValues

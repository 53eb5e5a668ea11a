// Stands for ui's Alignment under the code's shortened name.
package b0

typealias c_2 = androidx.compose.ui.Alignment

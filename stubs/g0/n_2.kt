// Stands for ui's FocusRequester under the code's shortened name.
package g0

typealias n_2 = androidx.compose.ui.focus.FocusRequester

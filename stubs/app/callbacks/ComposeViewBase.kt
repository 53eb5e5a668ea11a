// Stands for Compose ui's AbstractComposeView under the code's name.
package app.callbacks

typealias ComposeViewBase = androidx.compose.ui.platform.AbstractComposeView

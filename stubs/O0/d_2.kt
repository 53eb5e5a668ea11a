// Stands for ui-text's FontFamily.Resolver under the code's shortened name.
package O0

typealias d_2 = androidx.compose.ui.text.font.FontFamily.Resolver

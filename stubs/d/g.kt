// Stands for activity's OnBackPressedCallback under the code's shortened name.
package d

typealias g = androidx.activity.OnBackPressedCallback

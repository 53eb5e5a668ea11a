// Stands for navigation's NavBackStackEntry under the code's shortened name.
package T1

typealias h_2 = androidx.navigation.NavBackStackEntry

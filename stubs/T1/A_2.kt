// Stands for navigation's NavHostController under the code's shortened name.
package T1

typealias A_2 = androidx.navigation.NavHostController

// Stands for kotlin's Function1 under the code's shortened name.
package Y6

typealias c_2 = (Any?) -> Unit

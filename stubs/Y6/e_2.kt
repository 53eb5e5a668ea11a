// Stands for kotlin's Function2 under the code's shortened name.
package Y6

typealias e_2 = (Any?, Any?) -> Any?

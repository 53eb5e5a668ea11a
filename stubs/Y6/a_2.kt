// Stands for kotlin's Function0 under the code's shortened name.
package Y6

typealias a_2 = () -> Unit

// Stands for foundation's FocusableNode under the code's shortened name; not reached.
package s

open class N : b0.n_2()

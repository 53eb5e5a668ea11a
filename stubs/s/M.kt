// Stands for foundation's FocusRequesterModifierNode (its node) under the code's shortened name; not reached.
package s

class M(@JvmField val b: b0.n_2)

// Stands for ui's TailModifierNode (the node chain's tail) under the code's shortened name; not reached.
package A0

class A0_2 : b0.n_2()

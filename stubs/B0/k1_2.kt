// Stands for ui's SemanticsNodeWithAdjustedBounds (a its semantics node) under the code's shortened name; not reached.
package B0

class k1_2(@JvmField val a: H0.o_2?)

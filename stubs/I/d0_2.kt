// Stands for Material (M2) Colors under the code's shortened name: the tree's ScopeState.
package I

typealias d0_2 = ScopeState

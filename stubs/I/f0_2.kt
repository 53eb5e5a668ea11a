// Stands for Material (M2) LocalColors under the code's shortened name: the tree's ScopeStateKey.Local.
package I

object f0_2 {
    @JvmField
    val a = ScopeStateKey.Local
}

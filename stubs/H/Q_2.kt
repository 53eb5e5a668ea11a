// Stands for the compiler's switch map over foundation's selection Handle (D.T_2) under the code's shortened name.
package H

object Q_2 {
    @JvmField
    val `$SwitchMap$D$T_2` = IntArray(D.T_2.entries.size) { it + 1 }
}

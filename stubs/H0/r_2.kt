// Stands for Compose ui's SemanticsProperties under the code's shortened name (d the pane title key, whose a sets it on a receiver); a plain stand-in, since only copied library internals reach it.
package H0

object r_2 {
    @JvmField
    val d = Key()

    class Key {
        fun a(receiver: j, value: Any?) = receiver.b(this, value)
    }
}

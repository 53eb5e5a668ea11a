// Stands for material's AnchoredDragScope (a its state's offset i and velocity j, set through l) under the code's shortened name; M2 is not served and only copied library internals reach it: a plain stand-in.
package I

class A_2 {
    @JvmField
    val a = Values()

    class Values {
        @JvmField
        val i = FloatValue()

        @JvmField
        val j = FloatValue()
    }

    class FloatValue {
        @JvmField
        var value = 0f

        fun l(value: Float) {
            this.value = value
        }
    }
}

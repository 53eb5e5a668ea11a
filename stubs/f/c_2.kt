// Stands for androidx.activity's ActivityResultRegistry.CallbackAndContract (its callback) under the code's shortened name: a plain stand-in.
package f

class c_2(@JvmField val a: Callback?) {
    interface Callback {
        fun a(result: Any?)
    }
}

// Stands for androidx.activity's ActivityResultRegistry (request keys, callbacks, pending results, launched keys) under the code's shortened name: a plain stand-in (the activity keeps its own).
package c

import android.content.Intent

class k_2 {
    @JvmField val a = HashMap<Int, String>()
    @JvmField val e = HashMap<String, Any?>()
    @JvmField val g = HashMap<String, Any?>()
    @JvmField val f_3 = HashMap<String, Any?>()
    @JvmField val d = HashSet<String>()

    fun a(requestCode: Int, resultCode: Int, data: Intent?) {}
}

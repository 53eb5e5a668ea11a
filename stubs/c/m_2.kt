// androidx.activity's back-invoker observer host: plain stand-in (no app job reaches it)
package c

import androidx.activity.OnBackPressedCallback

class x_2 {
    /** addCallback(owner, callback) of the back dispatcher it also stands for. */
    fun a(owner: androidx.lifecycle.v, callback: OnBackPressedCallback) {}
}

open class m_2 {
    val b = Queue()

    class Queue {
        fun a(task: Runnable) {}
    }
}

class g(private val callback: x_2?, private val host: m_2) : Runnable {
    override fun run() {}
}

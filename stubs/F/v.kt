// Stands for Play services' Api (name, client builder, key) under the code's shortened name (Play services are not rebuilt), merged with foundation's EditProcessor (c) and DivKit's indicator binder (f): plain stand-ins.
package F

class v(@JvmField val name: String, builder: Any?, key: Any?) {
    /** As foundation's EditProcessor: applies edit commands, which a stand-in does not hold. */
    fun c(edits: List<*>): Any? = null

    companion object {
        /** As DivKit's indicator binder: applies an indicator's style. */
        @JvmStatic
        fun f(view: F5.u_2, resolver: q6.h_2, indicator: B6.L3_2) {}
    }
}

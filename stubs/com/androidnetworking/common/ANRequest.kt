// Stands for Fast-Android-Networking's ANRequest (o: the response type, R8's unboxed enum; m user agent, d headers, a_5 method, l its own client, i the call); the networking library is not rebuilt: a plain stand-in.
package com.androidnetworking.common

class ANRequest(@JvmField val o: Int) {
    @JvmField var m: String? = null
    @JvmField var d: Map<*, *>? = null
    @JvmField var a_5 = 0
    @JvmField var l: H7.C_2? = null
    lateinit var i: L7.i

    fun f(): String = ""

    fun e(): H7.q_2? = null
}

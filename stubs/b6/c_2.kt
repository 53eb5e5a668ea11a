// Stands for DivKit's JsonParser (read optional values, expressions and lists; a, b validators; c identity converter) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in that finds nothing.
package b6

import org.json.JSONObject

object c_2 {
    @JvmField
    val a: Any? = null

    @JvmField
    val b: Any? = null

    @JvmField
    val c: Any? = null

    @JvmStatic
    fun h(json: JSONObject, key: String, converter: Any?, validator: Any?, logger: Any?): Any? = null

    @JvmStatic
    fun i(json: JSONObject, key: String, creator: Any?, logger: Any?, env: Any?): Any? = null

    @JvmStatic
    fun j(json: JSONObject, key: String, converter: Any?, validator: Any?, logger: Any?, default: Any?, type: Any?): Any? = null

    @JvmStatic
    fun k(json: JSONObject, key: String, creator: Any?, logger: Any?, env: Any?): List<Any?>? = null

    @JvmStatic
    fun l(json: JSONObject, key: String, validator: Any?, logger: Any?): Any? = null
}

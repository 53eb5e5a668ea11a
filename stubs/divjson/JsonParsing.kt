// Stands for DivKit's JsonParser with its converters and type helpers (DivKit is not in this build): plain stand-ins that read nothing.
package divjson

import org.json.JSONException
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
object JsonParsing {
    @JvmField val ALWAYS_VALID = Any()
    @JvmField val ALWAYS_VALID_STRING = Any()
    @JvmField val IDENTITY = Any()

    /** A required field: there is no DivKit to read it with. */
    @JvmStatic
    fun read(json: JSONObject, key: String, creator: Any?, env: Any?): Any =
        throw JSONException("$key: DivKit is not in this build")

    @JvmStatic
    fun readOptional(json: JSONObject, key: String, creator: Any?, logger: Any?, env: Any?): Any? = null

    @JvmStatic
    fun readOptionalExpression(
        json: JSONObject, key: String, converter: Any?, validator: Any?, logger: Any?, default: Any?, typeHelper: Any?,
    ): Any? = default

    @JvmStatic
    fun readOptionalList(json: JSONObject, key: String, creator: Any?, logger: Any?, env: Any?): List<Any?>? = null

    @JvmStatic
    fun readOptionalStrictList(json: JSONObject, key: String, validator: Any?, logger: Any?): List<Any?>? = null

    @JvmStatic
    fun readOptionalValue(json: JSONObject, key: String, converter: Any?, validator: Any?, logger: Any?): Any? = null
}

object Converters {
    @JvmField val NUMBER_TO_INT = Any()
    @JvmField val NUMBER_TO_DOUBLE = Any()
}

object TypeHelpers {
    @JvmField val INT = Any()
    @JvmField val DOUBLE = Any()
    @JvmField val STRING = Any()
}

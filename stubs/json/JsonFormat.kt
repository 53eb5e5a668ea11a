// kotlinx.serialization's Json and JsonBuilder under the names that caption/ActionLambda uses.
package json

object JsonFormat {
    val Default: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json
}

typealias JsonConfig = kotlinx.serialization.json.JsonBuilder

// kotlinx.serialization's Json under the name that caption/ActionLambda uses.
package json

object JsonFormat {
    val Default: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json
}

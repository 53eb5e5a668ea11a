/*
 * Sends a prepared request on the service's client and turns a successful JSON reply into an
 * ImageTranslateResult, or null otherwise.
 */
package app.openai

import okhttp3.Request
import org.json.JSONObject

suspend fun translateImage(
    service: ApiService,
    request: Request
): ImageTranslateResult? {
    val call = service.client.newCall(request)
    // execute() runs synchronously, and I/O failures throw instead of giving null.
    val response = call.execute()
    response.use { httpResponse ->
        return if(httpResponse.isSuccessful) {
            val body = httpResponse.body
            if (body != null) {
                // string() reads the whole body once, and JSONObject throws on text that is not a
                // JSON object.
                val text = body.string()
                val json = JSONObject(text)
                // A reply without either key gives null.
                val id = json.optString("imageId").ifEmpty { return null }
                val renderedImage = json.optString("renderedImage").ifEmpty { return null }
                ImageTranslateResult(
                    imageId = id,
                    renderedImage = renderedImage
                )
            } else {
                null
            }
        } else {
            // Non-2xx status gives null; use closes the response on every path.
            null
        }
    }
}

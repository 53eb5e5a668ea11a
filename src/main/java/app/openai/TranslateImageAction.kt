package app.openai

import okhttp3.Request
import org.json.JSONObject

/**
 * Returns null on an unsuccessful call or an empty body.
 */
suspend fun translateImage(
    service: ApiService,
    request: Request
): ImageTranslateResult? {
    val remoteCall = service.client.newCall(request)
    val request = remoteCall.execute()
    // use closes the response on every return path.
    request.use { httpRequest ->
        return if(httpRequest.isSuccessful) {
            val body = httpRequest.body
            if (body != null) {
                val response = body.string()
                val resp = JSONObject(response)
                // A reply without either key gives null.
                val id = resp.optString("imageId").ifEmpty { return null }
                val translatedImg = resp.optString("renderedImage").ifEmpty { return null }
                ImageTranslateResult(
                    imageId = id,
                    renderedImage = translatedImg
                )
            } else {
                null
            }
        } else {
            null
        }
    }
}

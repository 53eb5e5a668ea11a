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
                // getString throws if either key is absent, instead of returning null.
                val id = resp.getString("imageId")
                val translatedImg = resp.getString("renderedImage")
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

package app.openai

import core.ContextHolder
import call.RemoteCall
import org.json.JSONObject

/**
 * Returns null on an unsuccessful call or an empty body.
 */
suspend fun translateImage(
    service: ApiService,
    request: ContextHolder
): ImageTranslateResult? {
    val remoteCall = RemoteCall(service.client, request, false)
    val request = remoteCall.execute()
    // use closes the response on every return path.
    request.use { httpRequest ->
        return if(httpRequest.isSuccessful()) {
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

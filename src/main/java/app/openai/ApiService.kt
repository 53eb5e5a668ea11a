/*
 * Sends text to remote services over one shared OkHttp client and turns the replies into plain
 * strings or bytes. It covers chat answers, speech audio, Gemini requests and translations. Base
 * addresses and the Gemini and Papago credentials come from the injected AppSettings, while chat
 * and speech take their key with each call. Blocking calls run on the IO dispatcher. Failed calls
 * end in null: fetch and callApi catch IOException and check the status, and the translators catch
 * everything through runCatching. buildRequest only builds a request; its caller sends it.
 */
package app.openai

import app.data.Content
import app.data.ContentPart
import app.data.RequestData
import app.data.SafetySetting
import app.settings.ActionItem
import app.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request.Builder
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Calls to the chat model (OpenAI-style and Gemini), its speech, and Google translation.
 */
class ApiService : KoinComponent {
    /**
     * Injected through Koin; its addresses and keys are read on every request and not cached here.
     */
    private val settings: AppSettings by inject()

    /**
     * A read may stall for up to 60 seconds before it fails with an IOException; connect and write
     * timeouts keep OkHttp's defaults.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()

    /**
     * The same instance as httpClient, so both names share one connection pool.
     */
    val client: OkHttpClient get() = httpClient

    /**
     * Unknown reply fields are skipped instead of failing the decode, and fields left at their
     * defaults are still written into request bodies.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * Asks the chat model about [query] with [prompt] as the system message. With [stream] the
     * answer is put together from the streamed chunks. Null when the call fails.
     */
    suspend fun fetch(query: String, prompt: String, apiKey: String, model: String, stream: Boolean): String? =
        withContext(Dispatchers.IO) {
            // The system prompt goes first, then the user's query.
            val messages = listOf(ChatMessage(prompt, ChatRole.System), ChatMessage(query, ChatRole.User))
            val body = json.encodeToString(ChatRequest.serializer(), ChatRequest(model, messages, stream))
            // The base is joined by plain concatenation, so it must end in a slash.
            val request = Builder().url(settings.chatBaseUrl + "v1/chat/completions")
                .header("Authorization", "Bearer $apiKey")
                .post(body.toRequestBody(JSON_MEDIA_TYPE)).build()
            // The try expression yields the Response or leaves with null on an IOException; use
            // then closes the response on every path below.
            try {
                httpClient.newCall(request).execute()
            } catch (e: IOException) {
                return@withContext null
            }.use { response ->
                val responseBody = response.body
                if (!response.isSuccessful || responseBody == null) return@withContext null
                // A whole reply is decoded at once, and the first choice's text is returned; with
                // no choices the result is null.
                if (!stream) {
                    return@withContext json.decodeFromString(ChatCompletion.serializer(), responseBody.string())
                        .choices.firstOrNull()?.message?.content
                }
                // Server-sent events: one "data: {chunk}" line per piece, "data: [DONE]" at the end.
                val answer = StringBuilder()
                // Chunks are read line by line as they arrive rather than after the body ends.
                val source = responseBody.source()
                while (true) {
                    // A null line means the stream ended, which also stops the loop when no [DONE]
                    // arrives.
                    val line = source.readUtf8Line() ?: break
                    // Skips blank separator lines and any other event fields.
                    if (!line.startsWith("data:")) continue
                    // The trim drops the optional space after the colon, so "data: {...}" gives
                    // "{...}".
                    val data = line.removePrefix("data:").trim()
                    if (data == "[DONE]") break
                    // A chunk without content, such as a role-only one, adds nothing. For example,
                    // chunks "Hel" and "lo" build "Hello".
                    json.decodeFromString(ChatCompletionDelta.serializer(), data)
                        .choices.firstOrNull()?.delta?.content?.let(answer::append)
                }
                // A stream that ended before any content gives an empty string, not null.
                answer.toString()
            }
        }

    /** Speech of [request] from the chat service, as audio bytes; null when the call fails. */
    suspend fun callApi(request: TTSRequest, apiKey: String): ByteArray? = withContext(Dispatchers.IO) {
        val body = json.encodeToString(TTSRequest.serializer(), request)
        val call = Builder().url(settings.chatBaseUrl + "v1/audio/speech")
            .header("Authorization", "Bearer $apiKey")
            .post(body.toRequestBody(JSON_MEDIA_TYPE)).build()
        try {
            // bytes() reads the whole audio into memory; a non-2xx status gives null.
            httpClient.newCall(call).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }
        } catch (e: IOException) {
            null
        }
    }

    /** The Gemini request for [messages], to the model of [config]. */
    fun buildRequest(messages: ArrayList<ChatMessage>, config: ActionItem, stream: Boolean): okhttp3.Request {
        // Only each message's text goes into a single-part Content, and every listed category gets
        // the BLOCK_NONE threshold.
        val data = RequestData(
            messages.map { Content(listOf(ContentPart(it.content))) },
            SAFETY_CATEGORIES.map { SafetySetting(it, "BLOCK_NONE") }
        )
        // The stream flag only chooses the method name in the address.
        val method = if (stream) "streamGenerateContent" else "generateContent"
        // The model comes from config and the key from settings; the HttpUrl builder encodes both
        // into the address.
        val url = (settings.geminiBaseUrl + "v1beta/models/${config.model}:$method").toHttpUrl().newBuilder()
            .addQueryParameter("key", settings.geminiApiKey).build()
        return Builder().url(url).post(json.encodeToString(RequestData.serializer(), data).toRequestBody(JSON_MEDIA_TYPE)).build()
    }

    /** [text] translated by Google into [language], or null when the call fails. */
    suspend fun translateGoogle(text: String, language: String): String? = withContext(Dispatchers.IO) {
        // The source language is left to the service (sl=auto), and the builder encodes the text
        // as the q parameter.
        val url = (settings.googleTranslateUrl + "translate_a/single").toHttpUrl().newBuilder()
            .addQueryParameter("client", "gtx").addQueryParameter("sl", "auto")
            .addQueryParameter("tl", language).addQueryParameter("dt", "t")
            .addQueryParameter("q", text).build()
        runCatching {
            // The first element of each sentence entry is joined with no separator. For example,
            // "Hi." and " Bye." give "Hi. Bye.".
            httpClient.newCall(Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return@use null
                // [[["translated sentence","original sentence",...],...],...]
                val sentences = JSONArray(response.body!!.string()).getJSONArray(0)
                (0 until sentences.length()).joinToString("") { sentences.getJSONArray(it).getString(0) }
            }
        }.getOrNull()
    }

    /** [text] translated by DeepL into the language of [translation], or null when the call fails. */
    suspend fun translateDeepl(text: String, translation: AppSettings.TranslationSettings): String? =
        translateWith(
            Builder().url(settings.deeplBaseUrl + "v2/translate")
                .header("Authorization", "DeepL-Auth-Key " + translation.deeplApiKey)
                .post(FormBody.Builder().add("text", text).add("target_lang", translation.language.uppercase()).build())
        ) { JSONObject(it).getJSONArray("translations").getJSONObject(0).getString("text") }

    /** [text] translated by Papago into [language], or null when the call fails. */
    suspend fun translatePapago(text: String, language: String): String? =
        translateWith(
            Builder().url(settings.papagoBaseUrl + "v1/papago/n2mt")
                .header("X-Naver-Client-Id", settings.papagoClientId)
                .header("X-Naver-Client-Secret", settings.papagoClientSecret)
                .post(FormBody.Builder().add("source", "auto").add("target", language).add("text", text).build())
        ) { JSONObject(it).getJSONObject("message").getJSONObject("result").getString("translatedText") }

    /**
     * Shared by DeepL and Papago: it runs the built request on the IO dispatcher and lets answer
     * pull the text from a successful body. A bad status gives null, and so does any exception.
     */
    private suspend fun translateWith(request: Builder, answer: (String) -> String): String? = withContext(Dispatchers.IO) {
        runCatching {
            httpClient.newCall(request.build()).execute().use { response ->
                if (response.isSuccessful) answer(response.body!!.string()) else null
            }
        }.getOrNull()
    }

    /**
     * translate looks up the Koin-held ApiService on each call, so Java callers need no instance.
     */
    companion object {
        /** [text] translated by Google into [language] (the free endpoint takes no key), or null when the call fails. */
        @JvmStatic
        suspend fun translate(apiKey: String, text: String, language: String): String? =
            org.koin.mp.KoinPlatform.getKoin().get<ApiService>().translateGoogle(text, language)

        /**
         * The content type of every JSON body posted here.
         */
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        private val SAFETY_CATEGORIES = listOf(
            "HARM_CATEGORY_HARASSMENT",
            "HARM_CATEGORY_HATE_SPEECH",
            "HARM_CATEGORY_SEXUALLY_EXPLICIT",
            "HARM_CATEGORY_DANGEROUS_CONTENT"
        )
    }
}

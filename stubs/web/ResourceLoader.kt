// Stands for OkHttp's HttpUrl, read as its text.
package web

import okhttp3.HttpUrl

class ResourceLoader(private val httpUrl: HttpUrl) {
    val url: String get() = httpUrl.toString()
}

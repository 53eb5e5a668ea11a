// Stands for okhttp3's Request.Builder (url, header, headers, method, build) under the code's shortened name; only the networking copy uses it: a plain stand-in.
package t6

class i {
    fun w(url: String) {}

    fun c(name: String, value: String?) {}

    fun r(headers: H7.u_2) {}

    fun t(method: String, body: H7.q_2?) {}

    fun h(): i = this
}

// Stands for OkHttp's internal Util.EMPTY_RESPONSE: a plain empty body.
package httputil

import http.ResponseBody

object HttpUtil {
    @JvmField
    val emptyResponse = ResponseBody()
}

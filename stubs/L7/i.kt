// Stands for okhttp3's RealCall under the code's shortened name; only the networking copy builds it, and it reaches no network: a plain stand-in whose execute fails.
package L7

import java.io.IOException

class i(client: H7.C_2, request: t6.i, forWebSocket: Boolean) {
    fun f(): H7.H_2 = throw IOException("No network in this build")
}

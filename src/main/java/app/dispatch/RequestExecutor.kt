/*
 * Executes an ANRequest synchronously. It builds the request and headers, picks the shared client
 * or a copy derived from the request's own client, and blocks on the call. After a successful
 * response it measures the received bytes and the elapsed time, feeds them to BandwidthEstimator,
 * and posts a task to the main-thread executor. An IOException anywhere in this path is rethrown
 * as ANError, and other exceptions pass through unchanged.
 */
package app.dispatch

import H7.C_2
import H7.H_2
import H7.J
import H7.q_2
import H7.u_2
import J1.n_2
import android.net.TrafficStats
import app.bandwidth.BandwidthEstimator
import com.androidnetworking.common.ANRequest
import com.androidnetworking.core.Core
import com.androidnetworking.core.DefaultExecutorSupplier
import com.androidnetworking.error.ANError
import java.io.IOException
import java.util.Collections
import java.util.TreeSet
import java.util.concurrent.TimeUnit

object RequestExecutor {

    /**
     * One client is shared by every request without its own client, and it is built once with
     * three 60-second settings.
     */
    @JvmField
    var client: C_2 = C_2().a().let { builder ->
        builder.a(60L, TimeUnit.SECONDS)
        builder.b(60L, TimeUnit.SECONDS)
        builder.c(60L, TimeUnit.SECONDS)
        C_2(builder)
    }

    @JvmStatic
    fun applyHeaders(request: t6.i, requestConfig: ANRequest) {

        // The user agent from m is set before the header map is applied, and it is set again below
        // only if needed.
        requestConfig.m?.let { request.c("User-Agent", it) }

        // The list holds name and value pairs in alternation, for example [A, 1, B, 2]. 20 is only
        // the initial capacity.
        val headersList: MutableList<String> = ArrayList(20)

        // Any exception from the casts or from the z and A calls is printed, and the pairs
        // collected up to that point are still applied.
        try {
            requestConfig.d?.let { headers ->
                for (entry in headers) {
                    val name = entry.key as String
                    val values = entry.value as List<String>?

                    if (values != null) {
                        for (value in values) {
                            c8.a_2.z(name)
                            c8.a_2.A(value, name)

                            headersList.add(name)
                            headersList.add(h7.j.x0(value).toString())
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        headersList.toTypedArray().let { array ->
            val headers = u_2(array)
            request.r(headers)

            if (requestConfig.m != null) {

                // The set is case-insensitive, so "user-agent" in the map counts as present. m is
                // then not added a second time.
                val result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                val size: Int = headers.size()

                for (i in 0 until size) {
                    result.add(headers.b(i))
                }

                val set = Collections.unmodifiableSet(result)

                if (!set.contains("User-Agent")) {
                    request.c("User-Agent", requestConfig.m)
                }
            }
        }
    }

    /**
     * Executes the configured request and returns the response.
     *
     * After execution, when the response's `j` is unset:
     * - bandwidth estimation is updated
     * - a task is posted to the executor
     */
    @JvmStatic
    @Throws(ANError::class)
    fun execute(dispatchConfig: ANRequest): H_2 {

        try {
            val requestBuilder = t6.i()
            requestBuilder.w(dispatchConfig.f())

            applyHeaders(requestBuilder, dispatchConfig)

            var body: q_2? = null

            // Only 0 (GET, no body) and 1 (POST, body from e()) set a method. For any other value
            // t is not called here.
            when (dispatchConfig.a_5) {

                0 -> {
                    requestBuilder.t("GET", null)
                }

                1 -> {
                    body = dispatchConfig.e()
                    requestBuilder.t("POST", body)
                }
            }

            val finalRequest = requestBuilder.h()

            dispatchConfig.l?.let { customClient: C_2 ->

                val finalClient = customClient.a().apply {
                    // A request's own client keeps its settings but takes the shared client's l
                    // value as k.
                    k = client.l
                }.let { builder ->
                    C_2(builder)
                }

                // The call is stored on the request, so other code holding the ANRequest can reach
                // it.
                dispatchConfig.i = (L7.i(finalClient, finalRequest, false))

            } ?: run {
                dispatchConfig.i = (L7.i(client, finalRequest, false))
            }

            // Wall-clock time is taken around the blocking f() call, so durationMs covers the
            // whole round trip.
            val startTimeMs = System.currentTimeMillis()
            val startRxBytes = TrafficStats.getTotalRxBytes()
            val response: H_2 = dispatchConfig.i.f()
            val endTimeMs = System.currentTimeMillis()
            val durationMs = endTimeMs - startTimeMs

            // Bandwidth sampling and the executor post happen only when the response's j is null.
            if (response.j == null) {
                val endRxBytes = TrafficStats.getTotalRxBytes()
                val responseBody: J = response.h
                val bytesDownloaded: Long

                // getTotalRxBytes counts traffic for the whole device and returns UNSUPPORTED when
                // no counter is available. In that case b() from the response body is used
                // instead. For example, readings of 1,000,000 and 1,250,000 give 250,000 bytes.
                if (startRxBytes != TrafficStats.UNSUPPORTED.toLong() &&
                    endRxBytes != TrafficStats.UNSUPPORTED.toLong()
                ) {
                    bytesDownloaded = endRxBytes - startRxBytes
                } else {
                    bytesDownloaded = responseBody.b()
                }

                // ---- Bandwidth Estimation ----
                if (BandwidthEstimator.instance == null) {
                    synchronized(BandwidthEstimator::class.java) {
                        if (BandwidthEstimator.instance == null) {
                            val estimator = BandwidthEstimator()
                            estimator.quality = 5
                            estimator.averageKbps = 0
                            estimator.sampleCount = 0
                            BandwidthEstimator.instance = estimator
                        }
                    }
                }
                BandwidthEstimator.instance.addSample(bytesDownloaded, durationMs)

                body?.let { requestBody ->
                    if (requestBody.n0(null, true) != 0L) {
                        requestBody.n0(null, true)
                    }
                }

                responseBody.b()

                (Core.getInstance().executorSupplier as DefaultExecutorSupplier).mainThreadExecutor.execute(n_2(1))
            }

            return response

        } catch (e: IOException) {
            // Wrapping the IOException gives callers a single ANError type for network failures.
            throw ANError(e)
        }
    }
}

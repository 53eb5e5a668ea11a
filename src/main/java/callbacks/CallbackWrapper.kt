/*
 * Adapts one object to many unrelated callback interfaces, chosen by the integer `type` and the
 * object held in `target`. Each override casts `target` to the class that interface needs and
 * forwards the call, so a wrapper is only usable through the interface matching what it was built
 * with. Only `apply` reads `type`. Every other override ignores it and throws ClassCastException
 * if `target` is not of the expected class.
 */
package callbacks

import android.app.usage.UsageStatsManager
import android.content.ClipData
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.w_2
import com.yandex.mobile.ads.impl.fl
import com.yandex.mobile.ads.impl.wk1
import commit.ContentCommitListener
import errors.ErrorCollector
import handles.Handle
import histogram.HistogramReporter
import inject.ValueProvider
import inputcontent.InputContent
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.C2_2
import io.appmetrica.analytics.impl.N5_2
import io.appmetrica.analytics.impl.e2_2
import io.appmetrica.analytics.location.impl.u_2
import logging.ErrorLogger
import module.ProviderModule
import nodes.HtmlElement
import nodes.HtmlNode
import reporting.Reporter
import result.ResultCallback
import select.TraversalVisitor
import snapshots.SnapshotRegistry
import viewcompat.ContentBuilder
import viewcompat.LegacyContentBuilder
import viewcompat.ViewContent

class CallbackWrapper(
    val type: Int,
    val target: Any
) : FunctionWithThrowable<Any?, Any?>,
    ValueProvider,
    ResultCallback,
    ErrorLogger,
    wk1.b_2,
    fl.a_2,
    Handle,
    TraversalVisitor,
    ContentCommitListener,
    ActivationBarrierCallback {

    /**
     * Stores `reporter` as the target with type 2, so `apply` would take its non-1 branch.
     */
    constructor(module: ProviderModule, reporter: Reporter) : this(2, reporter)

    /**
     * Stores the two-argument function as the target with type 5.
     */
    constructor(observer: Function2<*, *, *>) : this(5, observer)

    /**
     * Passes the three counts unchanged to the static helper on `e_2`, with the target as that
     * helper's instance.
     */
    override fun a(contentLength: Long, bytesCached: Long, newBytesCached: Long) {
        com.monetization.ads.exo.offline.e_2.a(
            target as com.monetization.ads.exo.offline.e_2,
            contentLength,
            bytesCached,
            newBytesCached
        )
    }

    /**
     * Type 1 is the location path. Every other type, including 2 and 5 from the secondary
     * constructors, takes the usage-stats path, which needs an `e2_2` target and a
     * `UsageStatsManager` input.
     */
    override fun apply(input: Any?): Any? = when (type) {
        1 -> u_2.a(target as u_2, input as LocationManager)
        else -> C2_2.c(target as e2_2, input as UsageStatsManager)
    }

    override fun logError(e: Exception) {
        // Adds the exception to the collector's list before the delegate sees it, so the list
        // holds it even if the delegate throws.
        val collector = target as ErrorCollector
        collector.errors.add(e)
        collector.delegate.logError(e)
    }

    // Removes the first matching observer from the registered list
    override fun dispose() {
        // The read, subtract and reassign run as one step under the lock, so two concurrent
        // disposals cannot overwrite each other's result.
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.observers = SnapshotRegistry.observers - target
        }
    }

    override fun onCommitContent(inputContent: InputContent, flags: Int, opts: Bundle?): Boolean {
        var extras = opts
        val sdkInt = Build.VERSION.SDK_INT
        // Only on API 25 and up, and only when flag bit 1 is set, is permission requested first.
        // If that request fails, the content is refused by returning false.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContent.impl as InputContentImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = (inputContent.impl as InputContentImpl).unwrap() as Parcelable
            // Copies `opts` into a new Bundle, or creates an empty one when null, so the caller's
            // bundle is left unchanged.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val impl = inputContent.impl as InputContentImpl
        // The clip carries the content description and a single item holding the content URI.
        val clip = ClipData(impl.getDescription(), ClipData.Item(impl.getContentUri()))
        val builder: ContentBuilder
        // API 31 and up uses the `a_2` builder. Older releases fill a `LegacyContentBuilder` with
        // the same clip and the same source value 2.
        if (sdkInt >= 31) {
            builder = com.yandex.div.core.dagger.a_2(clip, 2)
        } else {
            val legacyBuilder = LegacyContentBuilder()
            builder = legacyBuilder
            legacyBuilder.clip = clip
            legacyBuilder.source = 2
        }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)
        val payload = builder.build()
        // Returns true only when `performReceiveContent` yields null.
        return ViewContent.performReceiveContent(target as w_2, payload) == null
    }

    override fun visit(node: HtmlNode, depth: Int) {
        // Appends the node's text to the target StringBuilder. `depth` is not used.
        HtmlElement.appendText(node, target as StringBuilder)
    }

    /**
     * Returns the target itself, failing the cast unless it is a `HistogramReporter`.
     */
    override fun get(): Any = target as HistogramReporter

    override fun onWaitFinished() {
        N5_2.a(target as N5_2)
    }

    override fun a(watcher: wk1, requirements: Int) {
        com.monetization.ads.exo.offline.c_2.b(target as com.monetization.ads.exo.offline.c_2, watcher, requirements)
    }

    /**
     * Because generics are erased at runtime, the function-type cast only checks for a
     * one-argument function. A wrong parameter type surfaces when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        val activityResult = result as ActivityResult
        (target as (ActivityResult) -> Unit).invoke(activityResult)
    }
}

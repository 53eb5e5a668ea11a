/*
 * Combines three jobs in one class whose five untyped fields are cast to whatever each method
 * needs: an HTTP exchange over a codec and remote call, a hover, focus and drag state layer that
 * animates an alpha and draws a circle, and a pointer pass that hit-tests changes and dispatches
 * them. The secondary constructor fills the fields for the state-layer role. The network and input
 * methods expect other objects in those same fields, and a mismatch fails with ClassCastException
 * at the cast. flag is shared across roles: it marks bounded drawing, a canceled or failed
 * exchange, or a running process call.
 */
package network.http

import anim.Animatable
import anim.Animations
import anim.Easings
import anim.Tween
import app.appset.AppHelper
import app.callbacks.Route
import app.ui.lambda2.Cancelable
import buffer.Buffers
import buffer.Timeout
import codec.Codec
import collection.HeaderList
import com.yandex.div.core.dagger.a_2
import connection.Connection
import connection.RemoteCall
import connection.ResponseBodySource
import connection.RouteFinder
import connection.SocketStreams
import draw.DrawUtils
import events.InputEvent
import geometry.Offsets
import geometry.Sizes
import graphics.ColorDefaults
import http.Monitor
import http.Request
import http.RequestBuilder
import http.ResponseBody
import input.InputNode
import input.Stream
import input.StreamUtils
import interaction.DragCancelled
import interaction.DragStarted
import interaction.DragStopped
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnter
import interaction.HoverExit
import interaction.Interaction
import multiplex.ConnectionShutdownError
import multiplex.StreamResetError
import node.Buffer
import node.DrawContext
import node.LayoutNode
import node.Scheduler
import pointer.EventConverter
import queue.NodeQueue
import ripple.RippleAlpha
import ripple.RippleDefaults
import ripple.animateIn
import ripple.animateOut
import support.Controller
import support.Registry
import kotlinx.coroutines.CoroutineScope
import tasks.Tasks
import util.Closeables
import view.Host
import view.Root
import java.io.IOException
import java.net.SocketException

class HttpExchange() {

    /**
     * Read as the last winning interaction, a RootBinding, the hit-test Buffer or the Monitor
     * locked by cancel, depending on the method.
     */
    @JvmField
    var current: Any? = null

    /**
     * Means bounded clipping for drawing, canceled or failed for the exchange, and a reentrancy
     * guard inside process.
     */
    @JvmField
    var flag: Boolean = false

    @JvmField
    var source: Any? = null

    @JvmField
    var support: Any? = null

    @JvmField
    var target: Any? = null

    /**
     * Sets up the state layer: the animatable starts at 0, so drawStateLayer draws nothing until
     * its value rises above zero, and target holds the active interactions.
     */
    constructor(alpha: () -> Any?, bounded: Boolean) : this() {
        this.flag = bounded
        this.source = alpha
        this.support = Animations.animatable(0.0f)
        this.target = ArrayList<Any?>()
    }

    /**
     * The check-and-set runs under the monitor lock, so only the first caller goes on to close the
     * timeout and cancel the source; IOException from cancel is swallowed.
     */
    fun cancel() {
        synchronized(this.current as Monitor) {
            if (this.flag) return
            this.flag = true
        }
        Closeables.closeQuietly(this.support as Timeout)
        try {
            (this.source as Cancelable).cancel()
        } catch (e: IOException) {
        }
    }

    /**
     * The failure is recorded first, so flag and the connection counters are updated before the
     * call is told the message is done; the call's return value is passed back as is.
     */
    fun bodyComplete(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        if (e != null) {
            reportFailure(e)
        }
        val remoteCall = this.source as RemoteCall
        return remoteCall.messageDone(this, requestDone, responseDone, e)
    }

    /**
     * target is always replaced, but the binding is rebuilt only while flag is set, and the old
     * binding is closed first so at most one stays open.
     */
    fun setRoot(root: Root) {
        this.target = root
        if (!this.flag) {
            return
        }
        val binding = this.current as RootBinding?
        binding?.close()
        this.current = RootBinding(root, this.support as Scheduler)
    }

    /**
     * When flag is set, the observer runs once with the registry's current host and is then
     * registered, so later host changes reapply setRoot with the stored root; otherwise the
     * binding is closed and dropped.
     */
    fun refresh() {
        if (this.flag) {
            val observer: (Host) -> Unit = { _ -> (target as Root?)?.let { setRoot(it) } }
            val registry = this.source as Registry
            observer(registry.host as Host)
            @Suppress("UNCHECKED_CAST")
            (registry.observers as ArrayList<Any?>).add(observer)
            val root = this.target as Root?
            if (root != null) {
                setRoot(root)
            }
        } else {
            val binding = this.current as RootBinding?
            binding?.close()
            this.current = null
        }
    }

    /**
     * Nothing is drawn while the animated alpha is 0 or less.
     */
    fun drawStateLayer(context: DrawContext, radius: Float, color: Long) {
        val alpha = ((this.support as Animatable).currentValue() as Number).toFloat()
        if (alpha > 0.0f) {
            val tinted = ColorDefaults.withAlpha(color, alpha)
            if (this.flag) {
                val params = context.params
                val width = Sizes.width(params.size())
                val height = Sizes.height(params.size())
                val transform = params.transform
                val savedSize = transform.currentSize()
                // save and restore stay paired in the finally block, so a throw while drawing
                // cannot leave the clip or size in place.
                transform.canvas().save()
                try {
                    // Bounded ripples are clipped to the drawing area.
                    ((transform.owner as a_2).c as Controller).canvas().clipRect(0.0f, 0.0f, width, height, 1)
                    DrawUtils.drawCircle(context, tinted, radius, 0L, 124)
                } finally {
                    transform.canvas().restore()
                    transform.restoreSize(savedSize)
                }
            } else {
                DrawUtils.drawCircle(context, tinted, radius, 0L, 124)
            }
        }
    }

    /**
     * Start events are appended and end events remove their origin, while any other interaction
     * returns early; the last list entry wins. Example: hover then focus gives [hover, focus], so
     * focusedAlpha animates in with the 45 tween, and after focus is lost hover wins again with
     * hoveredAlpha and the default spec.
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        val isHover = interaction is HoverEnter
        @Suppress("UNCHECKED_CAST")
        val active = this.target as ArrayList<Any?>
        if (isHover) {
            active.add(interaction)
        } else if (interaction is HoverExit) {
            active.remove(interaction.origin)
        } else if (interaction is FocusGained) {
            active.add(interaction)
        } else if (interaction is FocusLost) {
            active.remove(interaction.origin)
        } else if (interaction is DragStarted) {
            active.add(interaction)
        } else if (interaction is DragStopped) {
            active.remove(interaction.origin)
        } else {
            if (interaction !is DragCancelled) {
                return
            }
            active.remove(interaction.origin)
        }
        val latest = active.lastOrNull() as Interaction?
        if (this.current as Interaction? != latest) {
            if (latest != null) {
                val rippleAlpha = (this.source as () -> Any?).invoke() as RippleAlpha
                // The alpha follows the interaction that wins, also when another one is removed.
                val targetAlpha = if (latest is HoverEnter) rippleAlpha.hoveredAlpha else if (latest is FocusGained) rippleAlpha.focusedAlpha else if (latest is DragStarted) rippleAlpha.draggedAlpha else 0.0f
                val defaultSpec: Tween = RippleDefaults.defaultSpec
                val latestIsHover = latest is HoverEnter
                var spec: Tween = RippleDefaults.defaultSpec
                if (!latestIsHover) {
                    if (latest is FocusGained) {
                        spec = Tween(45, Easings.standard, 2)
                    } else if (latest is DragStarted) {
                        spec = Tween(45, Easings.standard, 2)
                    }
                }
                Tasks.launch(scope, null, 0, animateIn(this, targetAlpha, spec, null), 3)
            } else {
                val previous = this.current as Interaction?
                val defaultSpec: Tween = RippleDefaults.defaultSpec
                val previousIsHover = previous is HoverEnter
                val fallbackSpec: Tween = RippleDefaults.defaultSpec
                // The 150 tween applies only when the previous winner was a drag; hover and focus
                // fall back to the default spec.
                val spec = if (!previousIsHover && previous !is FocusGained && previous is DragStarted) Tween(150, Easings.standard, 2) else fallbackSpec
                Tasks.launch(scope, null, 0, animateOut(this, spec, null), 3)
            }
            this.current = latest
        }
    }

    @Throws(SocketException::class)
    fun newWebSocketStreams(): SocketStreams {
        (this.source as RemoteCall).timeoutEarlyExit()
        val connection = (this.target as Codec).connection()
        val socket = connection.socket!!
        val bufferedSource = connection.source!!
        val bufferedSink = connection.sink!!
        socket.soTimeout = 0
        connection.detach()
        return SocketStreams(bufferedSource, bufferedSink, this)
    }

    @Throws(IOException::class)
    fun openResponseBody(response: Request): ResponseBody {
        val codec = this.target as Codec
        try {
            val contentType = Request.header(response, "Content-Type")
            val contentLength = codec.contentLength(response)
            val rawSource = codec.openSource(response)
            val bodySource = ResponseBodySource(this, rawSource, contentLength)
            return ResponseBody(contentType, contentLength, Buffers.buffer(bodySource), 1)
        } catch (e: IOException) {
            reportFailure(e)
            throw e
        }
    }

    /**
     * Returns bit 1 when dispatchChanges reports a change and bit 2 when a non-synthetic event has
     * an active change with a nonzero delta, so both give 3. A nested call while flag is set
     * returns 0, and finally clears flag even on a throw.
     */
    fun process(event: AppHelper, route: Route, consume: Boolean): Int {
        val buffer = this.current as Buffer
        if (this.flag) {
            return 0
        }
        try {
            this.flag = true
            val input: InputEvent = (this.target as EventConverter).convert(event, route)
            val changes = input.changes as HeaderList
            // Every change is dispatched unless one of them is already down or consumed.
            var dispatchAll = true
            val size = changes.size()
            for (index in 0 until size) {
                val change = changes.get(index) as Stream
                if (change.down || change.consumed) {
                    dispatchAll = false
                    break
                }
            }
            val count = changes.size()
            val controller = this.support as Controller
            // When not every change is dispatched, only started changes are hit-tested; the buffer
            // is cleared after each dispatch so the next change starts empty.
            for (index in 0 until count) {
                val change = changes.get(index) as Stream
                if (dispatchAll || StreamUtils.isStarted(change)) {
                    val isTouch = StreamUtils.isType(change.type, 1)
                    (this.source as LayoutNode).hitTest(change.position, this.current as Buffer, isTouch, true)
                    if (!buffer.isEmpty()) {
                        controller.dispatch(change.id, buffer, StreamUtils.isStarted(change))
                        buffer.clear()
                    }
                }
            }
            (controller.tracker as a_2).A()
            val changed = if (controller.dispatchChanges(input, consume)) 1 else 0
            var moved = 0
            if (!input.synthetic) {
                val total = changes.size()
                for (index in 0 until total) {
                    val change = changes.get(index) as Stream
                    if (!Offsets.equal(StreamUtils.delta(change, true), 0L) && change.isActive()) {
                        moved = 2
                        break
                    }
                }
            }
            return changed or moved
        } finally {
            this.flag = false
        }
    }

    /**
     * Skipped while process is running, so its hit state is not cleared mid-dispatch; otherwise
     * each queued node is reset before the queue is cleared.
     */
    fun clearHits() {
        if (!this.flag) {
            ((this.target as EventConverter).pending as HeaderList).clear()
            val controller = this.support as Controller
            val nodes = (controller.tracker as a_2).c as NodeQueue
            val size = nodes.size
            if (size > 0) {
                val content = nodes.content
                var index = 0
                do {
                    (content[index] as InputNode).reset()
                } while (++index < size)
            }
            ((controller.tracker as a_2).c as NodeQueue).clear()
        }
    }

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): RequestBuilder? {
        try {
            val builder = (this.target as Codec).readHeaders(expectContinue)
            if (builder != null) {
                builder.exchange = this
            }
            return builder
        } catch (e: IOException) {
            reportFailure(e)
            throw e
        }
    }

    /**
     * Marks the exchange failed and tells the route finder, then updates the connection's counters
     * under its lock. For a reset with code 8, the count rising from 0 to 1 changes nothing, while
     * a second one stops new exchanges and counts a route failure. Other reset codes do the same,
     * except code 9 on a canceled call. Other errors matter only without a multiplexer or on
     * shutdown, and the route failure is counted only when the connection has had no success.
     */
    fun reportFailure(e: IOException) {
        this.flag = true
        (this.support as RouteFinder).recordFailure(e)
        val connection = (this.target as Codec).connection()
        val call = this.source as RemoteCall
        synchronized(connection) {
            if (e is StreamResetError) {
                if (e.errorCode == 8) {
                    // A single refused stream is retried before the connection is given up.
                    if (++connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true
                        connection.routeFailureCount++
                    }
                } else if (e.errorCode != 9 || !call.isCanceled) {
                    connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            } else if (connection.multiplexer == null || e is ConnectionShutdownError) {
                connection.noNewExchanges = true
                if (connection.successCount == 0) {
                    Connection.connectFailed(call.client, connection.route, e)
                    connection.routeFailureCount++
                }
            }
        }
    }
}

/*
 * Bundles several unrelated callbacks into one class whose behavior depends on which constructor
 * built it: the kind code and the untyped target and owner slots hold the collaborators each role
 * needs. The roles include adding emoji spans to text and looking up cached serializers. Others
 * show a two-button alert for a media item, finish a WebSocket upgrade and check its extension
 * header, and forward lifecycle calls up a parent chain. The rest resolve typefaces, read
 * constraint states from XML and restore view focus. Most methods cast target or owner to the type
 * their role expects, so a method must only be called on an instance built for that role, or the
 * cast throws ClassCastException. A process-wide instance is created lazily by getInstance.
 */
package app.dispatch

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.View
import androidx.appcompat.widget.u1_2
import androidx.fragment.app.J
import app.actions.ActionEvent
import app.actions.ActionListener
import app.callbacks.TaskCallback
import app.connection.HttpCall
import app.dialogs.AlertBuilder
import app.dialogs.AlertPopup
import app.emoji.EmojiMetadata
import app.emoji.EmojiSpan
import app.emoji.MatchState
import app.emoji.SpanBuilder
import app.emoji.SpanCallback
import app.focus.FocusController
import app.focus.FocusableView
import app.fonts.FontWeight
import app.http.HttpCallback
import app.http.HttpResponse
import app.http.RequestUrl
import app.httputil.HttpUtil
import app.layoutstates.ConstraintEntry
import app.layoutstates.ConstraintTable
import app.layoutstates.CustomAttributes
import app.listeners.DialogAction
import app.media.MediaItem
import app.pending.RequestKey
import app.pending.TaskDoneListener
import app.reflect.ClassRef
import app.request.HttpRequest
import app.serial.SerializerFactory
import app.serialcache.ClassValueStore
import app.serialcache.EntryFactory
import app.serialcache.SerializerEntry
import app.serialcache.SerializerLookup
import app.serialcache.SoftEntryRef
import app.spans.LookupDefaults
import app.spans.SpanFactory
import app.typeface.TypefaceProvider
import app.util.ClassMapping
import app.util.FontWeights
import app.websocket.ExtensionParams
import app.websocket.WebSocketClient
import com.google.android.gms.tasks.Task
import com.htetznaing.xgetterexample.activity.TMainActivity3
import com.htetznaing.xgetterexample.activity.TMainActivity5
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.KSerializer
import org.xmlpull.v1.XmlPullParserException

/**
 * Implements five callback interfaces at once; which of them is meaningful for a given instance
 * depends on the kind and on the objects placed in target and owner.
 */
class MultiHandler : SpanCallback, HttpCallback, TaskDoneListener, SerializerLookup, ActionListener {
    /**
     * Role code fixed at construction; onEvent branches on 13 and toString on 9, while the other
     * methods ignore it and rely on the runtime types held in target and owner.
     */
    @JvmField
    val kind: Int

    /**
     * Primary collaborator for the role, such as the SpanBuilder, WebSocketClient, listener list
     * or typeface map; it is a var because addSpan creates its builder lazily.
     */
    @JvmField
    var target: Any? = null

    /**
     * Secondary collaborator, such as the activity for dialogs, the HttpRequest used to name
     * WebSocket streams, or the fallback TypefaceProvider.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Generic constructor taking owner before target, the reverse of the (target, kind, owner)
     * constructor below, so the arguments must not be swapped between the two.
     */
    constructor(kind: Int, owner: Any?, target: Any?, flag: Boolean) {
        this.kind = kind
        this.owner = owner
        this.target = target
    }

    /**
     * Focus role: the view goes into target and owner stays null, so restoreFocus, which requires
     * a non-null owner, does nothing until owner is assigned.
     */
    constructor(view: View, flags: Int) {
        kind = flags
        target = view
    }

    constructor(target: Any?, kind: Int, owner: Any?) {
        this.kind = kind
        this.target = target
        this.owner = owner
    }

    /**
     * Typeface role: target maps font family names to providers and owner is the fallback provider
     * used by resolveTypeface.
     */
    constructor(cache: HashMap<String, TypefaceProvider>, defaultTypeface: TypefaceProvider) {
        kind = 15
        target = cache
        owner = defaultTypeface
    }

    /**
     * Builds the state a kind needs from scratch: kind 4 gets an empty SpanFactory and a fresh
     * MatchState, kind 11 a SparseIntArray paired with LookupDefaults.DEFAULT, and any value other
     * than 4, 7 or 11 a concurrent set and a counter.
     */
    constructor(format: Int) {
        kind = format
        when (format) {
            4 -> {
                target = SpanFactory(16)
                owner = MatchState()
            }

            // Kind 7 leaves target and owner null, so they must be assigned before any method that
            // casts them is called.
            7 -> {
            }

            11 -> {
                val defaults = LookupDefaults.DEFAULT
                target = SparseIntArray()
                owner = defaults
            }

            else -> {
                // A set backed by ConcurrentHashMap can be updated from several threads without
                // outside locking; getInstance reaches this branch with kind 0.
                target = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
                owner = AtomicInteger()
            }
        }
    }

    /**
     * Serializer role: owner caches one entry per class and target is the factory available for
     * building missing entries.
     */
    constructor(factory: SerializerFactory) {
        kind = 12
        target = factory
        owner = ClassValueStore()
    }

    /**
     * Lifecycle role: target starts as an empty copy-on-write list and owner holds the J passed
     * in, whose p field every dispatch method reads.
     */
    constructor(manager: J) {
        kind = 6
        target = CopyOnWriteArrayList<Any?>()
        owner = manager
    }

    /**
     * Returns the builder that addSpan creates; it stays null until the first span is added, which
     * means no spanned text exists yet.
     */
    override fun getBuilder(): Any? {
        return target as SpanBuilder?
    }

    /**
     * Attaches an EmojiSpan for metadata from start to end and returns true in every path,
     * including when the 4 bit of metadata.flags makes it skip the span entirely.
     */
    override fun addSpan(
        sequence: CharSequence,
        start: Int,
        end: Int,
        metadata: EmojiMetadata
    ): Boolean {
        if ((metadata.flags and 4) > 0) return true

        // The builder is made on the first span only: a sequence that is already Spannable is used
        // as is, while a plain CharSequence is wrapped in a new SpannableString; later calls reuse
        // that builder and ignore their own sequence argument.
        if ((target as SpanBuilder?) == null) {
            target = SpanBuilder(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiSpan(metadata)
        (target as SpanBuilder).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Looks up the per-class entry in the store held by owner, keyed by the Java class of type. If
     * the stored reference still yields an entry it is used directly; otherwise getOrSet installs
     * one built by an EntryFactory pointing back at this handler with code 0 and the same type.
     * The result is that entry's serializer, which may be null.
     */
    override fun serializerFor(type: ClassRef): KSerializer<*>? {
        val ref = (owner as ClassValueStore).get(ClassMapping.javaClassOf(type)) as SoftEntryRef
        val cached = ref.reference.get()
        return ((if (cached == null) ref.getOrSet(EntryFactory(this, 0, type)) else cached) as SerializerEntry).serializer
    }

    // Each dispatch first forwards to the parent fragment's dispatcher.
    fun dispatchCreate(recursive: Boolean) {
        // Ancestors handle the call before this level: the parent's dispatcher is called with true
        // and forwards to its own parent first, so with three levels the topmost inspects its list
        // first.
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchCreate(true)
        }
        // An empty list lets the method return normally after forwarding; when the list has any
        // element, the method ends by throwing an exception whichever branch runs.
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Shows a two-button alert for the media item in target, with owner as the host activity. Kind
     * 13 expects TMainActivity3 and every other kind expects TMainActivity5. The two branches
     * differ only in the DialogAction code (2 or 5) and the TaskCallback code (14 or 15).
     */
    override fun onEvent(event: ActionEvent) {
        when (kind) {
            13 -> {
                val activity = owner as TMainActivity3
                val builder = AlertBuilder(activity)
                builder.title = "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435!"
                builder.message = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u043b\u0435\u0435\u0440"
                builder.setIcon(2131231273)
                // Cancelable, so the user can dismiss the dialog without choosing either button.
                builder.cancelable = true
                builder.positiveText = "\u041d\u0430\u0448 \u043f\u043b\u0435\u0435\u0440"
                builder.positiveListener = DialogAction(2)
                builder.negativeText = "MXPlayer"
                // The negative button hands the activity and the media item to a TaskCallback; a
                // null target is passed through as a null item.
                builder.negativeListener = TaskCallback(activity, target as MediaItem?, 14)
                AlertPopup(builder).show()
            }

            else -> {
                val activity = owner as TMainActivity5
                val builder = AlertBuilder(activity)
                builder.title = "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435!"
                builder.message = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u043b\u0435\u0435\u0440"
                builder.setIcon(2131231273)
                builder.cancelable = true
                builder.positiveText = "\u041d\u0430\u0448 \u043f\u043b\u0435\u0435\u0440"
                builder.positiveListener = DialogAction(5)
                builder.negativeText = "MXPlayer"
                builder.negativeListener = TaskCallback(activity, target as MediaItem?, 15)
                AlertPopup(builder).show()
            }
        }
    }

    /**
     * Called when the call fails before a response arrives, so the client is failed with no
     * response attached.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (target as WebSocketClient).fail(e, null)
    }

    /**
     * Same order as dispatchCreate: the parent chain receives the resume before this level's list
     * is examined.
     */
    fun dispatchResume(recursive: Boolean) {
        val manager = owner as J
        val host = manager.n.h
        val parent = manager.p
        if (parent != null) {
            parent.l().k.dispatchResume(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Completes a WebSocket upgrade: validates the handshake, opens the exchange's streams, checks
     * the negotiated extensions, then starts the read loop on the client held in target.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val exchange = response.exchange
        // If the upgrade check or stream creation throws IOException, the client is failed with
        // this response, the response is closed quietly, and the exchange is completed with both
        // flags true before returning, so no streams are set up.
        val streams = try {
            (target as WebSocketClient).checkUpgrade(response, exchange)
            exchange!!.newStreams()
        } catch (e: IOException) {
            (target as WebSocketClient).fail(e, response)
            HttpUtil.closeQuietly(response)
            if (exchange != null) {
                exchange.complete(true, true, null)
            }
            return
        }

        // Parse the negotiated permessage-deflate parameters.
        val headers = response.headers
        val size = headers.size()
        // These values collect results across every Sec-WebSocket-Extensions header.
        // unexpectedValues turns true for a duplicate parameter, an unknown parameter or
        // extension, a value on a flag parameter, or a window size that is not an integer.
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpectedValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        for (i in 0 until size) {
            // Header names compare case-insensitively; each matching header is split by commas
            // into extensions and each extension by semicolons into parameters.
            if (headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val header = headers.value(i)
                var pos = 0
                while (pos < header.length) {
                    // For permessage-deflate; server_max_window_bits=10, x-ext the token ends at
                    // the semicolon at index 18, so the token is permessage-deflate and pos moves
                    // to 19, the start of the first parameter.
                    val extensionEnd = HttpUtil.delimiterOffset(header, ',', pos)
                    val extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                    val extensionToken = HttpUtil.trimSubstring(pos, extensionTokenEnd, header)
                    pos = extensionTokenEnd + 1
                    if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                        if (perMessageDeflate) {
                            unexpectedValues = true
                        }
                        while (pos < extensionEnd) {
                            val parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                            var equalsIndex = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd)
                            val name = HttpUtil.trimSubstring(pos, equalsIndex, header)
                            var value: String?
                            if (equalsIndex < parameterEnd) {
                                equalsIndex++
                                value = HttpUtil.trimSubstring(equalsIndex, parameterEnd, header)
                                if (value.length >= 2 && value.startsWith("\"", false) && value.endsWith("\"")) {
                                    value = value.substring(1, value.length - 1)
                                }
                            } else {
                                value = null
                            }
                            pos = parameterEnd + 1
                            // A window-bits parameter counts as valid only when its value parses
                            // as an integer; client_max_window_bits with no value or with abc
                            // leaves the field null and falls through to mark the response
                            // unexpected.
                            if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                clientMaxWindowBits = if (value != null) value.toIntOrNull() else null
                                if (clientMaxWindowBits != null) {
                                    continue
                                }
                            } else {
                                // The no-context-takeover parameters are flags: giving them a
                                // value or repeating them marks the response unexpected, but they
                                // are still recorded as set.
                                if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true
                                    }
                                    if (value != null) {
                                        unexpectedValues = true
                                    }
                                    clientNoContextTakeover = true
                                    continue
                                }
                                if (!name.equals("server_max_window_bits", ignoreCase = true)) {
                                    if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true
                                        }
                                        if (value != null) {
                                            unexpectedValues = true
                                        }
                                        serverNoContextTakeover = true
                                        continue
                                    }
                                } else {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true
                                    }
                                    serverMaxWindowBits = if (value != null) value.toIntOrNull() else null
                                    if (serverMaxWindowBits != null) {
                                        continue
                                    }
                                }
                            }
                            // Reached by unknown parameter names and by window-bits values that
                            // are missing or not integers.
                            unexpectedValues = true
                        }
                        // Set only after the parameter loop, so a second permessage-deflate
                        // extension in any header is caught as a duplicate above.
                        perMessageDeflate = true
                        continue
                    }
                    // Any extension token other than permessage-deflate marks the response
                    // unexpected.
                    unexpectedValues = true
                }
            }
        }
        // The parsed values are stored on the client whether or not they are accepted below.
        val extensions = ExtensionParams(
            perMessageDeflate,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unexpectedValues
        )
        (target as WebSocketClient).extensions = extensions

        // Accepted only with no unexpected values, no client_max_window_bits, and a
        // server_max_window_bits that is absent or from 8 to 15; server_max_window_bits=10 passes,
        // while 7, 16 or any client_max_window_bits rejects the response.
        var acceptable = false
        if (!unexpectedValues && clientMaxWindowBits == null) {
            if (serverMaxWindowBits == null) {
                acceptable = true
            } else if (serverMaxWindowBits in 8..15) {
                acceptable = true
            }
        }
        if (!acceptable) {
            val client = target as WebSocketClient
            // Pending messages are cleared under the client's lock before the close with code 1010
            // and the reason text is requested.
            synchronized(client) {
                client.messageQueue.clear()
                client.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        // Runs in both the accepted and the rejected case. The stream name joins the user agent,
        // the word WebSocket and the redacted URL of the HttpRequest in owner. Any exception from
        // stream setup or from the read loop fails the client without a response.
        try {
            val name = HttpUtil.USER_AGENT + " WebSocket " + ((owner as HttpRequest).url as RequestUrl).redact()
            (target as WebSocketClient).initStreams(name, streams)
            (target as WebSocketClient).loopReader()
        } catch (e: Exception) {
            (target as WebSocketClient).fail(e, null)
        }
    }

    /**
     * Start follows the same pattern: the parent chain first, then this level's list.
     */
    fun dispatchStart(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchStart(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Stop likewise reaches the topmost ancestor before any lower level looks at its list.
     */
    fun dispatchStop(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchStop(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Destroy also runs ancestors first, then checks this level's list.
     */
    fun dispatchDestroy(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchDestroy(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Pause is forwarded up the chain before this level's list is checked.
     */
    fun dispatchPause(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchPause(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same shape as dispatchResume; the parent chain receives the save-state call before this
     * level.
     */
    fun dispatchSaveState(recursive: Boolean) {
        val manager = owner as J
        val host = manager.n.h
        val parent = manager.p
        if (parent != null) {
            parent.l().k.dispatchSaveState(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Activity results go to the parent chain first, then this level's list is checked.
     */
    fun dispatchActivityResult(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchActivityResult(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Configuration changes are forwarded up the chain before this level's list is examined.
     */
    fun dispatchConfigurationChanged(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchConfigurationChanged(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Removes the request key in target from the owner's pending-task map once the task finishes,
     * whatever its outcome; a key that is not in the map leaves it unchanged.
     */
    override fun onComplete(task: Task<*>) {
        ((owner as TaskCallback).pendingTasks as MutableMap<*, *>).remove(target as RequestKey?)
    }

    /**
     * Post-resume follows the same parent-first order as the other dispatch methods.
     */
    fun dispatchPostResume(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchPostResume(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Pre-start is forwarded to the parent chain before this level's list is checked.
     */
    fun dispatchPreStart(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchPreStart(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Pre-destroy runs ancestors first, then checks this level's list.
     */
    fun dispatchPreDestroy(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchPreDestroy(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Low-memory calls go up the parent chain first, then this level's list is examined.
     */
    fun dispatchLowMemory(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchLowMemory(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Trim-memory calls also reach the parent chain before this level's list.
     */
    fun dispatchTrimMemory(recursive: Boolean) {
        val parent = (owner as J).p
        if (parent != null) {
            parent.l().k.dispatchTrimMemory(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Only kind 9 has a custom form: target must be a non-null Class whose name is shown with the
     * adapter in owner, such as Factory[typeHierarchy=java.util.List,adapter=...]; other kinds use
     * the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            9 -> return "Factory[typeHierarchy=${(target as Class<*>?)!!.name}" +
                    ",adapter=${owner as u1_2?}]"
        }
        return super.toString()
    }

    /**
     * Picks the provider for fontFamily from the map in target and uses owner when the family is
     * null or not mapped. It then asks that provider for the style FontWeights builds from weight
     * and weightValue. Typeface.DEFAULT covers a provider that returns null; owner must be
     * non-null whenever the family is not mapped.
     */
    fun resolveTypeface(
        fontFamily: String?,
        weight: FontWeight?,
        weightValue: Long?
    ): Typeface {
        var provider = owner as TypefaceProvider?
        if (fontFamily != null) {
            val custom = (target as HashMap<*, *>)[fontFamily] as TypefaceProvider?
            if (custom != null) {
                provider = custom
            }
        }
        val style = FontWeights.toWeight(weight, weightValue)
        val typefaceFor = provider!!.getTypefaceFor(style)
        return typefaceFor ?: Typeface.DEFAULT
    }

    /**
     * Reads one constraint set: finds the id attribute of the current element and resolves it to a
     * number. It then walks the parser forward, collecting entries into a new table that is stored
     * in the SparseArray held by owner under that id. The parser must already be positioned on the
     * element that carries the id.
     */
    fun parseStates(context: Context, xmlResourceParser: XmlResourceParser) {
        val constraintLayoutStates = ConstraintTable()
        val attributeCount: Int = xmlResourceParser.attributeCount
        var i = 0
        while (i < attributeCount) {
            val attributeName: String? = xmlResourceParser.getAttributeName(i)
            val attributeValue: String? = xmlResourceParser.getAttributeValue(i)
            // Attributes other than id are skipped; only the first id attribute is processed,
            // because the loop breaks after the table is stored.
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                i++
                continue
            }
            var identifier: Int
            // A reference such as @+id/start is looked up by the part after the slash;
            // Resources.getIdentifier returns 0 rather than -1 for an unknown name, so the numeric
            // fallback below only runs for values without a slash.
            if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                identifier = -1
            }
            if (identifier == -1) {
                // Without a slash, the value after its first character is parsed as a number, so
                // x12 gives 12; a one-character value only logs an error and the table is stored
                // under -1.
                if (attributeValue.length > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1))
                } else {
                    Log.e(
                        "ConstraintLayoutStates",
                        "error in parsing id"
                    )
                }
            }
            try {
                var eventType: Int = xmlResourceParser.eventType
                var entry: ConstraintEntry? = null
                // Event codes follow XmlPullParser: 0 start of document, 1 end of document, 2
                // start tag, 3 end tag; other events such as text are stepped over.
                while (eventType != 1) {
                    if (eventType != 0) {
                        if (eventType != 2) {
                            if (eventType == 3) {
                                // End tags match case-insensitively, unlike the start tags below,
                                // which must match the exact capitalisation.
                                val endTag = when (xmlResourceParser.name.lowercase(Locale.ROOT)) {
                                    "guideline" -> 3
                                    "constraint" -> 1
                                    "constraintoverride" -> 2
                                    "constraintset" -> 0
                                    else -> -1
                                }
                                // The closing ConstraintSet tag ends the parse.
                                if (endTag == 0) {
                                    break
                                }
                                if (endTag == 1 || endTag == 2 || endTag == 3) {
                                    // Closing a Constraint, ConstraintOverride or Guideline stores
                                    // the open entry under its view id and clears it, so a child
                                    // tag that follows without a new parent fails.
                                    constraintLayoutStates.constraints.put(entry!!.viewId, entry)
                                    entry = null
                                }
                            }
                        } else {
                            val tagName: String = xmlResourceParser.name
                            // Constraint, ConstraintOverride, Guideline and Barrier start a new
                            // entry, the other known tags fill a part of the open entry, and
                            // unknown tags are ignored.
                            val startTag = when (tagName) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            when (startTag) {
                                0 -> {
                                    entry = ConstraintTable.fromAttributes(context, Xml.asAttributeSet(xmlResourceParser), false)
                                }

                                1 -> {
                                    // The true flag is passed only for ConstraintOverride.
                                    entry = ConstraintTable.fromAttributes(context, Xml.asAttributeSet(xmlResourceParser), true)
                                }

                                2 -> {
                                    entry = ConstraintTable.fromAttributes(context, Xml.asAttributeSet(xmlResourceParser), false)
                                    // A Guideline is a normal entry marked as a guideline; a
                                    // Barrier below is marked by helperType 1 instead.
                                    entry!!.layout.isGuideline = true
                                }

                                3 -> {
                                    entry = ConstraintTable.fromAttributes(context, Xml.asAttributeSet(xmlResourceParser), false)
                                    entry!!.layout.helperType = 1
                                }

                                4 -> {
                                    // Child tags need an open entry; the message carries the
                                    // parser line number to locate the offending XML.
                                    if (entry == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + xmlResourceParser.lineNumber
                                        )
                                    }
                                    entry.propertySet.fill(context, Xml.asAttributeSet(xmlResourceParser))
                                }

                                5 -> {
                                    if (entry == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + xmlResourceParser.lineNumber
                                        )
                                    }
                                    entry.transform.fill(context, Xml.asAttributeSet(xmlResourceParser))
                                }

                                6 -> {
                                    if (entry == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + xmlResourceParser.lineNumber
                                        )
                                    }
                                    entry.layout.fill(context, Xml.asAttributeSet(xmlResourceParser))
                                }

                                7 -> {
                                    if (entry == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + xmlResourceParser.lineNumber
                                        )
                                    }
                                    entry.motion.fill(context, Xml.asAttributeSet(xmlResourceParser))
                                }

                                // CustomAttribute and CustomMethod go to the same parser and both
                                // land in the entry's customAttributes.
                                8, 9 -> {
                                    if (entry == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + xmlResourceParser.lineNumber
                                        )
                                    }
                                    CustomAttributes.parse(context, xmlResourceParser, entry.customAttributes)
                                }

                                else -> {
                                }
                            }
                        }
                    } else {
                        xmlResourceParser.name
                    }
                    // Advances one event; the loop ends at the end of the document or at the
                    // closing ConstraintSet tag.
                    eventType = xmlResourceParser.next()
                }
            } catch (e: XmlPullParserException) {
                // A parse or read error stops the walk, but the entries stored so far are kept,
                // because the table is still put into owner below.
                e.printStackTrace()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
            (owner as SparseArray<Any?>).put(identifier, constraintLayoutStates)
            break
        }
    }

    // Moves focus to the view, or to the root when the view is hidden but still focused.
    fun restoreFocus() {
        // Nothing happens unless owner is set and the window has focus; target must be a
        // FocusableView, which is used here as a View.
        if ((owner as FocusController?) != null) {
            val view: View = target as FocusableView
            if (view.hasWindowFocus()) {
                // Both focusable flags are turned on first, because requestFocus only succeeds on
                // a focusable view, and in touch mode only when it is focusable in touch mode.
                view.isFocusable = true
                view.isFocusableInTouchMode = true
                if (view.isShown) {
                    view.requestFocus()
                } else if (view.hasFocus()) {
                    val rootView: View? = view.rootView
                    if (rootView != null) {
                        rootView.requestFocus(33)
                    }
                }
            }
        }
    }

    /**
     * Lazily created shared instance built with double-checked locking: the volatile field lets
     * other threads see the assigned instance, and the second null check inside the lock stops two
     * threads from both creating one. It is built with kind 0, so it holds the concurrent set and
     * counter from the default branch.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: MultiHandler? = null

        @JvmStatic
        fun getInstance(): MultiHandler {
            if (instance == null) {
                synchronized(MultiHandler::class.java) {
                    if (instance == null) instance = MultiHandler(0)
                }
            }
            return instance!!
        }
    }
}

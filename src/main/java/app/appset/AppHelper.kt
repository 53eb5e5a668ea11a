/*
 * Bundles several unrelated helper roles into one class. Each constructor sets an integer kind and
 * fills the two untyped slots, primary and secondary. Each method then casts those slots to the
 * type it needs, so calling a method on an instance built for another kind fails at the cast. The
 * scope methods forward to a ScopeProvider in primary, and the network callbacks take their error
 * action from a ListenerHolder there and stream server-sent events from the response body.
 * buildTransitions walks the old and new item lists and turns their out, change and in specs into
 * one TransitionSet; the companion walks the layout tree to dispatch global-position callbacks and
 * records the app set ID last-used time.
 */
package app.appset

import adapters.EntityAdapter
import adapters.ListenerHolder
import android.animation.Animator
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.util.DisplayMetrics
import android.util.Log
import android.view.animation.Animation
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.u1_2
import div.AnimationInterpolators
import androidx.work.impl.WorkDatabase_Impl
import animations.FadeTransition
import layout.ScaleTransition
import layout.SlideTransition
import binding.Binder2
import clipboard.CopyItem
import com.htetznaing.xgetterexample.activity.TMainActivity3
import com.htetznaing.xgetterexample.activity.TMainActivity5
import kotlin.NoWhenBranchMatchedException
import coroutines.Continuation
import dialog.Closeable
import dialog.DialogInstance
import div.AnimationInterpolator
import div.AppearanceTransition
import div.BoundsChangeTransition
import div.ChangeTransition
import div.DimensionValue
import div.FadeAppearanceTransition
import div.ScaleAppearanceTransition
import div.SetAppearanceTransition
import div.SetChangeTransition
import div.SlideAppearanceTransition
import div.SlideEdge
import flow.FlowCollector
import flow.Options
import flow.SuspendBlock
import flow.SuspendingFlow
import functions.Callback
import functions.Function2
import holders.ContextHolder
import http.Call
import http.Response
import httputil.HttpUtil
import intrinsics.CoroutineSingleton
import iteration.ItemIterator
import iteration.ItemList
import layout.DelegatingNode
import layout.LayoutNode
import layout.NodeUtils
import layout.PositionAwareNode
import modifier.ModifierNode
import network.http.ParamSpec
import resolver.Resolver
import room.RoomDatabase
import room.RoomSql
import roomutil.DbUtil
import scope.CoroutineContext
import scopes.LocalRegistry
import scopes.ScopeProvider
import sse.EventReader
import subscriptions.Subscription
import targets.IdGenerator
import tasks.TaskRunnable
import transition.ChangeBounds
import transition.Transition
import transition.TransitionSet
import transitionutil.TransitionUtils
import app.reader.settings.TranslatorSelectAction
import utils.ViewUtils
import variables.Symbol
import vectors.NodeQueue
import wrappers.ItemWrapper
import connection.RemoteCall
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Multi-purpose helper; what [primary] and [secondary] hold depends on [kind].
 */
class AppHelper : Binder2, Call, ScopeProvider, Closeable {
    /**
     * Only toString (9, 11) and onClick (13 versus anything else) branch on this value; every
     * other method trusts that the caller picked an instance whose slots have the types it casts
     * to.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on the constructor: a Context for kinds 0 and 15, an ArrayList of strings
     * for 11, the work database for 12, a ListenerHolder for 5, a CopyItem for the clipboard
     * constructor.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the second object for each kind, for example the executor for kind 0, the IdGenerator
     * for 15, and the RemoteCall that onResponse and cancel read.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The kind passed in decides which activity class onClick casts secondary to: 13 means
     * TMainActivity3, and any other value means TMainActivity5.
     */
    constructor(activity: androidx.appcompat.app.k_2, item: CopyItem, kind: Int) {
        this.kind = kind
        this.secondary = activity
        this.primary = item
    }

    /**
     * Generic form: the caller must pass slot types that match what the methods used with this
     * kind will cast to.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context) {
        kind = 0
        // The scheduler exists only as a local; only the single-thread executor is kept, in
        // secondary, and the daily task gets this instance.
        val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        secondary = Executors.newSingleThreadExecutor()
        primary = context
        // Runs once a day, starting immediately.
        service.scheduleAtFixedRate(TaskRunnable(5, this), 0L, 86400L, TimeUnit.SECONDS)
    }

    /**
     * Kind 11: add() appends "key=value" strings to primary, and toString prints them after the
     * simple class name of secondary.
     */
    constructor(target: Any?) {
        kind = 11
        secondary = target
        primary = ArrayList<String>()
    }

    /**
     * Kind 12: getTagsForWorkSpecId queries the database in primary; secondary gets an
     * EntityAdapter built with code 12.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 12
        primary = database
        secondary = EntityAdapter(database, 12)
    }

    /**
     * Kind 4 starts with two empty insertion-ordered maps, kind 7 puts Integer 1 in both slots,
     * and any other kind gets a NodeQueue over a 16-slot array in primary, with secondary left
     * null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }

            7 -> {
                primary = 1
                secondary = 1
            }

            else -> primary = NodeQueue(arrayOfNulls<LayoutNode>(16))
        }
    }

    /**
     * Kind 15 serves the transition builders: the Context supplies display metrics for slide
     * distances, and the IdGenerator maps item ids to transition targets.
     */
    constructor(context: Context, idGenerator: IdGenerator) {
        kind = 15
        primary = context
        secondary = idGenerator
    }

    /**
     * Only the listener is kept. secondary stays null until it is assigned, and onResponse and
     * cancel throw UninitializedPropertyAccessException while it is null.
     */
    constructor(holder: ContextHolder, listener: ListenerHolder) {
        kind = 5
        primary = listener
    }

    /**
     * Only the two edit fields are stored; the layout argument is not kept.
     */
    constructor(layout: LinearLayout, firstField: EditText, secondField: EditText) {
        kind = 2
        primary = firstField
        secondary = secondField
    }

    /**
     * Kind 6 keeps exactly one non-null slot, primary for an Animation and secondary for an
     * Animator, so a null check tells which was given.
     */
    constructor(animation: Animation) {
        kind = 6
        primary = animation
        secondary = null
    }

    constructor(animator: Animator) {
        kind = 6
        primary = null
        secondary = animator
    }

    /**
     * collect delegates to the flow in secondary; primary holds a FlowCollector over that same
     * flow.
     */
    constructor(flow: SuspendingFlow) {
        kind = 3
        secondary = flow
        primary = FlowCollector(0, flow)
    }

    /**
     * The local registry is asked first, and the outer provider only when it returns null, so a
     * local name shadows an outer one with the same name.
     */
    override fun getVariable(name: String): Symbol? {
        val variable = (secondary as LocalRegistry).getVariable(name)
        return variable ?: (primary as ScopeProvider).getVariable(name)
    }

    override fun clearSubscriptions() {
        (primary as ScopeProvider).clearSubscriptions()
    }

    /**
     * The action is wrapped in a SuspendBlock bound to this helper. The COROUTINE_SUSPENDED marker
     * is passed back unchanged so the caller suspends; any other result is turned into Unit.
     */
    override fun collect(scope: CoroutineContext, action: Function2, continuation: Continuation): Any? {
        val block = SuspendBlock(this, action, null)
        val result = (secondary as SuspendingFlow).collectInto(scope, block, continuation)
        if (result === CoroutineSingleton.COROUTINE_SUSPENDED) return result
        return Unit
    }

    override fun restoreSubscriptions() {
        (primary as ScopeProvider).restoreSubscriptions()
    }

    /**
     * Both branches copy the CopyItem text and differ only in the activity type secondary is cast
     * to.
     */
    override fun onClick(dialog: DialogInstance) {
        when (kind) {
            13 -> {
                val context: Context = secondary as TMainActivity3
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                var clip = (primary as CopyItem).text
                clipboardManager.setText(clip)
                // The toast appears only if the clipboard reports text after setText; when it does
                // not, the copy fails without any message.
                if (clipboardManager.hasText()) {
                    Toast.makeText(context, "Скопировано", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val context: Context = secondary as TMainActivity5
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                var clip = (primary as CopyItem).text
                clipboardManager.setText(clip)
                if (clipboardManager.hasText()) {
                    Toast.makeText(context, "Скопировано", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Any I/O failure runs the error action held by the listener; it must be a
     * TranslatorSelectAction, or the cast throws.
     */
    override fun onFailure(call: RemoteCall, e: IOException) {
        ((primary as ListenerHolder).onError as TranslatorSelectAction).invoke()
    }

    override fun setChangeCallback(callback: Callback) {
        (primary as ScopeProvider).setChangeCallback(callback)
    }

    override fun onResponse(call: RemoteCall, response: Response) {
        // use closes the response when the block exits, including the early returns after onError.
        response.use {
            val successful = response.isSuccessful()
            val onError =
                (primary as ListenerHolder).onError as TranslatorSelectAction
            // A non-successful status reports the error once and reads nothing from the body.
            if (!successful) {
                onError.invoke()
                return
            }
            // The body is asserted non-null; a response without a body throws here.
            val body = response.body!!
            val mediaType = body.contentType()
            // Only the type and subtype are compared, so a header such as text/event-stream with a
            // charset parameter still passes, while a missing header or any other type goes to
            // onError.
            if (mediaType == null || mediaType.type != "text" || mediaType.subtype != "event-stream") {
                IllegalStateException(
                    "Invalid content-type: " + body.contentType()
                )
                onError.invoke()
                return
            }
            // The active call is expected in secondary; it must be assigned before a response
            // arrives.
            val currentCall = secondary as RemoteCall?
            if (currentCall == null) {
                throw UninitializedPropertyAccessException("lateinit property call has not been initialized")
            }
            currentCall.timeoutEarlyExit()
            val builder = response.newBuilder()
            builder.body = HttpUtil.emptyResponse
            builder.build()
            // The reader pulls events from the body's source and hands them back to this helper.
            val reader = EventReader(body.source(), this)
            try {
                // The loop reads until readNextEvent returns false. Any exception while reading
                // runs onError once and stops reading.
                while (reader.readNextEvent()) {
                }
            } catch (e: Exception) {
                onError.invoke()
                return
            }
        }
    }

    override fun declare(variable: Symbol) {
        (primary as ScopeProvider).declare(variable)
    }

    override fun subscribe(name: String, errors: ParamSpec, callback: Options): Subscription {
        return (primary as ScopeProvider).subscribe(name, errors, callback)
    }

    /**
     * For example, add(5, "count") appends "count=5", and a null obj gives "count=null". Only kind
     * 11 has the list this casts to.
     */
    fun add(obj: Any?, str: String) {
        (primary as ArrayList<String>).add(str.toString() + "=" + obj.toString())
    }

    /**
     * Three passes in order: out transitions from parentDiv (mode 2, fromResolver), change
     * transitions also read from parentDiv but only when childDiv is non-null, then in transitions
     * from childDiv (mode 1, toResolver). Items lacking an id or the relevant spec are skipped.
     */
    fun buildTransitions(
            parentDiv: ItemList?,
            childDiv: ItemList?,
            fromResolver: Resolver,
            toResolver: Resolver
    ): TransitionSet {
        val transitionSet = TransitionSet()
        // Ordering 0 is set on the empty set before any child transitions are added.
        transitionSet.setOrdering(0)
        val idGenerator = secondary as IdGenerator
        if (parentDiv != null) {
            val arrayList = ArrayList<Transition>()
            val iterator = ItemIterator(parentDiv)
            while (iterator.hasNext()) {
                val itemWrapper = iterator.next() as ItemWrapper
                val id = itemWrapper.div.value().id
                val transitionOut = itemWrapper.div.value().getTransitionOut()
                if (id != null && transitionOut != null) {
                    val transition = buildTransitionWithSide(transitionOut, 2, fromResolver)
                    // Each transition is tied to the target the IdGenerator returns for the item
                    // id, so only views with that id animate.
                    transition.addTarget(idGenerator.getTarget(id))
                    arrayList.add(transition)
                }
            }
            TransitionUtils.addAll(transitionSet, arrayList)
        }
        if (parentDiv != null && childDiv != null) {
            val arrayList = ArrayList<Transition>()
            val iterator = ItemIterator(parentDiv)
            while (iterator.hasNext()) {
                val itemWrapper = iterator.next() as ItemWrapper
                val id = itemWrapper.div.value().id
                val transitionChange = itemWrapper.div.value().getTransitionChange()
                if (id != null && transitionChange != null) {
                    val transition = buildTransition(transitionChange, fromResolver)
                    transition.addTarget(idGenerator.getTarget(id))
                    arrayList.add(transition)
                }
            }
            TransitionUtils.addAll(transitionSet, arrayList)
        }
        if (childDiv != null) {
            val arrayList = ArrayList<Transition>()
            val iterator = ItemIterator(childDiv)
            while (iterator.hasNext()) {
                val itemWrapper = iterator.next() as ItemWrapper
                val id = itemWrapper.div.value().id
                val transitionIn = itemWrapper.div.value().getTransitionIn()
                if (id != null && transitionIn != null) {
                    val transition = buildTransitionWithSide(transitionIn, 1, toResolver)
                    transition.addTarget(idGenerator.getTarget(id))
                    arrayList.add(transition)
                }
            }
            TransitionUtils.addAll(transitionSet, arrayList)
        }
        return transitionSet
    }

    /**
     * Throws rather than ignoring the request when no call has been stored in secondary.
     */
    fun cancel() {
        val call = secondary as RemoteCall?
        if (call == null) {
            throw UninitializedPropertyAccessException("lateinit property call has not been initialized")
        }
        call.cancel()
    }

    /**
     * For kind 11, a secondary of class Foo with entries ["a=1", "b=2"] gives "Foo{a=1, b=2}", and
     * an empty list gives "Foo{}". Kinds other than 9 and 11 use the default text.
     */
    override fun toString(): String {
        when (kind) {
            9 -> return "Factory[type=" + (primary as Class<*>).name + ",adapter=" + (secondary as u1_2) + "]"
            11 -> {
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val entries = primary as ArrayList<*>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    companion object {

        @JvmField
        var instance: AppHelper? = null

        /**
         * Dispatches global position callbacks for [layoutNode] and then for all of its children.
         */
        @JvmStatic
        fun invalidateNodes(layoutNode: LayoutNode) {
            // Callbacks run only when the layout state is 5, no layout or measure is pending, and
            // the node is active and placed. The flag is still cleared and children are still
            // visited when they do not run.
            val delegate = layoutNode.layoutDelegate
            if (delegate.layoutState == 5 &&
                !delegate.layoutPending &&
                !delegate.measurePending &&
                !layoutNode.isDeactivated &&
                layoutNode.isPlaced()
            ) {
                var head: ModifierNode? = layoutNode.nodes.head as ModifierNode
                if ((head!!.aggregateChildKindSet and 256) != 0) {
                    while (head != null) {
                        if ((head.kindSet and 256) != 0) {
                            var node: ModifierNode? = head
                            var stack: NodeQueue? = null
                            // This flattens delegation: position-aware nodes get the callback, and
                            // delegating nodes are expanded into their delegates that carry bit
                            // 256.
                            while (node != null) {
                                if (node is PositionAwareNode) {
                                    node.onGloballyPositioned(NodeUtils.requireCoordinator(node, 256))
                                } else if ((node.kindSet and 256) != 0 && node is DelegatingNode) {
                                    var delegateNode: ModifierNode? = node.delegate
                                    var count = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet and 256) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegateNode
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeQueue(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    // For example, with delegates A and C matching and B not,
                                    // count ends at 2, so A and C sit on the stack and are popped
                                    // below; with only A matching, the walk continues directly at
                                    // A.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending delegate; null ends the walk for this
                                // chain entry.
                                node = NodeUtils.popOrNull(stack)
                            }
                        }
                        if ((head.aggregateChildKindSet and 256) == 0) {
                            break
                        }
                        head = head.child
                    }
                }
            }
            // The flag is cleared whether or not callbacks ran, and then each child is handled
            // recursively, depth first.
            layoutNode.needsOnPositionedDispatch = false
            val children = layoutNode.getChildren()
            val size = children.size
            if (size > 0) {
                val content = children.content
                for (i in 0..(size - 1)) {
                    invalidateNodes(content[i] as LayoutNode)
                }
            }
        }

        @JvmStatic
        fun buildTransition(
                transition: ChangeTransition,
                resolver: Resolver
        ): Transition {
            val result: Transition
            if (transition is SetChangeTransition) {
                val transitionSet = TransitionSet()
                result = transitionSet
                // Nested sets are built recursively; any subtype other than a set or bounds change
                // throws NoWhenBranchMatchedException.
                for (child in transition.value.items as List<ChangeTransition>) {
                    transitionSet.addTransition(buildTransition(child, resolver))
                }
            } else {
                if (transition !is BoundsChangeTransition) throw NoWhenBranchMatchedException()
                result = ChangeBounds()
                // Duration, start delay and interpolator are each evaluated through the resolver,
                // so expression-based values take their current values at build time.
                result.duration = (transition.value.duration.evaluate(resolver) as Number).toLong()
                val spec = transition.value
                result.startDelay = (spec.startDelay.evaluate(resolver) as Number).toLong()
                result.interpolator = AnimationInterpolators.m(
                        spec.interpolator.evaluate(resolver) as AnimationInterpolator
                )
            }
            return result
        }

        @JvmStatic
        fun getStorage(context: Context): SharedPreferences {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        @JvmStatic
        @Throws(AppSetIdException::class)
        fun updateLastUsedTime(context: Context) {
            val preferences = getStorage(context)
            val currentTimeMillis = System.currentTimeMillis()
            // commit writes synchronously and returns false on failure, which is logged and turned
            // into an exception.
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                val packageName = "${context.packageName}"
                Log.e("AppSet", "Failed to store app set ID last used time for App " + packageName)
                throw AppSetIdException("Failed to store the app set ID last used time.")
            }
        }
    }

    fun getTagsForWorkSpecId(workSpecId: String?): ArrayList<String?> {
        val _statement: RoomSql =
            RoomSql.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // A null id is bound as SQL NULL, and work_spec_id = NULL is never true, so the result is
        // then an empty list.
        if (workSpecId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, workSpecId)
        }
        val _db: RoomDatabase = primary as WorkDatabase_Impl
        _db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DbUtil.query(_db, _statement, false)
        try {
            // The list is sized to the cursor's row count, and each row adds its first column,
            // which may be null.
            val _result: ArrayList<String?> = ArrayList<String?>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0))
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Builds an appearance transition; [mode] 1 is used for items coming in, 2 for items going out.
     */
    fun buildTransitionWithSide(
            transition: AppearanceTransition,
            mode: Int,
            resolver: Resolver
    ): Transition {
        val result: Transition
        if (transition is SetAppearanceTransition) {
            val transitionSet = TransitionSet()
            result = transitionSet
            for (item in transition.value.items as List<AppearanceTransition>) {
                val child =
                    buildTransitionWithSide(item, mode, resolver)
                // The set's duration grows to cover its longest child, counting start delay. For
                // example, children (delay 100, duration 300) and (delay 0, duration 250) leave it
                // at 400.
                transitionSet.setDuration(
                        Math.max(
                                result.duration,
                                child.startDelay + child.duration
                        )
                )
                transitionSet.addTransition(child)
            }
        } else if (transition is FadeAppearanceTransition) {
            // Alpha is evaluated as a Number and narrowed from double to float.
            val alpha = (transition.value.alpha.evaluate(resolver) as Number).toDouble().toFloat()
            val fadeTransition = FadeTransition(alpha)
            result = fadeTransition
            fadeTransition.setMode(mode)
            val spec = transition.value
            result.duration = (spec.duration.evaluate(resolver) as Number).toLong()
            result.startDelay = (spec.startDelay.evaluate(resolver) as Number).toLong()
            result.interpolator = AnimationInterpolators.m(
                    spec.interpolator.evaluate(resolver) as AnimationInterpolator
            )
        } else if (transition is ScaleAppearanceTransition) {
            val scale = (transition.value.scale.evaluate(resolver) as Number).toDouble().toFloat()
            val spec = transition.value
            val pivotX = (spec.pivotX.evaluate(resolver) as Number).toDouble().toFloat()
            val pivotY = (spec.pivotY.evaluate(resolver) as Number).toDouble().toFloat()
            val scaleTransition = ScaleTransition(scale, pivotX, pivotY)
            result = scaleTransition
            scaleTransition.setMode(mode)
            result.duration = (spec.duration.evaluate(resolver) as Number).toLong()
            result.startDelay = (spec.startDelay.evaluate(resolver) as Number).toLong()
            result.interpolator = AnimationInterpolators.m(
                    spec.interpolator.evaluate(resolver) as AnimationInterpolator
            )
        } else {
            if (transition !is SlideAppearanceTransition) throw NoWhenBranchMatchedException()
            // The distance is optional; without it, -1 goes to SlideTransition instead of a pixel
            // value.
            val distance: DimensionValue? = transition.value.distance
            val distancePx: Int
            if (distance != null) {
                val displayMetrics: DisplayMetrics =
                    (primary as Context).resources.displayMetrics
                distancePx = ViewUtils.dimensionToPx(distance, displayMetrics, resolver)
            } else {
                distancePx = -1
            }
            val spec = transition.value
            // Slide edge mapped to the matching Gravity value.
            val gravity: Int = when ((spec.edge.evaluate(resolver) as SlideEdge).ordinal) {
                // Ordinal 0 maps to 3 (LEFT), 1 to 48 (TOP), 2 to 5 (RIGHT) and 3 to 80 (BOTTOM).
                0 -> 3
                1 -> 48
                2 -> 5
                3 -> 80
                else -> throw NoWhenBranchMatchedException()
            }
            val slideTransition = SlideTransition(distancePx, gravity)
            result = slideTransition
            // The mode passed down from buildTransitions (1 for in, 2 for out) is applied to the
            // slide just as to fade and scale.
            slideTransition.setMode(mode)
            result.duration = (spec.duration.evaluate(resolver) as Number).toLong()
            result.startDelay = (spec.startDelay.evaluate(resolver) as Number).toLong()
            result.interpolator = AnimationInterpolators.m(
                    spec.interpolator.evaluate(resolver) as AnimationInterpolator
            )
        }
        return result
    }
}

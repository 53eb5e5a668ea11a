/*
 * Bundles unrelated helpers into one class: each constructor picks a kind code and fills the three
 * untyped slots, and each method casts those slots to the types its own constructor stored there.
 * Callers may only use the methods that match the constructor they used, because a mismatched call
 * fails with a cast or null error. Some layouts keep state across calls, such as a per-thread
 * value table with a lock object, a pointer hit-path map and node tree rebuilt on each hit test,
 * and a connection-state map keyed by database. Interface overrides like onVariableChanged and
 * setViewStateChangeListener branch on kind to choose between the input and slider variants.
 */
package app.common

import app.adapters.AdapterFactory
import app.arrays.ArrayFills
import app.arrays.ObjectArrays
import app.back.Api33BackCallback
import app.back.Api34BackCallback
import app.back.BackHandler
import app.binding.BindingContext
import app.binding.BindingScope
import app.collection.LongArrays
import app.collection.LongObjectMap
import app.collection.LongSparseMap
import app.collection.ObjectList
import app.collection.ObjectVector
import app.collection.ScatterMaps
import app.constraint.Measurer
import app.constraint.MeasureRequest
import app.constraint.Widget
import app.constraint.WidgetContainer
import app.di.DiContainer
import app.di.Parameters
import app.di.Scope
import app.div.ExtraValueProvider
import app.div.FallbackValueProvider
import app.div.PrimaryValueProvider
import app.div.SecondaryValueProvider
import app.div.VariableViewController
import app.filters.FilterLazyInit
import app.graphics.CanvasDrawScope
import app.graphics.DrawCanvas
import app.graphics.GraphicsLayer
import app.html.Element
import app.html.ElementList
import app.html.Node
import app.html.select.Evaluator
import app.html.select.NodeVisitor
import app.http.UrlCanonicalizer
import app.input.InternalPointerEvent
import app.input.PointerNode
import app.input.TextMask
import app.inputmethod.ContentInfoSource
import app.layout.LayoutCoordinates
import app.lifecycle.EventDispatchTask
import app.menu.MenuBuilder
import app.menu.MenuCallback
import app.menu.MenuPopupHelper
import app.os.CancelListener
import app.reflect.ClassMapping
import app.res.FontResources
import app.settings.ActionOption
import app.sqlite.Connection
import app.sqlite.ConnectionState
import app.sqlite.HelperHolder
import app.sqlite.OpenHelper
import app.sqlite.api.OpenCallback
import app.sqlite.api.Schema
import app.state.StateHolder
import app.stream.BufferTarget
import app.tasks.DeferredRunnable
import app.text.InputTextWatcher
import app.threads.MainThread
import app.threads.ThreadValueMap
import app.threads.ThreadValueMaps
import app.ui.ModifierNode
import app.ui.lambda2.InputChangeHandler
import app.ui.lambda2.ItemsAdapter
import app.ui.lambda2.SliderBinder
import app.ui.lambda2.SliderChangeHandler
import app.ui.lambda2.ValueUpdater
import app.unit.Density
import app.unit.LayoutDirection
import app.values.ValueSlot
import app.viewmodel.ExtrasBundle
import app.viewmodel.MutableExtrasBundle
import app.viewmodel.ViewModelKey
import app.views.CornerClipper
import app.views.InputView
import app.views.SliderView

import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.appcompat.widget.N0_2
import androidx.appcompat.widget.V_2
import androidx.appcompat.widget.u1_2
import androidx.lifecycle.W_2
import androidx.lifecycle.Z_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2

import com.google.android.material.textfield.TextInputLayout
import com.htetznaing.xgetterexample.database.AppDatabase_Impl

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.KProperty

/**
 * Multi-purpose holder: the meaning of [first], [second] and [third] depends on [kind].
 */
class TaggedHolder : CancelListener, AdapterFactory, VariableViewController, ContentInfoSource, NodeVisitor {
    /**
     * Decides which slot layout applies. onVariableChanged and setViewStateChangeListener treat 3
     * as the masked-input case and any other value as the slider case, and toString treats only 26
     * specially.
     */
    var kind: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Stores the slots exactly as given with no check, so the caller must make kind agree with the
     * objects passed.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    companion object {
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedHolder {
            // Returns a kind-19 holder with the context in first and the styled TypedArray in
            // second. The caller must call recycle when finished, because the array is not
            // released here.
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }

    /**
     * Only valid for the kind-21 layout. Any earlier task still stored in third is run
     * synchronously before the new one is posted, so events stay in order. postAtFrontOfQueue
     * places the new task ahead of other queued messages, and third always holds the latest task.
     */
    fun postDispatch(event: androidx.lifecycle.n_2) {
        val lastTask = third as EventDispatchTask?
        lastTask?.run()
        val task = EventDispatchTask(first as androidx.lifecycle.x_2, event)
        third = task
        (second as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Releases the TypedArray. By platform rules, no attribute getter on this holder may be used
     * afterwards.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Kind-11 storage. The main thread keeps its value in third with no locking. Other threads
     * keep theirs in a map held by the AtomicReference in first, and all writes to that map happen
     * under the lock object in second.
     */
    fun setForCurrentThread(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            third = value
        } else {
            // Serialises writers so two threads adding new ids cannot overwrite each other's
            // replacement map. Readers in getForCurrentThread take the current map without
            // locking.
            synchronized(second!!) {
                val reference = first as AtomicReference<Any?>
                val values = reference.get() as ThreadValueMap
                val index = values.indexOf(id)
                if (index >= 0) {
                    // A known id is updated in place, and only an unseen id causes withValue to
                    // produce a new map that replaces the old one.
                    values.values[index] = value
                    return
                }
                reference.set(values.withValue(value, id))
            }
        }
    }

    /**
     * Each draw-parameter setter and getter writes to or reads from the drawParams of the
     * CanvasDrawScope that the kind-25 constructor stored in third.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (third as CanvasDrawScope).drawParams.canvas = canvas
    }

    fun setDensity(density: Density) {
        (third as CanvasDrawScope).drawParams.density = density
    }

    fun setGraphicsLayer(layer: GraphicsLayer?) {
        second = layer
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (third as CanvasDrawScope).drawParams.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (third as CanvasDrawScope).drawParams.size = size
    }

    /**
     * Delegated-property setter for the kind-6 layout. It stores the option's value string under
     * the key in second, and apply commits the change asynchronously.
     */
    operator fun setValue(thisRef: Any, property: KProperty<*>, value: ActionOption) {
        val editor = (first as SharedPreferences).edit()
        editor.putString(second as String, value.value)
        editor.apply()
    }

    /**
     * Kind-22 layout. Both minimums are zeroed while the new size is set, then restored with
     * negative values raised to 0, so a saved minWidth of -5 comes back as 0. The container in
     * third is then given the pass number before layout runs.
     */
    fun solveLinearSystem(layout: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = layout.minWidth
        val minHeight = layout.minHeight
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)
        if (minWidth < 0) {
            layout.minWidth = 0
        } else {
            layout.minWidth = minWidth
        }
        if (minHeight < 0) {
            layout.minHeight = 0
        } else {
            layout.minHeight = minHeight
        }
        val container = third as WidgetContainer
        container.pass = pass
        container.layout()
    }

    /**
     * Rebuilds the list in first from scratch, so widgets from an earlier hierarchy never linger
     * in it. The dependency graph is then flagged so it is rebuilt for the new children.
     */
    fun updateHierarchy(layout: WidgetContainer) {
        val variableWidgets = first as ArrayList<Widget>
        variableWidgets.clear()
        val count = layout.children.size
        for (index in 0 until count) {
            val widget = layout.children[index] as Widget
            val behaviors = widget.dimensionBehaviors
            // 3 marks a dimension that has to be resolved by matching constraints
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                variableWidgets.add(widget)
            }
        }
        layout.dependencyGraph.needsRebuild = true
    }

    /**
     * Kind-29 layout. Exactly one ConnectionState is kept per database object, created on first
     * use inside the lock on second, so concurrent callers for the same database share one state.
     */
    fun createConnection(sqLiteDatabase: SQLiteDatabase): Connection {
        val state = synchronized(second!!) {
            val states = third as HashMap<SQLiteDatabase, ConnectionState>
            states[sqLiteDatabase] ?: ConnectionState().also { states[sqLiteDatabase] = it }
        }
        return Connection(this, sqLiteDatabase, state)
    }

    /**
     * Always null, whatever the layout.
     */
    override fun getValue(): Any? = null

    /**
     * In this layout, first holds the content Uri, second the ClipDescription and third the link
     * Uri.
     */
    override fun getContentUri(): Uri? = first as Uri?

    override fun clear() {
    }

    /**
     * In the kind-3 case, first is a reference that may hold a mask. With a mask, null text
     * becomes an empty string, the masked value goes to the callback in third, and the view shows
     * the masked value. Without a mask, the raw text, possibly null, is shown. In any other case,
     * a Long such as 42 moves the slider thumb to 42.0f, and null moves it to 0.
     */
    override fun onVariableChanged(value: Any?) {
        when (kind) {
            3 -> {
                var text = value as String?
                val mask = (first as kotlin.jvm.internal.Ref.ObjectRef<*>).element as TextMask?
                if (mask != null) {
                    if (text == null) {
                        text = ""
                    }
                    mask.setRawValue(text)
                    val maskedValue = mask.getMaskedValue()
                    (third as (Any?) -> Any?).invoke(maskedValue)
                    // The masked value is read again after the callback has run, so the view shows
                    // the mask's state as it stands after that callback.
                    text = mask.getMaskedValue()
                }
                (second as InputView).setText(text)
            }
            else -> {
                val number = value as Long?
                val position = number?.toFloat() ?: 0.0f
                (first as SliderView).setThumbValue(position, false, true)
            }
        }
    }

    override fun getLinkUri(): Uri? = third as Uri?

    override fun setViewStateChangeListener(updater: ValueUpdater) {
        // In the kind-3 case, a single InputTextWatcher per view is created and registered only
        // the first time, while every call adds another handler to the view's listener list. Any
        // other kind registers a SliderChangeHandler as an observer on the slider in first.
        when (kind) {
            3 -> {
                val maskRef = first as kotlin.jvm.internal.Ref.ObjectRef<*>
                val callback = third as (Any?) -> Any?
                val input = second as InputView
                val handler = InputChangeHandler(maskRef, updater, input, callback, 6)
                if (input.textWatcher == null) {
                    val watcher = InputTextWatcher(input, 1)
                    input.addTextChangedListener(watcher)
                    input.textWatcher = watcher
                }
                input.textChangeListeners.add(handler)
            }
            else -> {
                val binder = second as SliderBinder
                val scope = third as BindingScope
                val slider = first as SliderView
                val handler = SliderChangeHandler(binder, scope, slider, updater)
                slider.changeListeners.addObserver(handler)
            }
        }
    }

    /**
     * Visitor step for each node. Only elements are tested, by evaluating the matcher in third
     * against the root element in first and the candidate, and every match is appended to the list
     * in second. tail does nothing, so results come in visiting order.
     */
    override fun head(node: Node, depth: Int) {
        if (node is Element) {
            if ((third as Evaluator).matches(first as Element, node)) {
                (second as ElementList).add(node)
            }
        }
    }

    override fun getDescription(): ClipDescription? = second as ClipDescription?

    fun add(name: String, value: String) {
        (second as ArrayList<Any?>)
            .add(UrlCanonicalizer.canonicalize(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, first as Charset?, 91))
        (third as ArrayList<Any?>)
            .add(UrlCanonicalizer.canonicalize(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, first as Charset?, 91))
    }

    /**
     * Kind-28 hit testing. The map from pointer id to node path is emptied in place. The given
     * path is then merged into the tree under the root held in second, reusing matching nodes from
     * the top down and creating new ones after the first miss. Each node on the path is recorded
     * for this pointer, and when pruning is requested, every recorded pointer is passed to each
     * top-level node's removeInvalidPointers.
     */
    fun addHitPath(pointerId: Long, pointerInputNodes: List<*>, prunePointerIds: Boolean) {
        val root = second as com.yandex.div.core.dagger.a_2
        val hitPointers = third as LongObjectMap
        // Clear the map in place, keeping its allocated storage.
        hitPointers.size = 0
        val metadata = hitPointers.metadata
        // The shared empty metadata array is never written. Resetting happens only once real
        // storage has been allocated.
        if (metadata !== ScatterMaps.EMPTY_GROUP) {
            ArrayFills.fillMetadata(metadata)
            val currentMetadata = hitPointers.metadata
            val capacity = hitPointers.capacity
            val index = capacity shr 3
            val word = currentMetadata[index]
            // Sets a 0xFF sentinel byte at slot index capacity. For capacity 15, word index is 15
            // shr 3 = 1 and shift is (15 and 7) shl 3 = 56, so the top byte of word 1 is set.
            val sentinel = 255L shl ((capacity and 7) shl 3)
            currentMetadata[index] = word and sentinel.inv() or sentinel
        }
        // Nulls every value slot so node lists from the previous hit test are no longer
        // referenced.
        hitPointers.values.fill(null, 0, hitPointers.capacity)
        // Size was just set to 0, so the whole loaded capacity becomes available for insertion
        // again.
        hitPointers.growthLimit = ScatterMaps.loadedCapacity(hitPointers.capacity) - hitPointers.size
        val count = pointerInputNodes.size
        var parent: com.yandex.div.core.dagger.a_2 = root
        // Reuse existing nodes until the first one that is not already in the tree.
        var merging = true
        for (index in 0 until count) {
            val modifierNode = pointerInputNodes[index] as ModifierNode
            // Searching for an existing child stops for good at the first node not found at its
            // level.
            if (merging) {
                val children = parent.c as ObjectVector
                val childCount = children.size
                var node: PointerNode? = null
                for (childIndex in 0 until childCount) {
                    val child = children.content[childIndex] as PointerNode
                    if (child.modifierNode == modifierNode) {
                        node = child
                        break
                    }
                }
                if (node != null) {
                    node.isIn = true
                    node.pointerIds.add(pointerId)
                    // Each pointer id's list gathers every node on its path in order from the root
                    // toward the leaf.
                    var pointerNodes = hitPointers.get(pointerId)
                    if (pointerNodes == null) {
                        val list = ObjectList()
                        pointerNodes = list
                        hitPointers.set(pointerId, list)
                    }
                    (pointerNodes as ObjectList).add(node)
                    parent = node
                    continue
                }
                // From here on, the rest of the path is built as new nodes, each attached under
                // the previous one.
                merging = false
            }
            val newNode = PointerNode(modifierNode)
            newNode.pointerIds.add(pointerId)
            var pointerNodes = hitPointers.get(pointerId)
            if (pointerNodes == null) {
                val list = ObjectList()
                pointerNodes = list
                hitPointers.set(pointerId, list)
            }
            (pointerNodes as ObjectList).add(newNode)
            (parent.c as ObjectVector).add(newNode)
            parent = newNode
        }
        if (prunePointerIds) {
            val keys = hitPointers.keys
            val values = hitPointers.values
            val groups = hitPointers.metadata
            // The group scan covers indices 0 through lastIndex, and an array shorter than two
            // words means there is nothing to prune.
            val lastIndex = groups.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var group = groups[groupIndex]
                    // Skip groups whose slots are all empty or deleted.
                    if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 slots for every group before the last and 7 for the last. With
                        // lastIndex 2, group 0 gives inv(-2) = 1, ushr 31 = 0, so 8, and group 2
                        // gives inv(0) = -1, ushr 31 = 1, so 7.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A control byte below 128, with its high bit clear, marks an occupied
                            // slot whose key and value are valid.
                            if ((group and 0xffL) < 128L) {
                                val slotIndex = (groupIndex shl 3) + slot
                                val key = keys[slotIndex]
                                val pointerNodes = values[slotIndex] as ObjectList
                                val children = root.c as ObjectVector
                                val childCount = children.size
                                for (childIndex in 0 until childCount) {
                                    (children.content[childIndex] as PointerNode).removeInvalidPointers(key, pointerNodes)
                                }
                            }
                            // Moves the next slot's control byte into the low 8 bits.
                            group = group shr 8
                        }
                        // A group with fewer than 8 slots is the last one, so the scan ends after
                        // it.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }
    }

    /**
     * Nothing is dispatched, and false is returned, when the root's u call reports false.
     * Otherwise every top-level node gets the main pass and then the final pass, and root.v
     * receives the event. The result is true if any node reported true in either pass.
     */
    fun dispatchChanges(event: InternalPointerEvent, isInBounds: Boolean): Boolean {
        val root = second as com.yandex.div.core.dagger.a_2
        val changed = root.u(event.changes as LongSparseMap, first as LayoutCoordinates, event, isInBounds)
        if (!changed) {
            return false
        }
        val children = root.c as ObjectVector
        val count = children.size
        var dispatchHit = false
        for (index in 0 until count) {
            // The dispatch call sits left of ||, so every child is dispatched even after an
            // earlier child has returned true.
            dispatchHit = (children.content[index] as PointerNode).dispatchMainEventPass(event, isInBounds) || dispatchHit
        }
        // The child count is read again before the final pass instead of reusing count.
        val finalCount = children.size
        var finalHit = false
        for (index in 0 until finalCount) {
            finalHit = (children.content[index] as PointerNode).dispatchFinalEventPass(event) || finalHit
        }
        root.v(event)
        return finalHit || dispatchHit
    }

    override fun tail(node: Node, depth: Int) {
    }

    /**
     * The main thread reads third directly. Other threads look up their id in the current map
     * snapshot without locking, and an id never set yields null.
     */
    fun getForCurrentThread(): Any? {
        val id = Thread.currentThread().id
        val value: Any?
        if (id == MainThread.id) {
            value = third
        } else {
            val values = (first as AtomicReference<*>).get() as ThreadValueMap
            val index = values.indexOf(id)
            value = if (index >= 0) values.values[index] else null
        }
        return value
    }

    fun getCanvas() = (third as CanvasDrawScope).drawParams.canvas

    /**
     * Kind-19 lookup. An attribute that refers to a resource is first resolved through the helper
     * with the context. If there is no value, the id is 0 or the helper returns null, the array's
     * own getColorStateList is used.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = androidx.appcompat.app.L.m(resourceId, first as Context)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    fun getDensity() = (third as CanvasDrawScope).drawParams.density

    /**
     * Stops the view's animation, ends its pending transition in the parent in second, and then
     * calls e on third.
     */
    override fun onCancel() {
        val view = first as View
        view.clearAnimation()
        (second as ViewGroup).endViewTransition(view)
        (third as androidx.fragment.app.h_2).e()
    }

    /**
     * A resource reference is resolved through u1_2.n with the context. Otherwise the array's own
     * drawable is returned, which may be null.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return u1_2.n(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable, this returns null instead of falling back when the attribute is absent
     * or not a resource id. The lookup runs while holding the manager's lock.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = androidx.appcompat.widget.u_2.a()
                val context = first as Context
                return synchronized(manager) {
                    manager.a.d(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the attribute carries no resource id or the context is restricted. A
     * TypedValue is created in third on first use and reused by later calls.
     */
    fun getFont(index: Int, style: Int, fontCallback: V_2): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        if (third == null) {
            third = TypedValue()
        }
        val typedValue = third as TypedValue
        val tempValues = FontResources.tempValues
        val context = first as Context
        return if (!context.isRestricted) FontResources.loadFont(context, resourceId, typedValue, style, fontCallback, true, false) else null
    }

    fun getGraphicsLayer(): GraphicsLayer? = second as GraphicsLayer?

    fun getLayoutDirection() = (third as CanvasDrawScope).drawParams.layoutDirection

    /**
     * In the kind-26 case, the string names the class in second, then the class in first, then the
     * adapter. For example, com.a.Foo and com.a.Bar give
     * "Factory[type=com.a.Foo+com.a.Bar,adapter=…]".
     */
    override fun toString(): String {
        return when (kind) {
            26 -> "Factory[type=" + (second as Class<*>).name + "+" + (first as Class<*>).name + ",adapter=" + third + "]"
            else -> super.toString()
        }
    }

    fun getSize(): Long = (third as CanvasDrawScope).drawParams.size

    /**
     * Kind-6 delegated getter. The stored string, or the default's value when none is stored, is
     * matched against every option's value. An unmatched string such as "x" yields NothingHappen
     * rather than the default held in third.
     */
    operator fun getValue(thisRef: Any, property: KProperty<*>): ActionOption {
        val defaultValue = third as ActionOption
        var string = (first as SharedPreferences).getString(second as String, defaultValue.value)
        if (string == null) {
            string = defaultValue.value
        }
        for (option in ActionOption.values()) {
            if (option.value == string) {
                return option
            }
        }
        return ActionOption.NothingHappen
    }

    /**
     * Kind-12 layout. A cached entry of the requested class is returned after d is called on it
     * when the factory is a b0_2. Otherwise the factory's b, c and a are tried in turn, each only
     * after the previous one threw AbstractMethodError, using a copy of the extras with the key
     * added. The new instance replaces the cached entry, and b is called on any entry it replaced.
     */
    fun getViewModel(key: String, modelClass: kotlin.reflect.KClass<*>): W_2 {
        val store = first as c0_2
        val map = store.a
        val viewModel = map.get(key) as W_2?
        val factory = second as Z_2
        // isInstance is false for null, so a missing key always leads to creation.
        if (modelClass.isInstance(viewModel)) {
            if (factory is b0_2) {
                factory.d(viewModel!!)
            }
            return viewModel as W_2
        }
        val extras = MutableExtrasBundle(third as ExtrasBundle)
        extras.map.put(ViewModelKey.instance, key)
        val created: W_2 = try {
            factory.b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.c(ClassMapping.javaClassOf(modelClass), extras)
            } catch (e2: AbstractMethodError) {
                factory.a(ClassMapping.javaClassOf(modelClass))
            }
        }
        val previous = map.put(key, created) as W_2?
        previous?.b()
        return created
    }

    /**
     * Kind-7 layout. The rectangle in second is reset to the current view size on every call. The
     * radii are cloned before use so later changes to the caller's array do not reach the path,
     * and by platform rules the array needs at least 8 values.
     */
    fun updatePath(radii: FloatArray) {
        val bounds = second as RectF
        val clipper = third as CornerClipper
        bounds.set(0.0f, 0.0f, clipper.view.width.toFloat(), clipper.view.height.toFloat())
        val path = first as Path
        path.reset()
        path.addRoundRect(bounds, radii.clone(), Path.Direction.CW)
        path.close()
    }

    /**
     * Kind-13 layout. The result is false only when the holder's current value is still the
     * identical object captured at construction and every parent up the chain is also unchanged.
     * For example, an unchanged own value under a changed parent gives true.
     */
    fun hasChanged(): Boolean {
        if ((first as StateHolder).current === third) {
            val parent = second as TaggedHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Kind-22 layout. The shared request in second is filled from the widget, and a match
     * dimension that uses a ratio with default 4 is switched to behavior 1 before measuring. The
     * measured size and baseline are copied back, the strategy is reset to 0, and the request's
     * flag says whether a solver pass is still needed.
     */
    fun measure(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val behaviors = widget.dimensionBehaviors
        val horizontal = behaviors[0]
        val request = second as MeasureRequest
        request.horizontalBehavior = horizontal
        request.verticalBehavior = behaviors[1]
        request.horizontalDimension = widget.getWidth()
        request.verticalDimension = widget.getHeight()
        request.measuredNeedsSolverPass = false
        request.measureStrategy = strategy
        val horizontalMatch = request.horizontalBehavior == 3
        val verticalMatch = request.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.matchConstraintDefaults
        // Ratio-constrained dimensions are measured as wrap content first.
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            request.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            request.verticalBehavior = 1
        }
        measurer.measure(widget, request)
        widget.setWidth(request.measuredWidth)
        widget.setHeight(request.measuredHeight)
        widget.hasBaseline = request.measuredHasBaseline
        widget.setBaselineDistance(request.measuredBaseline)
        request.measureStrategy = 0
        return request.measuredNeedsSolverPass
    }

    /**
     * Kind 9. first keeps the text, and second matches, case-insensitively on any line, a line
     * starting with "!" and "checksum" followed by separators, capturing the token that follows.
     */
    constructor(text: String) {
        kind = 9
        first = text
        second = Regex(
            "^\\s*!\\s*checksum[\\s\\-:]+([\\w+/=]+).*\\r?\\n",
            setOf(
                RegexOption.IGNORE_CASE,
                RegexOption.MULTILINE
            )
        )
        lazy(FilterLazyInit(this, 0))
        third = lazy(FilterLazyInit(this, 1))
    }

    /**
     * Kind 29. second is the lock and third the per-database state map used by createConnection,
     * while first wraps an open helper that receives this holder.
     */
    constructor(context: Context, name: String?, schema: Schema?, callback: OpenCallback?) {
        kind = 29
        second = Any()
        third = HashMap<SQLiteDatabase, ConnectionState>()
        val helper = OpenHelper(context, name, schema, this, callback)
        first = HelperHolder(helper)
    }

    /**
     * Kind 10. first starts as an empty byte array.
     */
    constructor(
        owner: Any,
        target: BufferTarget,
    ) {
        kind = 10
        second = owner
        third = target
        first = ByteArray(0)
    }

    /**
     * Kind 21. The no-argument Handler binds to the calling thread's Looper, so this must run on a
     * thread that has one.
     */
    constructor(owner: androidx.lifecycle.y_2) {
        kind = 21
        first = androidx.lifecycle.x_2(owner)
        second = Handler()
    }

    /**
     * Kind 27. Stores the container, scope and optional parameters.
     */
    constructor(
        koin: DiContainer,
        scope: Scope,
        parameters: Parameters?,
    ) {
        kind = 27
        this.first = koin
        second = scope
        third = parameters
    }

    /**
     * Kind 12. This is the layout read by getViewModel.
     */
    constructor(
        store: c0_2,
        factory: Z_2,
        extras: ExtrasBundle,
    ) {
        kind = 12
        this.first = store
        second = factory
        third = extras
    }

    /**
     * Kind 0. first holds the database, second the inserter and third the updater.
     */
    constructor(
        database: AppDatabase_Impl,
    ) {
        kind = 0
        first = database
        second = EntityInserter(database, 5)
        third = EntityUpdater(database, 6)
        EntityRemover(database, 3)
    }

    /**
     * Kind 28. The pointer map starts from the shared empty arrays and is then given storage sized
     * by unloadedCapacity(10).
     */
    constructor(coordinates: LayoutCoordinates) {
        kind = 28
        first = coordinates
        second = com.yandex.div.core.dagger.a_2(21)
        val hitPointers = LongObjectMap()
        hitPointers.metadata = ScatterMaps.EMPTY_GROUP
        hitPointers.keys = LongArrays.EMPTY
        hitPointers.values = ObjectArrays.EMPTY
        hitPointers.initializeStorage(ScatterMaps.unloadedCapacity(10))
        third = hitPointers
    }

    /**
     * Kind 5. first and second hold the two text inputs and third the spinner.
     */
    constructor(
        root: LinearLayout,
        firstInput: EditText,
        secondInput: EditText,
        button: ImageButton,
        spinner: Spinner,
        inputLayout: TextInputLayout,
    ) {
        kind = 5
        first = firstInput
        second = secondInput
        third = spinner
    }

    /**
     * Kind 17. first holds the callback for Android 14 and later, a different one for Android 13,
     * and null on older versions.
     */
    constructor(handler: BackHandler, view: View) {
        kind = 17
        val sdk = Build.VERSION.SDK_INT
        first = if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Api34BackCallback()
        } else if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            Api33BackCallback()
        } else {
            null
        }
        second = handler
        third = view
    }

    /**
     * Kind 25. third holds the scope that the draw-parameter getters and setters use.
     */
    constructor(scope: CanvasDrawScope) {
        kind = 25
        third = scope
        first = com.yandex.div.core.dagger.a_2(7, this)
    }

    /**
     * Kind 19. This is the layout used by the attribute getters and recycle.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 19
        first = context
        second = array
    }

    /**
     * Kind 22. first holds the variable-widget list, second the reusable measure request and third
     * the container.
     */
    constructor(container: WidgetContainer) {
        kind = 22
        first = ArrayList<Widget>()
        second = MeasureRequest()
        third = container
    }

    /**
     * Kind comes from the argument. 11 sets up per-thread storage with a lock, 16 value slots, and
     * 23 a queue, runnable and main-thread handler. Every other value leaves first null and
     * creates two empty lists.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            11 -> {
                first = AtomicReference(ThreadValueMaps.EMPTY)
                second = Any()
            }
            16 -> {
                first = ValueSlot(0, PrimaryValueProvider.instance)
                second = ValueSlot(0, SecondaryValueProvider.instance)
                ValueSlot(0, ExtraValueProvider.instance)
                third = ValueSlot(0, FallbackValueProvider.instance)
            }
            23 -> {
                first = PendingQueue(21)
                second = DeferredRunnable(0, this)
                third = Handler(Looper.getMainLooper())
            }
            else -> {
                first = null
                second = ArrayList<Any>()
                third = ArrayList<Any>()
            }
        }
    }

    /**
     * Kind 18. first holds the menu, second the anchor and third the popup helper, and the menu
     * and popup callbacks are wired back to this holder.
     */
    constructor(context: Context, anchor: View) {
        kind = 18
        second = anchor
        val menu = MenuBuilder(context)
        first = menu
        menu.callback = MenuCallback(23, this)
        val popup = MenuPopupHelper(2130969591, context, anchor, menu, false)
        third = popup
        popup.dropDownGravity = 83
        popup.onDismissListener = N0_2(0, this)
    }

    /**
     * Kind 13. third keeps the current value at construction time, which hasChanged compares
     * against by identity.
     */
    constructor(state: StateHolder, parent: TaggedHolder?) {
        kind = 13
        this.first = state
        second = parent
        third = state.current
    }

    /**
     * Kind 7. The path and rectangle are created once and reused by each updatePath call.
     */
    constructor(clipper: CornerClipper) {
        kind = 7
        third = clipper
        first = Path()
        second = RectF()
    }

    /**
     * Kind 2. first holds the binding context, second the items and third the optional adapter.
     */
    constructor(
        adapter: ItemsAdapter?,
        context: BindingContext,
        items: List<*>,
    ) {
        kind = 2
        third = adapter
        first = context
        second = items
    }

    /**
     * Kind 6. This is the layout read and written by the delegated getValue and setValue.
     */
    constructor(
        preferences: SharedPreferences,
        key: String,
        defaultValue: ActionOption,
    ) {
        kind = 6
        first = preferences
        second = key
        third = defaultValue
    }

    /**
     * Uses NothingHappen as the default option.
     */
    constructor(
        preferences: SharedPreferences,
        key: String,
    ) : this(preferences, key, ActionOption.NothingHappen)
}

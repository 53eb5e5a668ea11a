/*
 * Wraps one tagged object: `kind` picks a behaviour, and `target` holds whatever that behaviour
 * reads or changes. Each constructor fixes the pair. Most methods then cast `target` to the one
 * type they expect, so calling a method on a handler built for another kind fails with a
 * ClassCastException. The interface callbacks (menu, insets, scroll, HTTP, pager) and the helpers
 * (a max-ordered integer heap, a bitmap blur, parcel writes, a task status mapper) share only this
 * pair. The companion adds a lazily built shared instance and static view and bitmap utilities.
 */
package app.dispatch

import app.common.TaggedHolder
import B6.A1_2
import com.androidnetworking.core.DefaultExecutorSupplier
import com.google.android.gms.common.api.ApiException
import F.v
import F5.g
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import P.P0_2
import P.S_2
import P.q_2
import Q7.l_2
import T3.k_2
import V0.m_2
import V0.n_2
import android.content.ClipDescription
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.A
import androidx.appcompat.widget.H
import androidx.appcompat.widget.b
import androidx.appcompat.widget.d
import androidx.appcompat.widget.u
import androidx.appcompat.widget.v
import androidx.lifecycle.Z_2
import androidx.lifecycle.c0_2
import auth.AccessTokenCallback
import app.translate.BrowserControls
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.W
import com.htetznaing.xgetterexample.activity.BrowserActivity
import i0.G_2
import i0.J
import i0.P_2
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import l.j
import org.json.JSONArray
import v1.y0_2
import y2.f_2
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.ThreadFactory

class ActionHandler : P_2, Callback, v1.p_2, P4.h_2, l.h_2, w1.r_2, b6.h_2, com.google.android.material.button.a_2 {
    /**
     * Set once by the constructor and never reassigned; `b` and `c` branch on it, and
     * `createTarget` uses it to choose the initial object.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and untyped, so each method casts it to its own expected type; the `flag`
     * constructor leaves it null, and any casting method then throws.
     */
    @JvmField
    var target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag is ignored; only the kind is kept and the target stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = null
    }

    /**
     * The activity argument is not stored; only the lifecycle becomes the target.
     */
    constructor(activity: BrowserActivity, lifecycle: androidx.lifecycle.q_2) {
        kind = 18
        target = lifecycle
    }

    constructor(renderScript: RenderScript) {
        kind = 8
        target = renderScript
    }

    /**
     * Only the layout is kept; the scroll view argument is dropped.
     */
    constructor(view: ScrollView, layout: LinearLayoutCompat) {
        kind = 4
        target = layout
    }

    constructor(kind: Int) {
        this.kind = kind
        this.target = createTarget(kind)
    }

    constructor(store: c0_2, factory: Z_2, defaultCreationExtras: P1.b_2) {
        kind = 26
        target = TaggedHolder(store, factory, defaultCreationExtras)
    }

    constructor(view: TextView) {
        kind = 13
        target = L1.g(view)
    }

    constructor(uri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 1
        // On SDK 25 and above the target comes from `A1.g`; below that the three values are packed
        // into a TaggedHolder with tag 1.
        target = if (Build.VERSION.SDK_INT >= 25) A1.g(uri, description, linkUri) else TaggedHolder(uri, description, linkUri, 1)
    }

    constructor(threadFactory: ThreadFactory) {
        kind = 12
        // No core threads, no upper bound and a SynchronousQueue mean each task is handed straight
        // to a thread, a new thread is started when none is idle, and idle threads end after 60
        // seconds.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    override fun a(view: View): Boolean {
        // The next index is read from the view passed in, while the page change is made on the
        // pager held by the target.
        val nextItem = (view as androidx.viewpager2.widget.p_2).getCurrentItem() + 1
        val pager = (target as v2.h_2).e as androidx.viewpager2.widget.p_2
        // The page only advances when the pager's `s` flag is set, yet the method returns true
        // either way.
        if (pager.s) {
            pager.d(nextItem, true)
        }
        return true
    }

    override fun b(menu: j, item: MenuItem?): Boolean {
        when (kind) {
            // For kind 22 the method throws whatever `q_2.f` returns when the toolbar's listener
            // list is non-empty; with an empty list or no listener it returns false.
            22 -> {
                val listener = (target as ActionMenuView).A
                if (listener != null) {
                    val iterator = (((listener as f_2).c as Toolbar).H.d as CopyOnWriteArrayList<*>).iterator()
                    if (iterator.hasNext()) {
                        throw q_2.f(iterator)
                    }
                }
                return false
            }

            23 -> {
                return false
            }

            else -> {
                return false
            }
        }
    }

    override fun c(menu: j?) {
        when (kind) {
            22 -> {
                val callback = (target as ActionMenuView).v
                if (callback != null) {
                    callback.c(menu)
                }
                return
            }

            23 -> return
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.b.u
                // The listener list is only checked when there is no presenter or its `e()`
                // returns false.
                if (presenter == null || !presenter.e()) {
                    val iterator = (toolbar.H.d as CopyOnWriteArrayList<*>).iterator()
                    if (iterator.hasNext()) {
                        throw q_2.f(iterator)
                    }
                }
                return
            }
        }
    }

    override fun d(view: View, insets: y0_2): y0_2 {
        val dialog = target as k_2
        val previous = dialog.n
        // The old callback is removed before a new one is made, so the behaviour's list never
        // keeps a stale entry when insets change.
        if (previous != null) {
            dialog.g_2.W.remove(previous)
        }
        val callback = T3.j(dialog.j, insets)
        dialog.n = callback
        callback.e(dialog.window)
        val behavior: BottomSheetBehavior<*> = dialog.g_2
        val current = dialog.n
        val list = behavior.W
        // The contains check keeps the callback from being added twice if the same one is already
        // registered.
        if (!list.contains(current)) {
            list.add(current)
        }
        // The insets are returned unchanged; the method only reacts to them.
        return insets
    }

    override fun e(size: Long, layoutDirection: LayoutDirection, density: V0.b_2): J {
        // All three layout arguments are ignored; the result depends only on the target.
        return G_2(target as i0.i)
    }

    /**
     * On an I/O failure the token callback is simply never called.
     */
    override fun onFailure(call: Call, e: IOException) {
    }

    override fun g(): Any {
        return target as JSONArray
    }

    override fun onResponse(call: Call, response: Response) {
        // The callback only runs when response.isSuccessful holds and the body has a token.
        if (response.isSuccessful) {
            val body = response.body
            var group: String? = null
            // The body is read once into `bodyText`, since an OkHttp body can only be consumed
            // once and both lookups need the text.
            val bodyText = body?.string()
            bodyText?.let {
                // "access_token=abc&username=x" yields "abc"; a body without "access_token=" has
                // no token, and the callback is not run.
                if ("access_token=" in it) group = it.substringAfter("access_token=").substringBefore("&")
            }
            bodyText?.let {
                it.substringAfter("username=")
            }
            group?.let {
                (target as AccessTokenCallback).invoke(it)
            }
        }
    }

    override fun i(current: Int, previous: Int) {
        // Only a jump of more than 10 counts: 120 after 100 hides the expanded layout (INVISIBLE)
        // and shows the close button (VISIBLE), while 105 after 100 changes nothing.
        if (Math.abs(current - previous) > 10) {
            val binding = (target as BrowserControls).panel
            (binding.expandedLayout as LinearLayout).setVisibility(4)
            (binding.closeButton as ImageButton).setVisibility(0)
        }
    }

    /**
     * Holds for a JSONArray only; `g` assumes the target has that type.
     */
    override fun j(value: Any): Boolean {
        return value is JSONArray
    }

    private fun clearState(menu: j) {
    }

    /**
     * The target list is kept as a max-heap, with the largest value at index 0, so children at
     * 2i+1 and 2i+2 are never larger than their parent.
     */
    fun heapInsert(value: Int) {
        val heap = target as MutableList<Int>
        // Skip values already at the root or at the end of the heap
        if (heap.isEmpty() || (heap[0] != value && heap[heap.size - 1] != value)) {
            var size = heap.size
            heap.add(value)
            // Sift the new value up while it is larger than its parent
            while (size > 0) {
                // This gives the usual (i-1)/2 parent: with size 4, (5 ushr 1)-1 = 1. Inserting 8
                // into [9,5,7] moves 5 down to index 3, stops at 9, and leaves [9,8,7,5].
                val parent = (size + 1 ushr 1) - 1
                val parentValue = heap[parent]
                if (value <= parentValue) {
                    break
                }
                heap[size] = parentValue
                size = parent
            }
            heap[size] = value
        }
    }

    fun blurBitmap(bitmap: Bitmap, radius: Int): Bitmap {
        var radius = radius
        // A zero radius returns the input itself, not a copy.
        if (radius == 0) return bitmap

        // Radii above 25 are applied to a downscaled copy
        val scale: Float
        if (radius > 25) {
            // Radius 50 gives scale 2 and radius 25, so a 1000x800 bitmap is blurred at 500x400,
            // and the smaller bitmap is what gets returned.
            scale = radius * 1.0f / 25
            radius = 25
        } else {
            scale = 1.0f
        }

        val result = if (scale == 1.0f) {
            bitmap.copy(bitmap.config!!, false)
        } else {
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width / scale).toInt(),
                (bitmap.height / scale).toInt(),
                false
            )
        }

        val renderScript = target as RenderScript
        val input = Allocation.createFromBitmap(renderScript, result)
        val output = Allocation.createTyped(renderScript, input.getType())
        // The intrinsic works on 4-channel 8-bit pixels, so the bitmap config has to match that
        // element.
        val blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

        blur.setRadius(radius.toFloat())
        blur.setInput(input)
        blur.forEach(output)
        output.copyTo(result)
        input.destroy()
        output.destroy()

        return result
    }

    fun pollMin(): Int {
        val heap = target as MutableList<Int>
        // An empty heap makes it call `P.d_2.x` with a message and then throw
        // NullPointerException.
        if (heap.size <= 0) {
            P.d_2.x("Set is empty")
            throw NullPointerException()
        }
        val top = heap[0]
        // Remove every copy of the root value
        while (!heap.isEmpty() && heap[0] == top) {
            // Move the last element to the root and sift it down
            val removed = heap.last()
            heap[0] = removed
            heap.removeAt(heap.size - 1)

            val size = heap.size
            val half = heap.size ushr 1
            var index = 0
            // Only indices below size/2 have a left child (2i+1); the larger child is swapped up
            // until neither child exceeds the moved value.
            while (index < half) {
                val parentValue = heap[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap[left]
                // The right child exists only when it is inside the shrunken size, and it is
                // chosen only when it is strictly larger than the left.
                if (right < size) {
                    val rightValue = heap[right]
                    if (rightValue > leftValue) {
                        if (rightValue <= parentValue) {
                            break
                        }
                        heap[index] = rightValue
                        heap[right] = parentValue
                        index = right
                        continue
                    }
                }
                if (leftValue <= parentValue) {
                    break
                }
                heap[index] = leftValue
                heap[left] = parentValue
                index = left
            }
        }
        return top
    }

    fun writeByte2(b: Byte) {
        (target as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    fun writeColorWithFlags(packed: Long) {
        val bits = m_2.b(packed)
        // One byte for the unit type, then the value unless the type is unspecified
        val typeCode = if (n_2.a(bits, 0L)) {
            0
        } else if (n_2.a(bits, 4294967296L)) {
            1
        } else {
            if (n_2.a(bits, 8589934592L)) 2 else 0
        }
        writeByte2(typeCode.toByte())
        // The float is skipped only when the type bits are zero, so a reader must check the first
        // byte before reading a value.
        if (!n_2.a(m_2.b(packed), 0L)) {
            writeFloat2(m_2.c(packed))
        }
    }

    fun createState(): P0_2 {
        val result: P0_2
        val loader = J1.j.a()
        // When `loader.b()` is 1 the result is made at once; otherwise a new state is created,
        // handed to the loader together with this handler, and returned.
        if (loader.b() == 1) {
            result = R0.j(true)
        } else {
            val state = P.d_2.M(false, S_2.g)
            loader.g(L1.c_2(state, this))
            result = state
        }
        return result
    }

    fun recoverAppSetId(task: Task<Any?>): Task<Any?> {
        val client = target as v
        // Tasks whose `d()` is true or whose `d` field is set are returned unchanged, as are
        // failures that are not ApiException.
        if (task.d() || (task as N3.k_2<*>).d) {
            return task
        }
        val exception = task.b()
        if (exception !is ApiException) {
            return task
        }
        when (exception.b.c) {
            // For these status codes a new task source is filled by a runnable on the service's
            // executor, and the caller gets that source's task in place of the failed one.
            43001, 43002, 43003, 17 -> {
                // Retry on the service's executor
                val service = client.d as H3.e_2
                val source = N3.e_2<Any?>()
                val runnable = B2.a_2(5, service, source, false)
                (service.d as ExecutorService).execute(runnable)
                return source.a
            }

            // Status 43000 and status 15 become failed tasks with messages a user can read; every
            // other code passes the original task through.
            43000 -> {
                val failed = N3.k_2<Any?>()
                failed.e(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                return failed
            }

            15 -> {
                val failed = N3.k_2<Any?>()
                failed.e(Exception("The operation to get app set ID timed out. Please try again later."))
                return failed
            }

            else -> return task
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ActionHandler? = null

        @JvmStatic
        fun getInstance(): ActionHandler {
            // Double-checked locking: the volatile field lets the first check skip the lock once
            // an instance exists, and the check inside the lock stops two threads from each
            // creating one. The instance is built with kind 0, so its target is a
            // DefaultExecutorSupplier.
            if (instance == null) {
                synchronized(ActionHandler::class.java) {
                    if (instance == null) {
                        instance = ActionHandler(0)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun setElevationForView(decoration: A1_2?, view: View, resolver: q6.h_2?) {
            if (view is g) {
                view.b(decoration, view, resolver)
                return
            }
            // The elevation stays 0 unless a decoration is given, `l_2.j0` rejects it, its `c`
            // value resolves to true and its `d` is null; only then is the dimension resource
            // used.
            var dimension = 0.0f

            if (decoration != null) {
                if (!l_2.j0(decoration)) {
                    if ((decoration.c.a(resolver) as Boolean)) {
                        if (decoration.d == null) {
                            dimension = view.getResources().getDimension(2131165368)
                        }
                    }
                }
            }
            view.setElevation(dimension)
        }

        @JvmStatic
        fun flipBitmap(bitmap: Bitmap): Bitmap {
            val matrix = Matrix()
            // A negative x scale mirrors the image left to right, and the source bitmap is left
            // unchanged.
            matrix.preScale(-1.0f, 1.0f)

            val flipped =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                    .apply {
                        // The flipped bitmap gets the default 160 dpi density rather than the
                        // source's density.
                        density = DisplayMetrics.DENSITY_DEFAULT
                    }

            return flipped
        }

        private fun createTarget(kind: Int): Any {
            // Kinds 9, 11, 14, 15, 16 and 28 each get their own container or object, and every
            // other kind, 0 included, gets a DefaultExecutorSupplier.
            when (kind) {
                9 -> return CopyOnWriteArrayList<Any>()
                11 -> return L7.m_2(K7.c_2.h, TimeUnit.MINUTES)
                14 -> return if (Build.VERSION.SDK_INT >= 28) f4.e_2(14) else s3.g(14)
                15 -> return ArrayList<Any?>()
                16 -> return SparseArray<Any?>(10)
                28 -> return JSONArray()
                else -> return DefaultExecutorSupplier()
            }
        }
    }
}

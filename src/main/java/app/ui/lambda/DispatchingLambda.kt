/*
 * Implements many small one-argument callbacks in one class, where the integer tag fixed at
 * construction picks the branch that invoke runs. Each constructor stores up to three captured
 * values, and the chosen branch casts them, and the call argument, back to the types it needs.
 * Most branches read style expressions through a q6.h_2 resolver and push the results onto a view.
 * Others draw text selection, build graphics-layer transforms, or step through focus,
 * drag-and-drop and navigation structures. A tag paired with captures of the wrong types fails
 * with a ClassCastException only when invoke runs, not at construction.
 */
package app.ui.lambda

import B6.A1_2
import B6.C3_2
import B6.E2_2
import B6.F6_2
import B6.H2_2
import B6.L3_2
import B6.Q1_2
import B6.W1_2
import B6.X1_2
import B6.a6_2
import B6.e2_2
import B6.f2
import B6.f6_2
import B6.h7_2
import B6.i7_2
import B6.r2_2

import I.P1_2
import I.h2_2

import P0.a
import P0.b

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.x1_2
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.k0
import androidx.recyclerview.widget.q
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Lambda
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.activity.OnBackPressedCallback

/**
 * The three capture fields have no fixed meaning. Each tag reads them in its own order, so a new
 * branch must match whichever constructor produces its tag.
 */
class DispatchingLambda private constructor(
    @JvmField val tag: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Stores w1, view and dividerResolver as capture1, capture2 and capture3 under tag 2, matching
     * the casts in branch 2.
     */
    constructor(w1: W1_2?, resolver: q6.h_2, view: F5.t_2, dividerResolver: q6.h_2) :
        this(2, w1, view, dividerResolver)

    constructor(drawer: F5.e_2, border: A1_2, resolver: q6.h_2) : this(17, drawer, border, resolver)

    /**
     * Keeps the pager in capture1, the recycler in capture2 and the listener holder in capture3,
     * the order that branch 12 casts back.
     */
    constructor(
        pagerView: F5.x_2,
        listenerRef: kotlin.jvm.internal.x_2,
        widget: x1_2,
        recyclerView: RecyclerView,
    ) : this(12, pagerView, recyclerView, listenerRef)

    constructor(node: g0.r_2, owner: androidx.compose.ui.focus.b_2, onFound: Y6.c_2) :
        this(26, node, onFound as Lambda<*>, owner)

    /**
     * The tag comes from the caller, and path and value land in capture2 and capture3, the reverse
     * of their parameter order.
     */
    constructor(first: Any?, view: View, value: Any?, path: p6.a_2, tag: Int) :
        this(tag, view, path, value)

    /**
     * Swaps second and third, so second ends up in capture3. A caller passing arguments in field
     * order would cross the two values.
     */
    constructor(first: Any?, second: Any?, third: Any?, tag: Int) : this(tag, first, third, second)

    constructor(helper: y2.f_2, view: F5.A_2, style: f6_2, resolver: q6.h_2) : this(7, view, style, resolver)

    /**
     * The return type is Any because some branches return Unit while others return a Boolean, a
     * traversal action or a built object.
     */
    override fun invoke(o1: Any?): Any {
        val unit = Unit
        when (this.tag) {
            // Tags 0 and 1 run the same gravity logic and differ only in the view type they cast
            // capture2 to.
            0 -> {
                val style = this.capture1 as X1_2
                val resolver = this.capture3 as q6.h_2
                val horizontal = style.m.a(resolver)
                val vertical = style.n.a(resolver) as f2
                (this.capture2 as F5.t_2)
                    .setGravity(Q7.l_2.O(horizontal as e2_2, vertical))
                return unit
            }
            1 -> {
                val style = this.capture1 as X1_2
                val resolver = this.capture3 as q6.h_2
                val horizontal = style.m.a(resolver)
                val vertical = style.n.a(resolver) as f2
                (this.capture2 as F5.H_2)
                    .setGravity(Q7.l_2.O(horizontal as e2_2, vertical))
                return unit
            }
            2 -> {
                val w1 = this.capture1 as W1_2?
                val separator: E2_2? = w1?.e
                val view = this.capture2 as F5.t_2
                // A null separator clears the divider, so removing the separator from the style
                // also removes a divider set earlier.
                val drawable: Drawable? = if (separator != null) {
                    val displayMetrics: DisplayMetrics = view.resources.displayMetrics
                    Q7.l_2.A0(separator, displayMetrics, this.capture3 as q6.h_2)
                } else null
                view.setDividerDrawable(drawable)
                return unit
            }
            // Binds the view passed in using the div and path captured at construction.
            3 -> {
                val view = o1 as View
                val holder = this.capture1 as v2.h_2
                val div = this.capture3 as r2_2
                val path = this.capture2 as y5.p_2
                (holder.c as b5.n_2).bindView(view, div, path)
                return unit
            }
            4 -> {
                val style = this.capture2 as C3_2
                val context = this.capture3 as y5.i
                B5.g0_2.b(this.capture1 as F5.q_2, context, style.r)
                return unit
            }
            5 -> {
                val indicator = this.capture2 as L3_2
                F.v.f(this.capture1 as F5.u_2, this.capture3 as q6.h_2, indicator)
                return unit
            }
            // Unlike the other style branches, this one reads the size from the div's own
            // expressions, not from a shared style object.
            6 -> {
                val div = this.capture1 as a6_2
                val resolver = this.capture3 as q6.h_2
                val fontSize = (div.l.a(resolver) as Number).toLong()
                // Clamps the value into the Int range
                val high = fontSize shr 31
                // For example, 3,000,000,000 shifted right by 31 gives 1, which is neither 0 nor
                // -1, so size becomes Int.MAX_VALUE. For 24 the shift gives 0 and size stays 24.
                val size = if (high != 0L && high != -1L) {
                    if (fontSize > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    fontSize.toInt()
                }
                val sizeUnit = div.m.a(resolver) as F6_2
                val view = this.capture2 as F5.z_2
                Q7.l_2.k(view, size, sizeUnit)
                // The clamped size goes to both calls, so the second one works from the same
                // bounded value, not the raw Long.
                Q7.l_2.n(view, (div.u.a(resolver) as Number).toDouble(), size)
                return unit
            }
            7 -> {
                val resolver = this.capture3 as q6.h_2
                y2.f_2.p(this.capture1 as F5.A_2, this.capture2 as f6_2, resolver)
                return unit
            }
            // The call is skipped while the pager has no C5.a_2 adapter, so nothing is applied
            // before an adapter is attached.
            8 -> {
                if ((this.capture1 as F5.y_2).adapter as C5.a_2? != null) {
                    val context = this.capture2 as y5.i
                    Q7.d_2.q(this.capture3 as Q1_2, context.b)
                }
                return unit
            }
            // The full new value is stored first. The text state and the callback then see only
            // its string part.
            9 -> {
                val newValue = o1 as P0.y_2
                (this.capture3 as MutableState<Any?>).value = newValue
                val text = this.capture2 as MutableState<Any?>
                // The comparison runs before text is overwritten. For example, if text holds "ab"
                // and the new string is "ab", the callback is skipped, so only real text changes
                // reach capture1.
                val unchanged = (text.value as String?) == newValue.a.b
                val annotated = newValue.a
                text.value = annotated.b
                if (!unchanged) {
                    (this.capture1 as Y6.c_2).invoke(annotated.b)
                }
                return unit
            }
            10 -> {
                val drawScope = o1 as k0.d_2
                val state = this.capture1 as D.g0_2
                // A null layout result means nothing has been laid out yet, so no selection or
                // text is drawn.
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.G().m()
                    val selection = (state.x.value as J0.I_2).a
                    val deletionPreview = (state.y.value as J0.I_2).a
                    val selectionColor = state.w
                    val collapsed = J0.I_2.b(selection)
                    val offsetMapping = this.capture2 as P0.s_2
                    val layout = layoutResult.a
                    val input = layout.a
                    val paint = state.v
                    // Only one highlight is painted per call: the selection when it is not
                    // collapsed, otherwise the deletion preview, otherwise the selection held in
                    // the captured value.
                    if (!collapsed) {
                        paint.s(selectionColor)
                        val start = offsetMapping.b(J0.I_2.e(selection))
                        val end = offsetMapping.b(J0.I_2.d(selection))
                        // The range ends are first mapped through the offset mapping. Equal mapped
                        // ends mean an empty range, so no path is drawn.
                        if (start != end) {
                            canvas.r(layout.j(start, end), paint)
                        }
                    } else if (!J0.I_2.b(deletionPreview)) {
                        val textColor = input.b.b()
                        // 16 marks an unspecified colour
                        val color = if (textColor != 16L) textColor else i0.u_2.b
                        // The preview uses the text colour, or i0.u_2.b when unspecified, rebuilt
                        // with its i0.u_2.d value scaled by 0.2f.
                        paint.s(i0.u_2.b(color, i0.u_2.d(color) * 0.2f))
                        val start = offsetMapping.b(J0.I_2.e(deletionPreview))
                        val end = offsetMapping.b(J0.I_2.d(deletionPreview))
                        if (start != end) {
                            canvas.r(layout.j(start, end), paint)
                        }
                    } else {
                        val value = this.capture3 as P0.y_2
                        if (!J0.I_2.b(value.b)) {
                            paint.s(selectionColor)
                            val range = value.b
                            val start = offsetMapping.b(J0.I_2.e(range))
                            val end = offsetMapping.b(J0.I_2.d(range))
                            if (start != end) {
                                canvas.r(layout.j(start, end), paint)
                            }
                        }
                    }
                    val size = layout.c
                    val paragraph = layout.b
                    // The layout size packs two Ints into one Long. For example, (100 shl 32) or
                    // 40 gives width 100 and height 40.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // Clip when the text overflows its bounds and overflow is not visible
                    val clip = (width < paragraph.d || paragraph.c || height < paragraph.e) &&
                        !a7.a_2.G(input.f, 3)
                    // canvas.j() is called before clipping to the layout bounds. The finally block
                    // below makes the matching canvas.i() call.
                    if (clip) {
                        val bounds: h0.c_2 = androidx.core.widget.s_2.c(
                            0L,
                            androidx.fragment.app.A_2.p(width, height),
                        )
                        canvas.j()
                        i0.r_2.m(canvas, bounds)
                    }
                    val style = input.b.a
                    val foreground = style.a
                    val decoration = style.m ?: U0.j.b
                    val shadow = style.n ?: i0.O_2.d
                    val drawStyle: k0.e_2 = style.p ?: k0.g.a
                    // A brush on the foreground takes the first drawing path and passes an alpha
                    // value (1.0f when unspecified). Without a brush, a colour goes to the second
                    // path instead.
                    try {
                        val brush = foreground.c()
                        val unspecified = U0.l_2.a
                        if (brush != null) {
                            J0.n_2.h(
                                paragraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.a() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            J0.n_2.g(
                                paragraph,
                                canvas,
                                if (foreground !== unspecified) foreground.b() else i0.u_2.b,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        }
                    } finally {
                        // This runs in finally so the clip set above is undone even when drawing
                        // throws. It runs only when a clip was applied, which keeps the j and i
                        // calls paired.
                        if (clip) {
                            canvas.i()
                        }
                    }
                }
                return unit
            }
            // The converted list goes both to the session, when one exists, and to the captured
            // callback.
            11 -> {
                val edits = o1 as List<*>
                val session = (this.capture2 as kotlin.jvm.internal.x_2).b as P0.E_2?
                val list = (this.capture1 as F.v).c(edits)
                session?.a(null, list)
                (this.capture3 as D.C_2).invoke(list)
                return unit
            }
            12 -> {
                val on = o1 as Boolean
                val pagerView: O5.q_2 = this.capture1 as F5.x_2
                val adapter = pagerView.viewPager.adapter
                val pagerAdapter = adapter as? D5.a_2
                // Notifying every item only when the flag actually flips avoids rebinding all
                // pages on repeated calls with the same value.
                if (pagerAdapter != null && pagerAdapter.w != on) {
                    pagerAdapter.w = on
                    pagerAdapter.notifyItemRangeChanged(0, pagerAdapter.u.b())
                }
                val recyclerView = this.capture2 as RecyclerView
                val listenerRef = this.capture3 as kotlin.jvm.internal.x_2
                if (on) {
                    // The listener is created once and kept in listenerRef. The off path can then
                    // remove that same instance; a new instance would not match the one added.
                    var listener = listenerRef.b as androidx.recyclerview.widget.e0_2?
                    if (listener == null) {
                        listener = D5.b_2(0, pagerView)
                        listenerRef.b = listener
                    }
                    recyclerView.q(listener)
                } else {
                    val listener = listenerRef.b as androidx.recyclerview.widget.e0_2?
                    if (listener != null) {
                        // Removal goes through the recycler's k0 collection and does nothing when
                        // that collection is null.
                        recyclerView.k0?.remove(listener)
                    }
                }
                return unit
            }
            // This is the same guard as branch 8, checked against the view pager's adapter
            // instead.
            13 -> {
                if ((this.capture1 as F5.x_2).viewPager.adapter as D5.a_2? != null) {
                    val context = this.capture2 as y5.i
                    Q7.d_2.q(this.capture3 as Q1_2, context.b)
                }
                return unit
            }
            14 -> {
                val tabs = this.capture1 as i7_2
                val titleStyle = tabs.B ?: E5.h_2.k
                val paddings: H2_2 = titleStyle.r
                val resolver = this.capture3 as q6.h_2
                val lineHeight = titleStyle.q
                // Without an explicit line height, the height is the font size times 1.3. For
                // example, a size of 20 gives 26.
                val textHeight = if (lineHeight != null) {
                    (lineHeight.a(resolver) as Number).toLong()
                } else {
                    ((titleStyle.i.a(resolver) as Number).toFloat() * 1.3f).toLong()
                }
                // The total adds padding and then margins, top and bottom, onto the text height.
                // For example, 26 + 4 + 4 + 2 + 2 gives 38.
                val withTopPadding = (paddings.f.a(resolver) as Number).toLong() + textHeight
                val withBottomPadding = (paddings.a.a(resolver) as Number).toLong() + withTopPadding
                val margins: H2_2 = tabs.C
                val withTopMargin = (margins.f.a(resolver) as Number).toLong() + withBottomPadding
                val total = (margins.a.a(resolver) as Number).toLong() + withTopMargin
                val view: View = this.capture2 as o6.x_2
                val displayMetrics: DisplayMetrics = view.resources.displayMetrics
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                // The total is converted with the view's display metrics and written into the
                // existing layout params. A layout pass must still happen for the new height to
                // show.
                layoutParams.height = Q7.l_2.w0(total, displayMetrics)
                return unit
            }
            // A null style falls back to the shared default E5.h_2.k, the same fallback branch 14
            // uses.
            15 -> {
                val titleLayout = (this.capture1 as F5.F_2).titleLayout
                val style = this.capture2 as h7_2?
                E5.h_2.b(
                    titleLayout,
                    this.capture3 as q6.h_2,
                    style ?: E5.h_2.k,
                )
                return unit
            }
            16 -> {
                val style = this.capture1 as h7_2
                val resolver = this.capture3 as q6.h_2
                val fontSize = (style.i.a(resolver) as Number).toLong()
                // Clamps the value into the Int range
                val high = fontSize shr 31
                val size = if (high != 0L && high != -1L) {
                    if (fontSize > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    fontSize.toInt()
                }
                // The unit expression is kept so the line-height call below resolves the same unit
                // again.
                val sizeUnitExpression = style.j
                val sizeUnit = sizeUnitExpression.a(resolver) as F6_2
                val view = this.capture2 as o6.B_2
                Q7.l_2.k(view, size, sizeUnit)
                Q7.l_2.n(view, (style.p.a(resolver) as Number).toDouble(), size)
                val lineHeight = style.q
                // A missing line-height expression is passed as null, not as a default number.
                Q7.l_2.o(
                    view,
                    if (lineHeight != null) lineHeight.a(resolver) as Long? else null,
                    sizeUnitExpression.a(resolver) as F6_2,
                )
                return unit
            }
            17 -> {
                val border = this.capture2 as A1_2
                val resolver = this.capture3 as q6.h_2
                val drawer = this.capture1 as F5.e_2
                drawer.b(border, resolver)
                // The drawer's view is invalidated after the border is applied, so the new border
                // is redrawn.
                drawer.b.invalidate()
                return unit
            }
            18 -> {
                val receiver = o1 as H0.j
                H0.r_2.d.a(receiver, this.capture1 as String)
                val state = this.capture3 as I.R0_2
                // The extra action is added only while the state reads Open. In other states only
                // the string from capture1 is applied.
                if (state.a.g.value as I.S0_2 == I.S0_2.Open) {
                    val scope = this.capture2 as CoroutineScope
                    val action = app.ui.lambda.DispatchLambda(state, 14, scope)
                    receiver.b(H0.i.t, H0.a_2(null, action))
                }
                return unit
            }
            // Both f and g get the same value from capture3, so the two axes scale together.
            19 -> {
                val scope = o1 as i0.N
                val scale = this.capture3 as r.k0_2
                scope.f((scale.k.value as Number).toFloat())
                scope.g((scale.k.value as Number).toFloat())
                scope.a(((this.capture2 as r.k0_2).k.value as Number).toFloat())
                scope.l(((this.capture1 as P.Y_2).value as i0.T_2).a)
                return unit
            }
            20 -> {
                val state = this.capture2 as P.Y_2
                val sheetState = this.capture3 as P1_2
                val block = h2_2(sheetState, state, null)
                // Starts h2_2 through j7.C_2.u on the captured scope, so this call returns without
                // waiting for the block.
                j7.C_2.u(this.capture1 as CoroutineScope, null, 0, block, 3)
                return unit
            }
            21 -> {
                val entry = this.capture3 as T1.h_2
                val entries = this.capture1 as Z.q_2
                // The entry is added to the list before the result is built, so that result
                // already sees it.
                entries.add(entry)
                val navigator = this.capture2 as U1.p_2
                return U1.k_2(navigator, entry, entries, 0)
            }
            22 -> {
                val holder = this.capture1 as Y.f_2
                val key = this.capture3
                // Registering a key twice throws instead of replacing the existing entry.
                if (holder.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // The key is removed from holder.a and then put into holder.b, moving it from one
                // map to the other.
                holder.a.remove(key)
                val registryEntry = this.capture2 as Y.e_2
                holder.b.put(key, registryEntry)
                return U1.k_2(registryEntry, holder, key, 1)
            }
            // Hidden holders are skipped, and an owner of null skips drawing but still clears the
            // flag.
            23 -> {
                val canvas = (o1 as k0.d_2).G().m()
                val holder: Y0.i = this.capture1 as Y0.p_2
                if (holder.view.visibility != 8) {
                    // The flag is true only for the duration of this draw and is reset to false
                    // after it.
                    holder.v = true
                    val owner = (this.capture3 as A0.J).j_2
                    if (owner != null) {
                        val nativeCanvas: Canvas = i0.d_2.a(canvas)
                        owner.`getAndroidViewsHandler$ui_release`()
                        (this.capture2 as Y0.p_2).draw(nativeCanvas)
                    }
                    holder.v = false
                }
                return unit
            }
            24 -> {
                val dispatcher = this.capture1 as c.x_2
                val lifecycleOwner = this.capture3 as androidx.lifecycle.v
                val callback = this.capture2 as OnBackPressedCallback
                dispatcher.a(lifecycleOwner, callback)
                // Returns an object built from the callback, so the caller gets something tied to
                // this registration.
                return B0.e0_2(7, callback)
            }
            // Runs as a traversal visitor. Only targets in the manager's set are hit-tested
            // against the drag event's x and y.
            25 -> {
                val node = o1 as A0.C0
                val target = node as e0.f_2
                val manager = (A0.g.w(this.capture3 as e0.f_2) as B0.D_2).dragAndDropManager as B0.M0_2
                if (manager.b.contains(target)) {
                    val dragEvent = (this.capture2 as y2.f_2).c as DragEvent
                    // The first hit is stored in capture1's b, and traversal stops there.
                    if (c4.b_2.D(target, androidx.core.widget.g.a(dragEvent.x, dragEvent.y))) {
                        (this.capture1 as kotlin.jvm.internal.x_2).b = node
                        return A0.B0_2.CancelTraversal
                    }
                }
                return A0.B0_2.ContinueTraversal
            }
            // Runs as a focus-search visitor that skips the starting node and returns false for
            // it.
            26 -> {
                val node = o1 as g0.r_2
                var found = false
                // Reaching the root is treated as an error, not a miss, so the search fails
                // loudly.
                if (node != this.capture1 as g0.r_2) {
                    if (node == (this.capture3 as androidx.compose.ui.focus.b_2).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    found = (this.capture2 as Y6.c_2).invoke(node) as Boolean
                }
                return found
            }
            27 -> {
                val undelivered: kotlin.RuntimeException? = o7.a_2.a(this.capture1 as Y6.c_2, this.capture3, null)
                // An exception returned for the captured value is handed to the coroutine context
                // instead of being thrown here.
                if (undelivered != null) {
                    j7.C_2.p(this.capture2 as CoroutineContext, undelivered)
                }
                return unit
            }
            28 -> {
                val entries = this.capture1 as Z.q_2
                val transition = this.capture2 as q.j
                return U1.k_2(entries, this.capture3, transition)
            }
            else -> {
                // Each null capture falls back to 1.0f for alpha and scale, or i0.T_2.b for the
                // origin, so a missing animation leaves the layer unchanged.
                val scope = o1 as i0.N
                val alpha = this.capture1 as r.g0_2?
                scope.a(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
                val scale = this.capture3 as r.g0_2?
                scope.f(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                scope.g(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val origin = this.capture2 as r.g0_2?
                scope.l(if (origin != null) (origin.value as i0.T_2).a else i0.T_2.b)
                return unit
            }
        }
    }
}

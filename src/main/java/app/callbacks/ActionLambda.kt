/*
 * Combines thirty unrelated callbacks in one function type: the constructor stores target, kind
 * and payload, and invoke switches on kind, casting target, payload and its argument p1 to
 * whatever that branch expects. The branches register or remove Android and frame callbacks, keep
 * Compose state, placement, key handling, menus and semantics up to date, or keep tab, pager and
 * list views in step with a new value. Kind 3 is the cancellation handler that
 * TextInputSessionLambda installs, so it only runs after that coroutine has suspended. If the
 * objects do not match the kind, the first cast in the branch throws ClassCastException;
 * construction does not check them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import B0.H0_2
import B0.O1_2
import B0.P1_2
import B0.S0_2
import B0.h0_2
import B0.h_2
import B0.j0_2
import B0.k0_2
import B0.n0_2
import B0.n_2
import B0.s0_2
import B0.t0_2
import B0.u0_2
import B6.Y5_2
import B6.Z3_2
import B6.i7_2
import B6.n9
import B6.o9
import android.content.Context
import android.net.Uri
import android.text.InputType
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * kind selects the branch in invoke. kinds 0 to 28 have their own branch, and any other value,
 * including a negative one, falls to the last branch. target and payload are untyped, so each
 * caller must pair a kind with the objects that branch casts to.
 */
class ActionLambda(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind 13 instance, with holder as target and resolver as payload.
     */
    constructor(holder: B5.J0_2, variables: y5.p_2, resolver: q6.h_2, view: F5.E_2) : this(holder, 13, resolver)

    /**
     * Builds a kind 22 instance: tabsView becomes target, and div becomes the payload whose o list
     * sets how many pages can be disabled.
     */
    constructor(tabsView: F5.F_2, state: E5.h_2, div: i7_2) : this(tabsView, 22, div)

    /**
     * Kinds 12, 17 and 19 return a Boolean and kind 24 returns an empty string. Kinds 0, 1, 2 and
     * 20 return a newly built object, and every other branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val context = target as Context
                val applicationContext = context.applicationContext
                val callback = payload as j0_2
                // Registration goes through the application context and not through context
                // itself. The returned h0_2 wraps the original context, tag 0 and the callback.
                applicationContext.registerComponentCallbacks(callback)
                return h0_2(context, 0, callback)
            }

            // Same as kind 0, but with a k0_2 callback and tag 1 in the returned h0_2.
            1 -> {
                val context = target as Context
                val applicationContext = context.applicationContext
                val callback = payload as k0_2
                applicationContext.registerComponentCallbacks(callback)
                return h0_2(context, 1, callback)
            }

            2 -> {
                // Wraps the n0_2 payload in an A0.I_2 with tag 6, then pairs it with target in a
                // new S0_2.
                val callback = A0.I_2(6, payload as n0_2)
                return S0_2(target as F.B_2, callback)
            }

            // Runs when the coroutine in TextInputSessionLambda is cancelled. The flag, the drain and the
            // call to g() all happen under state.c, so nothing holding that lock can interleave
            // between them.
            3 -> {
                val state = target as S0_2
                synchronized(state.c) {
                    state.e = true
                    val references = state.d
                    val size = references.d
                    // The do-while reads items[0] before it checks the bound, so an empty list
                    // must be skipped here. Only the first d slots of b are visited.
                    if (size > 0) {
                        val items = references.b
                        var index = 0
                        do {
                            // Entries whose referent has already been collected are skipped. For a
                            // live entry, a non-null b is passed to a() and then cleared, so a
                            // pending value is handed over at most once.
                            val item = (items[index] as WeakReference<*>).get() as P0.o_2?
                            if (item != null) {
                                val pending = item.b
                                if (pending != null) {
                                    item.a(pending)
                                    item.b = null
                                }
                            }
                        } while (++index < size)
                    }
                    // g() on state.d runs only after every entry has been visited, and still under
                    // the lock.
                    state.d.g()
                }
                (payload as n0_2).c.a.h()
                return Unit
            }

            // Removes the callback from clock.h while holding clock.f.
            4 -> {
                val clock = target as s0_2
                val callback = payload as t0_2
                synchronized(clock.f) {
                    clock.h.remove(callback)
                }
                return Unit
            }

            // Casts target.c to a Choreographer and unregisters the payload frame callback from
            // it.
            5 -> {
                ((target as u0_2).c as Choreographer).removeFrameCallback(payload as t0_2)
                return Unit
            }

            // While composition.d is false, every call stores the content in f. The first call
            // only records the lifecycle and adds composition to it. Later calls push the content
            // into composition.c at once, but only if the lifecycle state is CREATED or later.
            6 -> {
                val owner = p1 as n_2
                val composition = target as P1_2
                if (!composition.d) {
                    val lifecycle = owner.a.i()
                    val content = payload as X.a_2
                    composition.f = content
                    if (composition.e == null) {
                        composition.e = lifecycle
                        lifecycle.a(composition)
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        val wrapped = O1_2(composition, content, 1)
                        composition.c.j(androidx.compose.runtime.internal.composableLambdaInstance(-2000640158, true, wrapped))
                    }
                }
                return Unit
            }

            7 -> {
                val stateDescription = p1 as String
                // Passes the payload view and the string in p1 to f on a v1.z_2 built from fixed
                // arguments.
                v1.z_2(2131362485, CharSequence::class.java, 64, 30, 2).f(payload as View, stateDescription)
                return Unit
            }

            // Maps Z3_2 by ordinal to Android input type flags; for example, ordinal 3 allows
            // signed decimal numbers. Horizontal scrolling stays on for every type except
            // MULTI_LINE_TEXT, so only that type lets the text wrap.
            8 -> {
                val type = p1 as Z3_2
                val inputType =
                    when (type.ordinal) {
                        0 -> InputType.TYPE_CLASS_TEXT
                        1 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        2 -> InputType.TYPE_CLASS_PHONE
                        3 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                        6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        else -> throw NoWhenBranchMatchedException()
                    }
                (payload as F5.r_2).apply {
                    this.inputType = inputType
                    setHorizontallyScrolling(type != Z3_2.MULTI_LINE_TEXT)
                }
                return Unit
            }

            9 -> {
                // p1 is stored in the ref even when it is null. Only a non-null value is written
                // to the view, with the cursor placed at value.d, so a null leaves the shown text
                // unchanged.
                val value = p1 as v5.f_2?
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = value
                if (value != null) {
                    val view = payload as F5.r_2
                    view.setText(value.j())
                    view.setSelection(value.d)
                }
                return Unit
            }

            10 -> {
                // While the ref holds null, the text in p1 is dropped. Otherwise the element must
                // be a String, and it is passed to B together with p1.
                val value = p1 as String
                val name = (target as Ref.ObjectRef<*>).element
                if (name != null) {
                    (payload as y5.p_2).B(name as String, value)
                }
                return Unit
            }

            // Appends everything returned by payload.e().c() to target.i. The unchecked cast only
            // satisfies the compiler and does not check the elements.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (target as B5.u0_2).i.addAll((payload as q6.c_2).e().c() as Collection<Nothing>)
                return Unit
            }

            12 -> {
                val item = p1 as Y5_2
                // Returns true when item.b.a(target) equals the payload string.
                val result: Boolean = item.b.a(target as q6.h_2) == payload as String
                return result
            }

            13 -> {
                val action = p1 as B6.Y_2
                val handler = (target as B5.J0_2).g as B5.h_2
                val resolver = payload as q6.h_2
                // Resolves action.d with the resolver. Nothing further happens when it resolves to
                // null or when handler.a holds no referent.
                val url = action.d?.a(resolver) as Uri?
                if (url != null && handler.a.get() != null) {
                    throw ClassCastException()
                }
                return Unit
            }

            14 -> {
                // A null image leaves the ImageView untouched. Otherwise the view is made visible
                // and shows a drawable for u5.g or a bitmap for u5.f_2; any other subtype is only
                // made visible. target is made visible in every case.
                val image = p1 as u5.h_2?
                if (image != null) {
                    (payload as ImageView).apply {
                        visibility = View.VISIBLE
                        if (image is u5.g) {
                            setImageDrawable(image.a)
                        } else if (image is u5.f_2) {
                            setImageBitmap(image.a)
                        }
                    }
                }
                (target as p5.d_2).visibility = View.VISIBLE
                return Unit
            }

            // Keeps adapter.k, the list of shown items, in step with the per-item flags in
            // adapter.m. Any value except GONE counts as visible, and an item missing from the map
            // counts as hidden.
            15 -> {
                val visibility = p1 as n9
                val adapter = target as B5.T_2
                val visibilityMap = adapter.m
                val item = payload as IndexedValue<*>
                val key = item.value
                val wasVisible = visibilityMap[key] as Boolean? ?: false
                val visible = visibility != n9.GONE
                val children = adapter.k
                when {
                    !wasVisible && visible -> {
                        // keeps the visible items ordered by their original index
                        val index =
                            children.indexOfFirst { (it as IndexedValue<*>).index > item.index }.takeIf { it != -1 }
                                ?: children.size
                        // For example, with children at indices 0 and 4, an item at index 2 goes
                        // to position 1. An item at index 7 finds no larger index and is appended.
                        // b and c tell the adapter which position was inserted or removed.
                        children.add(index, item)
                        adapter.b(index)
                    }

                    wasVisible && !visible -> {
                        val index = children.indexOf(item)
                        children.removeAt(index)
                        adapter.c(index)
                    }

                    else -> Unit
                }
                // The flag is written back in every case, including when nothing changed.
                visibilityMap[key] = visible
                return Unit
            }

            // The payload is called only when p1 differs from target by equals, so passing the
            // same value again triggers nothing.
            16 -> {
                val value = p1 as P0.y_2
                if (target as P0.y_2? != value) {
                    @Suppress("UNCHECKED_CAST")
                    (payload as (Any?) -> Any?).invoke(value)
                }
                return Unit
            }

            // Returns true only for a back key event that passes the b_2.j check with 1 while
            // target is in Selection. In that case payload.e(null) runs first.
            17 -> {
                val event = (p1 as s0.b_2).a
                var handled = false
                if ((target as D.g0_2).a() == D.U_2.Selection && event.keyCode == KeyEvent.KEYCODE_BACK &&
                    androidx.appcompat.app.b_2.j(s0.c_2.G(event), 1)
                ) {
                    (payload as H.N).e(null)
                    handled = true
                }
                return handled
            }

            // D.c0_2.l returns pairs of a placeable and an optional position lambda, or null, in
            // which case nothing is placed. A null lambda places the item at packed 0L, which is
            // offset (0, 0).
            18 -> {
                val scope = p1 as y0.M
                val provider = (payload as D.h0_2).a
                val placeables = D.c0_2.l(target as List<*>, provider)
                if (placeables != null) {
                    val size = placeables.size
                    for (index in 0 until size) {
                        val pair = placeables[index] as Pair<*, *>
                        val placeable = pair.first as y0.N
                        @Suppress("UNCHECKED_CAST")
                        val position = pair.second as (() -> Any?)?
                        y0.M.e(scope, placeable, if (position != null) (position.invoke() as androidx.compose.ui.unit.IntOffset).packedValue else 0L)
                    }
                }
                return Unit
            }

            // Only handles events from a non-virtual device that supports DPAD, whose source is
            // not plain keyboard, and that pass b_2.j with 2. Up, down, left and right call d with
            // 5, 6, 3 and 4 and return its result. Center calls b() on the controller when one
            // exists and is always reported as handled; any other key returns false.
            19 -> {
                val event = (p1 as s0.b_2).a
                val device = event.device
                var handled = false
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
                    androidx.appcompat.app.b_2.j(s0.c_2.G(event), 2) && event.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    val focusManager = target as g0.g
                    if (D.c0_2.k(KeyEvent.KEYCODE_DPAD_UP, event)) {
                        handled = (focusManager as androidx.compose.ui.focus.b_2).d(5)
                    } else if (D.c0_2.k(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                        handled = (focusManager as androidx.compose.ui.focus.b_2).d(6)
                    } else if (D.c0_2.k(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                        handled = (focusManager as androidx.compose.ui.focus.b_2).d(3)
                    } else if (D.c0_2.k(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                        handled = (focusManager as androidx.compose.ui.focus.b_2).d(4)
                    } else if (D.c0_2.k(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                        val controller = (payload as D.g0_2).c
                        if (controller != null) {
                            (controller as H0_2).b()
                        }
                        handled = true
                    }
                }
                return handled
            }

            // Wraps target, tag 2 and the interaction source in a new h0_2.
            20 -> return h0_2(target as P.Y_2, 2, payload as MutableInteractionSource)
            // Pairs in the fixed list are placed first, at their stored offsets. Pairs in the
            // dynamic list follow, with offsets from lambdas evaluated during placement, or 0L
            // when there is no lambda. Either list may be null.
            21 -> {
                val scope = p1 as y0.M
                val fixed = target as ArrayList<*>?
                if (fixed != null) {
                    val size = fixed.size
                    for (index in 0 until size) {
                        val pair = fixed[index] as Pair<*, *>
                        y0.M.e(scope, pair.first as y0.N, (pair.second as androidx.compose.ui.unit.IntOffset).packedValue)
                    }
                }
                val dynamic = payload as ArrayList<*>?
                if (dynamic != null) {
                    val size = dynamic.size
                    for (index in 0 until size) {
                        val pair = dynamic[index] as Pair<*, *>
                        val placeable = pair.first as y0.N
                        @Suppress("UNCHECKED_CAST")
                        val position = pair.second as (() -> Any?)?
                        y0.M.e(scope, placeable, if (position != null) (position.invoke() as androidx.compose.ui.unit.IntOffset).packedValue else 0L)
                    }
                }
                return Unit
            }

            // With scrolling enabled, no page is disabled. Otherwise every index from 0 to the
            // last entry of div.o is disabled, so 3 tabs give {0, 1, 2} and an empty o gives an
            // empty set. Nothing happens until the adapter exists.
            22 -> {
                val scrollEnabled = p1 as Boolean
                val divTabsAdapter = (target as F5.F_2).divTabsAdapter
                if (divTabsAdapter != null) {
                    val lastIndex = ((payload as i7_2).o as List<*>).size - 1
                    val pages: Set<Int> = if (scrollEnabled) LinkedHashSet() else (0..lastIndex).toSet()
                    divTabsAdapter.c.setDisabledScrollPages(pages)
                }
                return Unit
            }

            23 -> {
                // The raw Long is recorded on the state before any pager work, even when the
                // adapter or tabs are still missing.
                val position = (p1 as Number).toLong()
                (target as E5.h_2).j = position
                val divTabsAdapter = (payload as F5.F_2).divTabsAdapter
                if (divTabsAdapter != null) {
                    val tabs = divTabsAdapter.w
                    if (tabs != null) {
                        // clamps the position into the Int range
                        val high = position shr 31
                        val index =
                            if (high != 0L && high != -1L) {
                                if (position > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                            } else {
                                position.toInt()
                            }
                        val pager: o6.r_2 = tabs.c as o6.s_2
                        // The pager only moves when its current item differs, so the same position
                        // given again does not call v a second time.
                        if (pager.currentItem != index) {
                            pager.v(index)
                        }
                    }
                }
                return Unit
            }

            24 -> {
                // Called once for each match. start keeps b from the first match because it is
                // only set while still -1, and the payload is overwritten with c + 1 each time.
                // For example, matches giving b=2, c=4 and then b=9, c=10 leave start at 2 and the
                // payload at 11.
                val match = p1 as h7.d_2
                val start = target as Ref.IntRef
                if (start.element == -1) {
                    start.element = match.b().b
                }
                val position = match.b().c + 1
                (payload as Ref.IntRef).element = position
                return ""
            }

            25 -> {
                // target receives the cause before g(false, cause) is called on actor.d, and the
                // drain below starts only after both.
                val cause = p1 as Throwable?
                (target as A0.a_2).invoke(cause)
                val actor = payload as v2.h_2
                (actor.d as l7.d_2).g(false, cause)
                // hands every element still queued to the undelivered-element handler
                do {
                    val element = l7.k_2.a((actor.d as l7.d_2).j())
                    val delivered =
                        if (element == null) {
                            null
                        } else {
                            F1.l_2.g.invoke(element, cause)
                            Unit
                        }
                } while (delivered != null)
                return Unit
            }

            26 -> {
                // Acts only when the manager reports h(), its text is non-empty, and d holds a
                // non-null d(). In that case K runs with the change position c and the payload
                // adjustment, and a() is called on the change.
                val change = p1 as u0.q_2
                val position = change.c
                val adjustment = payload as o9
                val observer = target as y2.f_2
                val manager = observer.c as H.N
                var consumed = false
                if (manager.h() && manager.j().a.b.length != 0) {
                    val state = manager.d
                    if (state != null && state.d() != null) {
                        observer.K(manager.j(), position, false, adjustment)
                        consumed = true
                    }
                }
                if (consumed) change.a()
                return Unit
            }

            27 -> {
                // Adds four entries with ids D.t_2(1) to D.t_2(4), each bound to H.S_2 with index
                // 0 to 3. Entry 1 needs a selection that is not collapsed and an editable field.
                // Entry 2 only needs a selection that is not collapsed.
                val menu = p1 as t.h_2
                val manager = target as H.N
                val collapsed = J0.I_2.b(manager.j().b)
                val editable = manager.j_2
                val showCut = !collapsed && editable.value as Boolean
                val items = payload as t.m_2
                t.h_2.b(menu, D.t_2(1), showCut, H.S_2(items, manager, 0))
                t.h_2.b(menu, D.t_2(2), !collapsed, H.S_2(items, manager, 1))
                // canPaste is false when the field is not editable, when there is no clipboard, or
                // when the clip has no description.
                val canPaste =
                    if (editable.value as Boolean) {
                        val clipboard = manager.f
                        if (clipboard != null) {
                            (clipboard as h_2).a.primaryClipDescription?.hasMimeType("text/*") ?: false
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                t.h_2.b(menu, D.t_2(3), canPaste, H.S_2(items, manager, 2))
                // Entry 4 stays enabled while J0.I_2.c of the selection differs from the text
                // length.
                val canSelectMore = J0.I_2.c(manager.j().b) != manager.j().a.b.length
                t.h_2.b(menu, D.t_2(4), canSelectMore, H.S_2(items, manager, 3))
                return Unit
            }

            28 -> {
                // Sets the target string through H0.t_2.d, then adds an entry under H0.i.b that
                // wraps the payload lambda in I.O0_2, with null as the first argument of H0.a_2.
                val semantics = p1 as H0.j
                H0.t_2.d(semantics, target as String)
                @Suppress("UNCHECKED_CAST")
                val onClick = payload as () -> Any?
                val action = I.O0_2(0, onClick)
                semantics.b(H0.i.b, H0.a_2(null, action))
                return Unit
            }

            else -> {
                // Every kind not matched above builds x.x_2 from the payload and p1 and writes it
                // into target.a.value.
                val state = x.x_2(payload as x.z_2, p1 as x.k0_2)
                (target as I.p1_2).a.value = state
                return Unit
            }
        }
    }
}

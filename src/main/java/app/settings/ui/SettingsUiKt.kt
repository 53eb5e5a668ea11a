/*
 * Collects Compose UI functions for a settings screen and a main menu, along with unrelated
 * helpers: lazily built vector icons, a shared circle bitmap, RecyclerView scroll and position
 * helpers, EditText tinting, byte masking, rounding and long packing, date-string parsing into
 * epoch milliseconds, a JSON gallery parser and bookmark JSON conversion. Several composable
 * functions fold their parameters into a dirty bit field of three-bit slots, skip the body through
 * composer.R when every slot holds its low value and composer.D() is true, and cache objects
 * behind ComposerEmpty.EMPTY checks. Each composable function ends by storing a restart object on
 * the scope from composer.u() when that scope is non-null. MainMenu builds rows of MenuItem and
 * IconMenuItem, and IconMenuItem forwards to MenuItem. SwitchSetting, EnumSettingRow,
 * ChoiceSettingRow and TextSettingRow all render their row through SettingItem.
 */
@file:JvmName("SettingsUiKt")

package app.settings.ui

import com.htetznaing.xgetterexample.database.Bookmark
import B6.A1_2
import B6.A2_2
import B6.A4_2
import B6.A6_2
import B6.F6_2
import B6.H2_2
import B6.J1_2
import B6.L2_2
import B6.M3_2
import B6.Q1_2
import B6.Q_2
import B6.U_2
import B6.Y7_2
import B6.Y_2
import B6.a2_2
import B6.c1_2
import B6.f3
import B6.l9
import B6.m6_2
import B6.m8_2
import B6.n3_2
import B6.o8_2
import B6.p9
import B6.t8_2
import B6.v
import com.androidnetworking.common.ANRequest
import H7.H_2
import H7.t_2
import I.D2_2
import I.b1_2
import androidx.compose.material.Colors
import I.e3_2
import I.f0_2
import I.g3
import I.t0_2
import P.*
import b0.i
import P.p_2
import T1.D_2
import T1.E_2
import Z0.x_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.w_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.*
import java.lang.reflect.Field
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import o0.f_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import x.c0_2
import x.m_2
import app.settings.EnumSettingClick
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.grid.GridCells

@JvmField
var cachedIconB: f_2? = null

@JvmField
var cachedIconC: f_2? = null

@JvmField
var cachedIconD: f_2? = null

// Draws a filled circle of the given radius into a shared bitmap that is reused while it is large enough
fun createHandleImage(cacheScope: f0.c_2, radius: Float): i0.g {
    // The bitmap side is twice the radius rounded up, so a radius of 10.3 gives ceil 11 and a 22
    // by 22 bitmap.
    val bitmapSize = kotlin.math.ceil(radius).toInt() * 2
    var image = app.util.SharedHelpers.handleImage
    var canvas = app.util.SharedHelpers.handleCanvas
    var drawScope = app.util.SharedHelpers.handleDrawScope
    // A new image and canvas replace the shared ones only when none exists yet or the requested
    // size exceeds the stored bitmap in either dimension. A larger stored bitmap is kept: after a
    // call with radius 20 (40 px), a later call with radius 5 still draws into the 40 by 40 image.
    if (image == null || canvas == null || bitmapSize > image.a.width || bitmapSize > image.a.height) {
        image = i0.L.e(bitmapSize, bitmapSize, 1)
        app.util.SharedHelpers.handleImage = image
        canvas = i0.L.a(image)
        app.util.SharedHelpers.handleCanvas = canvas
    }
    // The draw scope is created once and kept in SharedHelpers separately from the image, so it is
    // not replaced when the bitmap is reallocated.
    if (drawScope == null) {
        drawScope = k0.b_2()
        app.util.SharedHelpers.handleDrawScope = drawScope
    }
    val layoutDirection = cacheScope.b.layoutDirection
    val bitmap = image.a
    val drawSize = androidx.fragment.app.A_2.p(bitmap.width, bitmap.height)
    val drawParams = drawScope.b
    // drawParams belongs to the shared draw scope. Its four previous values are saved here,
    // pointed at cacheScope, layoutDirection, canvas and drawSize for the drawing, and written
    // back afterwards, so the scope leaves this function holding what it held on entry.
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = cacheScope
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = drawSize
    // The three draw calls run between canvas.j() and canvas.i() against the shared bitmap. The
    // first passes the full drawScope.e() size, and the next two pass values built from radius.
    canvas.j()
    k0.d_2.s(drawScope, i0.u_2.b, drawScope.e(), 0.0f, null, 58)
    k0.d_2.s(drawScope, i0.L.d(4278190080L), androidx.fragment.app.A_2.p(radius, radius), 0.0f, null, 120)
    k0.d_2.p(drawScope, i0.L.d(4278190080L), radius, androidx.core.widget.g.a(radius, radius), 120)
    canvas.i()
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    // The returned object is the shared image itself, so a later call draws into the same bitmap
    // that any earlier caller still holds.
    return image
}

@JvmField
var translateIcon: f_2? = null

/**
 * Builds the GTranslate outline vector on the first call and stores it in translateIcon, so later
 * calls return the stored object without rebuilding the path.
 */
fun getTranslateIcon(): f_2 {
    val cached = translateIcon
    if (cached != null) {
        return cached
    }
    // The builder gets the name Outlined.GTranslate and four 24.0f dimensions. The remaining
    // arguments are fixed literals.
    val builder = o0.e_2("Outlined.GTranslate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = o0.G_2.a
    val fill = i0.S_2(i0.u_2.b)
    val path = t_2(4)
    // The path calls below are literal outline data appended one after another to the same path
    // object. Their order and every number shape the glyph, so editing one value changes the drawn
    // icon.
    path.p(20.0f, 5.0f)
    path.m(-9.12f)
    path.n(10.0f, 2.0f)
    path.n(4.0f, 2.0f)
    path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.u(13.0f)
    path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.m(7.0f)
    path.o(1.0f, 3.0f)
    path.m(8.0f)
    path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.n(22.0f, 7.0f)
    path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.h()
    path.p(7.17f, 14.59f)
    path.j(-2.25f, 0.0f, -4.09f, -1.83f, -4.09f, -4.09f)
    path.r(1.83f, -4.09f, 4.09f, -4.09f)
    path.j(1.04f, 0.0f, 1.99f, 0.37f, 2.74f, 1.07f)
    path.o(0.07f, 0.06f)
    path.o(-1.23f, 1.18f)
    path.o(-0.06f, -0.05f)
    path.j(-0.29f, -0.27f, -0.78f, -0.59f, -1.52f, -0.59f)
    path.j(-1.31f, 0.0f, -2.38f, 1.09f, -2.38f, 2.42f)
    path.r(1.07f, 2.42f, 2.38f, 2.42f)
    path.j(1.37f, 0.0f, 1.96f, -0.87f, 2.12f, -1.46f)
    path.n(7.08f, 11.46f)
    path.n(7.08f, 9.91f)
    path.m(3.95f)
    path.o(0.01f, 0.07f)
    path.j(0.04f, 0.21f, 0.05f, 0.4f, 0.05f, 0.61f)
    path.j(0.0f, 2.35f, -1.61f, 4.0f, -3.92f, 4.0f)
    path.h()
    path.p(13.2f, 12.88f)
    path.j(0.33f, 0.6f, 0.74f, 1.18f, 1.19f, 1.7f)
    path.o(-0.54f, 0.53f)
    path.o(-0.65f, -2.23f)
    path.h()
    path.p(13.97f, 12.12f)
    path.m(-0.99f)
    path.o(-0.31f, -1.04f)
    path.m(3.99f)
    path.r(-0.34f, 1.31f, -1.56f, 2.74f)
    path.j(-0.52f, -0.62f, -0.89f, -1.23f, -1.13f, -1.7f)
    path.h()
    path.p(21.0f, 20.0f)
    path.j(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.m(-7.0f)
    path.o(2.0f, -2.0f)
    path.o(-0.81f, -2.77f)
    path.o(0.92f, -0.92f)
    path.n(17.79f, 18.0f)
    path.o(0.73f, -0.73f)
    path.o(-2.71f, -2.68f)
    path.j(0.9f, -1.03f, 1.6f, -2.25f, 1.92f, -3.51f)
    path.n(19.0f, 11.08f)
    path.u(-1.04f)
    path.m(-3.64f)
    path.n(15.36f, 9.0f)
    path.m(-1.04f)
    path.u(1.04f)
    path.m(-1.96f)
    path.n(11.18f, 6.0f)
    path.n(20.0f, 6.0f)
    path.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.u(13.0f)
    path.h()
    // The finished path is added to the builder with the fill built from i0.u_2.b and two 1.0f
    // values, and builder.b() then produces the vector that is cached and returned.
    o0.e_2.a(builder, path.c, fill, 1.0f, 1.0f)
    val imageVector = builder.b()
    translateIcon = imageVector
    return imageVector
}

@JvmField
var cachedIconF: f_2? = null

@JvmField
var swipeVerticalIcon: f_2? = null

/**
 * Builds the SwipeVertical outline vector on the first call and stores it in swipeVerticalIcon, so
 * later calls return the same object without rebuilding it.
 */
fun getSwipeVerticalIcon(): f_2 {
    val cached = swipeVerticalIcon
    if (cached != null) {
        return cached
    }
    val builder = o0.e_2("Outlined.SwipeVertical", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = o0.G_2.a
    val fill = i0.S_2(i0.u_2.b)
    val path = t_2(4)
    // Literal outline data, as in getTranslateIcon: the calls are appended in order to one path,
    // and each number is part of the glyph's shape.
    path.p(1.0f, 2.0f)
    path.m(3.5f)
    path.l(6.0f)
    path.u(1.5f)
    path.t(7.0f)
    path.l(4.5f)
    path.t(4.09f)
    path.j(-1.86f, 2.11f, -3.0f, 4.88f, -3.0f, 7.91f)
    path.r(1.14f, 5.79f, 3.0f, 7.91f)
    path.t(17.0f)
    path.l(6.0f)
    path.u(3.5f)
    path.t(22.0f)
    path.l(4.5f)
    path.l(1.0f)
    path.u(-1.5f)
    path.m(2.02f)
    path.i(1.13f, 18.18f, 0.0f, 15.22f, 0.0f, 12.0f)
    path.r(1.13f, -6.18f, 3.02f, -8.5f)
    path.l(1.0f)
    path.t(2.0f)
    path.h()
    path.p(20.22f, 10.0f)
    path.o(-4.15f, 0.01f)
    path.j(-0.16f, -0.01f, -0.31f, 0.02f, -0.45f, 0.08f)
    path.o(-0.59f, 0.26f)
    path.n(13.2f, 6.25f)
    path.j(-0.56f, -1.26f, -2.04f, -1.83f, -3.3f, -1.27f)
    path.r(-1.83f, 2.04f, -1.27f, 3.3f)
    path.o(3.3f, 7.45f)
    path.o(-1.87f, 0.39f)
    path.j(-0.19f, 0.05f, -0.99f, 0.27f, -1.36f, 1.21f)
    path.n(8.0f, 19.19f)
    path.o(6.78f, 2.67f)
    path.j(0.49f, 0.19f, 1.05f, 0.18f, 1.53f, -0.04f)
    path.o(5.99f, -2.65f)
    path.j(0.89f, -0.4f, 1.37f, -1.38f, 1.13f, -2.32f)
    path.o(-1.36f, -5.34f)
    path.i(21.85f, 10.65f, 21.1f, 10.04f, 20.22f, 10.0f)
    path.h()
    path.p(21.49f, 17.34f)
    path.n(15.5f, 20.0f)
    path.o(-4.92f, -1.96f)
    path.o(4.18f, -0.88f)
    path.o(-4.3f, -9.7f)
    path.j(-0.11f, -0.25f, 0.0f, -0.55f, 0.25f, -0.66f)
    path.j(0.25f, -0.11f, 0.55f, 0.0f, 0.66f, 0.25f)
    path.o(2.5f, 5.65f)
    path.o(1.61f, -0.71f)
    path.n(20.13f, 12.0f)
    path.n(21.49f, 17.34f)
    path.h()
    // The path is attached with the fill from i0.u_2.b, and the built vector is cached before it
    // is returned.
    o0.e_2.a(builder, path.c, fill, 1.0f, 1.0f)
    val imageVector = builder.b()
    swipeVerticalIcon = imageVector
    return imageVector
}

/**
 * Maps a drawable to a color list only for plain color drawables. ColorDrawable yields a
 * single-color list from its color, and ColorStateListDrawable yields its own list. Anything else,
 * including null, yields null.
 */
fun getColorStateList(drawable: Drawable?): ColorStateList? {
    if (drawable is ColorDrawable) {
        return ColorStateList.valueOf(drawable.color)
    }
    // The SDK check comes before the type test because ColorStateListDrawable exists only from API
    // 29. On older devices that branch is never taken, and such drawables produce null.
    if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
        return drawable.colorStateList
    }
    return null
}

// Returns the first index in [pos, limit) whose character is (or, with invert, is not) a date delimiter
fun dateCharacterOffset(pos: Int, limit: Int, input: String, invert: Boolean): Int {
    // Scans forward one character at a time. The test puts digits, ASCII letters, colon, control
    // characters other than tab, and characters at or above DEL into one class. With invert false
    // the scan stops at the first character inside that class; with invert true it stops at the
    // first character outside it.
    var idx = pos
    while (idx < limit) {
        val charAt = input[idx]
        // Example on "ab 12:05". From 0 with invert false the result is 0 ('a'). From 1 with
        // invert true it is 2 (the space). From 3 with invert false it is 3 ('1'). From 4 with
        // invert true no stopping character exists before 8, so 8 is returned.
        if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':' || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
            return idx
        }
        idx++
    }
    // When no qualifying character is found, callers get limit itself. A pos at or beyond limit
    // also returns limit without reading the input.
    return limit
}

fun findViewTreeSavedStateRegistryOwner(view: View): a2.f_2? {
    // The result of the g7.k_2 chain is cast to a2.f_2?. A null result passes through, while a
    // non-null value of another type raises ClassCastException.
    return g7.k_2.Q(g7.k_2.V(g7.k_2.S(view, a2.g.h), a2.g.i)) as a2.f_2?
}

fun setViewTreeSavedStateRegistryOwner(view: View, owner: a2.f_2?) {
    // Stores owner as the view's tag under a fixed resource-id key, replacing any earlier tag
    // under that key. Passing null clears it.
    view.setTag(2131362590, owner)
}

fun parseTripleKey(value: String): model.LinkItem? {
    // The list returned by h7.j.o0 must contain exactly three entries; any other count returns
    // null instead of a LinkItem.
    val list = h7.j.o0(value, arrayOf("::"), 3, 2)
    if (list.size != 3) {
        return null
    }
    // The first two entries are used as strings. The third is converted with toInt, which throws
    // NumberFormatException when it is not a decimal integer, so a malformed third part is not
    // turned into null.
    return model.LinkItem(list[0] as String, list[1] as String, (list[2] as String).toInt())
}

@Throws(JSONException::class)
fun toJsonArray(list: List<Bookmark>): String {
    val array = JSONArray()
    val iterable: Iterable<Bookmark> = list
    // All JSONObject instances are built first into a list whose capacity comes from M6.o_2.a0,
    // then appended to the array in a second loop. The output order therefore matches the input
    // list.
    val objects = ArrayList<JSONObject>(M6.o_2.a0(iterable, 10))
    for (bookmark in iterable) {
        val obj = JSONObject()
        obj.put("id", bookmark.id)
        obj.put("title", bookmark.title)
        obj.put("url", bookmark.url)
        obj.put("isDirectory", bookmark.isDirectory)
        obj.put("parent", bookmark.parent)
        obj.put("order", bookmark.order)
        objects.add(obj)
    }
    for (obj in objects) {
        array.put(obj)
    }
    // The @Throws declaration exposes to Java callers the JSONException that JSONObject.put can
    // raise while the objects are filled.
    return array.toString()
}

fun closeResponseBody(call: ANRequest, response: H_2?) {
    // Nothing is closed when call.o equals 4 or when there is no response. Otherwise, the object
    // returned by the body's d() is closed if both the body and that object exist.
    if (call.o != 4 && response != null) {
        val body = response.h
        if (body != null && body.d() != null) {
            // Any exception raised while closing is caught and dropped, so the close step does not
            // propagate errors to the caller.
            try {
                body.d().close()
            } catch (e: Exception) {
            }
        }
    }
}

fun packLongPair(high: Int, low: Int): Long {
    // The low half is masked to 32 bits before the OR. Without the mask, a negative low would
    // sign-extend and overwrite the high half. Example: packLongPair(1, -1) gives
    // 0x00000001FFFFFFFF, whereas (1 shl 32) or -1L would be -1.
    return low.toLong() and 0xffffffffL or (high.toLong() shl 32)
}

fun getLinearLayoutManager(view: RecyclerView): LinearLayoutManager? {
    // Returns null both when the view has no layout manager and when it has some other kind.
    // Subclasses of LinearLayoutManager, such as GridLayoutManager, pass the safe cast.
    val layoutManager = view.layoutManager
    return layoutManager as? LinearLayoutManager
}

fun scrollByUnit(view: RecyclerView, position: Int, unit: F6_2, metrics: DisplayMetrics) {
    var position = position
    // Converts position according to unit.ordinal. Ordinal 0 goes through Q7.l_2.J. Ordinal 1 goes
    // through Q7.l_2.x0 followed by roundFloatToInt, which throws on NaN. Ordinal 2 leaves it
    // unchanged, and any other ordinal throws NoWhenBranchMatchedException.
    when (unit.ordinal) {
        0 -> position = Q7.l_2.J(position, metrics)
        1 -> position = roundFloatToInt(Q7.l_2.x0(position, metrics))
        2 -> {
        }
        else -> throw kotlin.NoWhenBranchMatchedException()
    }
    // Without a LinearLayoutManager the converted value is discarded and nothing scrolls.
    val manager = getLinearLayoutManager(view) ?: return
    val orientation = manager.p
    // manager.p picks the axis: 0 passes a horizontal delta to view.t0, 1 a vertical delta, and
    // any other value does nothing. The delta is the target minus the current offset: a target of
    // 300 with the offset at 120 passes 180, and a target below the offset passes a negative
    // delta.
    if (orientation != 0) {
        if (orientation == 1) {
            view.t0(0, position - view.computeVerticalScrollOffset(), false)
        }
    } else {
        view.t0(position - view.computeHorizontalScrollOffset(), 0, false)
    }
}

fun getRemainingScroll(view: RecyclerView): Int {
    // Computes the scroll range on the active axis minus the view's own size, plus the leading and
    // trailing padding on that axis. When there is no LinearLayoutManager or manager.p is not 0,
    // the vertical axis is used.
    val manager = getLinearLayoutManager(view)
    val orientation: Int? = manager?.p
    val range: Int
    val paddingBottom: Int
    if (orientation == null || orientation != 0) {
        val scrollRange = view.computeVerticalScrollRange() - view.height
        range = view.paddingTop + scrollRange
        paddingBottom = view.paddingBottom
    } else {
        val scrollRange = view.computeHorizontalScrollRange() - view.width
        range = view.paddingLeft + scrollRange
        paddingBottom = view.paddingRight
    }
    // Vertical example: range 2000, height 800, paddingTop 10 and paddingBottom 20 give 10 + 1200
    // + 20 = 1230. A range smaller than the view produces a negative difference before the padding
    // is added.
    return paddingBottom + range
}

fun tintEditText(text: EditText, color: Int) {
    // Builds a three-entry ColorStateList for the background tint: disabled first, then idle
    // (neither pressed nor focused), then a catch-all. ColorStateList returns the color of the
    // first state set that matches, so this order decides which entry applies.
    val colors = IntArray(3)
    val context: Context = text.context
    val states = arrayOfNulls<IntArray>(3)
    // A negative attribute id inside a state set means that state must be absent, so this entry
    // matches any view that is not enabled.
    states[0] = intArrayOf(-android.R.attr.state_enabled)
    val disabledColor = app.util.SharedHelpers.resolveColor(context, 2130968841, 0)
    states[1] = intArrayOf(-android.R.attr.state_pressed, -android.R.attr.state_focused)
    // The disabled and idle colors are resolved from the same theme attribute with 0 as fallback,
    // so both entries get the same color.
    val idleColor = app.util.SharedHelpers.resolveColor(context, 2130968841, 0)
    states[2] = IntArray(0)
    colors[0] = disabledColor
    colors[1] = idleColor
    // The caller's color sits on the empty state set, which matches anything. Behind the first two
    // entries, it is reached only when the view is enabled and pressed or focused.
    colors[2] = color
    val list = ColorStateList(states, colors)
    // Views of type w_2 receive the tint through setSupportBackgroundTintList. All other EditText
    // instances use the framework backgroundTintList property.
    if (text is w_2) {
        text.setSupportBackgroundTintList(list)
    } else {
        text.backgroundTintList = list
    }
    // The cursor is tinted by reflection. The code reads TextView's private mCursorDrawableRes and
    // mEditor fields, then replaces the editor's mCursorDrawable with a two-element array of
    // freshly loaded drawables carrying a SRC_IN color filter.
    try {
        val cursorDrawables = arrayOfNulls<Drawable>(2)
        val cursorResField: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        cursorResField.isAccessible = true
        val cursorDrawableRes = cursorResField.getInt(text)
        val editorField: Field = TextView::class.java.getDeclaredField("mEditor")
        editorField.isAccessible = true
        val editor = editorField.get(text)
        val cursorDrawableField: Field = editor.javaClass.getDeclaredField("mCursorDrawable")
        cursorDrawableField.isAccessible = true
        // Both drawables are loaded separately from the same resource, so each array slot holds
        // its own instance with its own color filter.
        cursorDrawables[0] = l1.a_2.b(text.context, cursorDrawableRes)
        cursorDrawables[1] = l1.a_2.b(text.context, cursorDrawableRes)
        val mode = PorterDuff.Mode.SRC_IN
        cursorDrawables[0]!!.setColorFilter(color, mode)
        cursorDrawables[1]!!.setColorFilter(color, mode)
        cursorDrawableField.set(editor, cursorDrawables)
    } catch (e: Exception) {
        // Any exception in the reflective block is printed and ignored. That includes a missing
        // field or a null drawable reaching !!. The background tint set above stays in place
        // either way.
        e.printStackTrace()
    }
}

fun isSameInt(first: Int, second: Int): Boolean {
    return first == second
}

// XORs every byte reachable through the cursor with the repeating key
fun toggleMask(cursor: Y7.i, key: ByteArray) {
    // key must not be empty: with length 0, the modulo below throws ArithmeticException on the
    // first byte reached.
    val length = key.size
    var keyIndex = 0
    var offset: Long
    do {
        val data = cursor.f
        var start = cursor.g
        val end = cursor.h
        if (data != null) {
            while (start < end) {
                // keyIndex carries across segments, so the key continues where the previous
                // segment stopped. With a 4-byte key and a 6-byte first segment, indices
                // 0,1,2,3,0,1 are used and the next segment starts at index 2. Running the same
                // key over the same bytes twice restores them, because XOR undoes itself.
                val index = keyIndex % length
                data[start] = (data[start].toInt() xor key[index].toInt()).toByte()
                start++
                keyIndex = index + 1
            }
        }
        val position = cursor.e
        val buffer = cursor.b!!
        // When cursor.e equals the c field of cursor.b, an IllegalStateException with "no more
        // bytes" is thrown instead of advancing.
        if (position == buffer.c) {
            throw IllegalStateException("no more bytes")
        }
        // The loop advances by calling cursor.b with 0 when the recorded offset is -1, otherwise
        // with that offset plus the length just processed (h - g). It ends when cursor.b returns
        // -1.
        offset = cursor.e
    } while (cursor.b(if (offset == -1L) 0L else offset + (cursor.h - cursor.g)) != -1)
}

fun SectionHeader(textRes: Int, changed: Int, composer: p_2, compact: Boolean) {
    composer.Y(-205901737)
    // textRes fills the lowest slot of dirty (mask 0xe) with 4 when composer.d(textRes) is true
    // and 2 otherwise. compact fills the next slot (mask 0x70) with 32 or 16. A slot the caller
    // already filled in changed is left as passed.
    var dirty = if ((changed and 0xe) == 0) (if (composer.d(textRes)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(compact)) 32 else 16)
    }
    // The body is skipped only if dirty masked with 0x5b equals 18 and composer.D() is true.
    // Tracing changed = 0: with composer.d and composer.g both false, dirty is 2 + 16 = 18, so
    // skipping is possible. With composer.d true, dirty is 4 + 16 = 20, the mask leaves 16, and
    // the body runs.
    if ((dirty and 0x5b) == 18 && composer.D()) {
        composer.R()
    } else {
        val companion = b0.l_2.a
        // Non-compact mode wraps the optional text in a box built from a 6f modifier and aligns
        // the text with b0.b_2.f inside it. A textRes of 0 leaves the box without text.
        if (!compact) {
            composer.W(2076727336)
            val boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 6f)
            val boxPolicy = m_2.e(b0.b_2.b, false)
            val keyHash = composer.P_3
            val localMap = composer.m()
            val materialized = b0.a_2.d(composer, boxModifier)
            val factory = A0.k_2.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            P.d_2.U(composer, A0.k_2.f, boxPolicy)
            P.d_2.U(composer, A0.k_2.e, localMap)
            val setKeyHash = A0.k_2.g
            if (composer.O || composer.M() != keyHash) {
                o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.k_2.d, materialized)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            s0.c_2.a(0, composer)
            composer.W(-1028237758)
            if (textRes != 0) {
                val textModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(companion, b0.b_2.f), 5f)
                val text = M6.StringResources.stringResource(textRes, composer)
                val textStyle = (composer.k(g3.b) as I.f3).f
                e3_2.b(text, textModifier, (composer.k(f0_2.a) as Colors).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528)
            }
            composer.q(false)
            composer.q(true)
            composer.q(false)
        } else {
            composer.W(2077278020)
            // Compact mode draws the text directly with a 5f modifier. When textRes is 0, it calls
            // m_2.a with a 16f modifier instead of drawing text.
            if (textRes != 0) {
                composer.W(2077298015)
                val textModifier = androidx.compose.foundation.layout.b_2.g(companion, 5f)
                val text = M6.StringResources.stringResource(textRes, composer)
                val textStyle = (composer.k(g3.b) as I.f3).f
                e3_2.b(text, textModifier, (composer.k(f0_2.a) as Colors).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
                composer.q(false)
            } else {
                composer.W(2077570939)
                m_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 16f), composer, 6)
                composer.q(false)
            }
            composer.q(false)
        }
    }
    // The restart object captures textRes, compact and the original changed value rather than the
    // computed dirty bits.
    val scope = composer.u()
    if (scope != null) {
        scope.d = SectionHeaderRestart(textRes, changed, compact)
    }
}

fun SwitchSetting(setting: app.settings.BooleanSetting, bordered: Boolean, composer: p_2, changed: Int) {
    composer.Y(493843626)
    composer.W(-1122426956)
    // The switch state is created from setting.property.get() only when composer.M() returns
    // ComposerEmpty.EMPTY. On other passes the returned object is reused, so the property is not
    // read again here.
    var cached = composer.M()
    if (cached == P.ComposerEmpty.EMPTY) {
        cached = P.d_2.M(setting.property.get(), P.S_2.g)
        composer.g0(cached)
    }
    val checked = cached as MutableState<Boolean>
    composer.q(false)
    val companion = b0.l_2.a
    val boxModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.a)
    val boxPolicy = m_2.e(b0.b_2.b, false)
    val keyHash = composer.P_3
    val localMap = composer.m()
    val materialized = b0.a_2.d(composer, boxModifier)
    val factory = A0.k_2.b
    composer.a0()
    if (composer.O) {
        composer.l(factory)
    } else {
        composer.j0()
    }
    P.d_2.U(composer, A0.k_2.f, boxPolicy)
    P.d_2.U(composer, A0.k_2.e, localMap)
    val setKeyHash = A0.k_2.g
    if (composer.O || composer.M() != keyHash) {
        o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
    }
    P.d_2.U(composer, A0.k_2.d, materialized)
    val boxScope = androidx.compose.foundation.layout.a_2.a
    // The row is a SettingItem with checked.value as its highlighted flag, so a checked, bordered
    // row gets the 3f border there. Defaults 4 replaces the null valueText with an empty string.
    // (changed shl 6) and 0x1c00 moves this function's bordered slot (0x70) to SettingItem's
    // fourth slot, where bordered sits.
    SettingItem(setting, checked.value, null, bordered, app.browser.actions.ActionRunner(checked, 2, setting)::invoke, composer, ((changed shl 6) and 0x1c00) or 8, 4)
    val booleanValue = checked.value
    // The row click and the switch's change callback are separate objects, both built from the
    // same checked state, tag 2 and setting.
    val onCheckedChange = SwitchSettingChange(checked, 2, setting)
    val switchModifier = androidx.compose.foundation.layout.b_2.k(boxScope.a(companion, b0.b_2.g), 0.0f, 0.0f, 3f, 0.0f, 11)
    val colors = f0_2.a
    val primary = (composer.k(colors) as Colors).c()
    val fixedColor = i0.u_2.c
    // The switch sits in the same box as the row, aligned with b0.b_2.g and given a 3f padding
    // value. It is colored with the primary color twice, plus i0.u_2.c for the other two color
    // arguments.
    D2_2.a(booleanValue, onCheckedChange, switchModifier, false, null, t0_2.t(primary, (composer.k(colors) as Colors).c(), fixedColor, fixedColor, composer, 996), composer, 0, 24)
    composer.q(true)
    val scope = composer.u()
    if (scope != null) {
        scope.d = SwitchSettingRestart(setting, bordered, changed)
    }
}

fun HandlePopup(positionProvider: H.l_2, alignment: Alignment, content: X.a_2, composer: p_2, changed: Int) {
    composer.Y(476043083)
    // For positionProvider, bit 8 of changed chooses between composer.h and composer.f for the
    // comparison. alignment uses slot 0x30 and content slot 0x180. The skip needs dirty masked
    // with 0x93 to equal 146, which is 2 + 16 + 128, the low value of each slot.
    var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        // The cached H.k_2 is rebuilt when the alignment slot reads 32, when the provider slot
        // reads 4, or when bit 8 is set and composer.f(positionProvider) is true. Otherwise the
        // object from composer.M() is reused unless it is the empty marker.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(positionProvider)))
        var cached = composer.M()
        if (invalid || cached == P.ComposerEmpty.EMPTY) {
            cached = H.k_2(alignment, positionProvider)
            composer.g0(cached)
        }
        // (dirty shl 3) and 0x1c00 moves the 0x380 bits of dirty up to 0x1c00 for the Z0.i.a call,
        // and 0x180 is always added.
        Z0.i.a(cached as H.k_2, null, x_2(false, true, true, 1, true, false), content, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = B0.F0_2(positionProvider, alignment, content, changed, 3)
    }
}

fun roundFloatToInt(value: Float): Int {
    // Math.round(Float) rounds halves toward positive infinity and clamps to the Int range. So
    // 2.5f gives 3, -2.5f gives -2, and the infinities give Int.MAX_VALUE or Int.MIN_VALUE. Only
    // NaN is rejected here.
    if (java.lang.Float.isNaN(value)) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

fun roundToLong(value: Double): Long {
    // Same rule for doubles, returning Long: 2.5 gives 3, -2.5 gives -2, and values beyond the
    // Long range clamp to its bounds.
    if (java.lang.Double.isNaN(value)) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

// Rounds both float halves of a packed pair and packs them again as ints
fun packFloats(packed: Long): Long {
    // The value from h0.b_2.d goes into the high 32 bits and the one from h0.b_2.e into the low 32
    // bits, each after Math.round, with the low half masked as in packLongPair. For example, 1.5f
    // and -0.5f become 2 and 0, packed as 0x0000000200000000. NaN is not rejected here, because
    // Math.round maps it to 0.
    val roundedFirst = Math.round(h0.b_2.d(packed))
    return Math.round(h0.b_2.e(packed)).toLong() and 0xffffffffL or (roundedFirst.toLong() shl 32)
}

// Collects time, day of month, month and year tokens from the delimited segments of the input
fun parseExpires(limit: Int, input: String): Long {
    // Tokens are maximal runs of dateCharacterOffset's character class. pos is the start of a
    // token, end is the first character after it, and the next pos is the first token character
    // after end + 1. For "ab 12:05" the regions tried are [0, 2) and [3, 8). Empty input never
    // enters the loop and then fails the year check.
    var pos = dateCharacterOffset(0, limit, input, false)
    val matcher = H7.o_2.m.matcher(input)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (pos < limit) {
        val end = dateCharacterOffset(pos + 1, limit, input, true)
        matcher.region(pos, end)
        // Each token is tried against the time, day-of-month, month and year patterns in that
        // order, and each field is filled at most once. Once hour is set, later time-shaped tokens
        // fall through to the other patterns. A token matching several patterns goes to the first
        // one whose field is still -1.
        if (hour == -1 && matcher.usePattern(H7.o_2.m).matches()) {
            // Groups 1 to 3 of the time pattern set hour, minute and second together, so either
            // all three are filled or none are.
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(H7.o_2.l).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(H7.o_2.k).matches()) {
            val monthPattern = H7.o_2.k
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month value is h7.j.Z applied to the month pattern's own source text and the
            // lowercased token, divided by 4. Locale.US keeps the lowercasing independent of the
            // device locale.
            month = h7.j.Z(monthPattern.pattern(), monthString, 0, false, 6) / 4
        } else if (year == -1 && matcher.usePattern(H7.o_2.j).matches()) {
            year = matcher.group(1).toInt()
        }
        pos = dateCharacterOffset(end + 1, limit, input, false)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
    // So 95 gives 1995 and 25 gives 2025. A year still below 1601, including -1 when no year token
    // was seen, is rejected next.
    if (70 <= year && year < 100) {
        year += 1900
    }
    if (year >= 0 && year < 70) {
        year += 2000
    }
    if (year < 1601) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // Each missing or out-of-range field throws IllegalArgumentException with "Failed
    // requirement.": month must be present, day must be 1..31, hour 0..23, and minute and second
    // 0..59.
    if (month == -1) {
        throw IllegalArgumentException("Failed requirement.")
    }
    if (1 > dayOfMonth || dayOfMonth >= 32) {
        throw IllegalArgumentException("Failed requirement.")
    }
    if (hour < 0 || hour >= 24) {
        throw IllegalArgumentException("Failed requirement.")
    }
    if (minute < 0 || minute >= 60) {
        throw IllegalArgumentException("Failed requirement.")
    }
    if (second < 0 || second >= 60) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // The calendar is created with I7.b_2.e and made non-lenient. A combination that passes the
    // range checks but is not a real date, such as day 31 in a 30-day month, then throws
    // IllegalArgumentException when timeInMillis is computed instead of rolling over.
    val calendar: Calendar = GregorianCalendar(I7.b_2.e)
    calendar.isLenient = false
    calendar.set(1, year)
    // Calendar field 2 is MONTH, which counts from 0, hence month - 1. Fields 1, 5, 11, 12, 13 and
    // 14 are YEAR, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, the last set to 0.
    calendar.set(2, month - 1)
    calendar.set(5, dayOfMonth)
    calendar.set(11, hour)
    calendar.set(12, minute)
    calendar.set(13, second)
    calendar.set(14, 0)
    return calendar.timeInMillis
}

fun roundToInt(value: Double): Int {
    if (java.lang.Double.isNaN(value)) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(Double) returns a Long, so out-of-range values are clamped first. For example,
    // 3.0E9 returns Int.MAX_VALUE rather than the -1294967296 that toInt() on 3000000000 would
    // produce.
    return if (value > 2.147483647E9) Int.MAX_VALUE else if (value < -2.147483648E9) Int.MIN_VALUE else Math.round(value).toInt()
}

fun parseDivGallery(env: p6.c_2, json: JSONObject): n3_2 {
    // Reads every gallery property from json by key, using a parser or type helper per key, then
    // passes all values to the n3_2 constructor. logger goes to every read; env goes to the reads
    // made through b6.c_2.i and b6.c_2.k.
    val logger = A0.F_2.l(env, "env", json, "json")
    val alphaDefault = n3_2.R
    val accessibility = b6.c_2.i(json, "accessibility", U_2.l, logger, env) as U_2?
    val alwaysValid = b6.c_2.a
    val alignmentHorizontal = b6.c_2.j(json, "alignment_horizontal", Q_2.u, alwaysValid, logger, null, n3_2.c0)
    val alignmentVertical = b6.c_2.j(json, "alignment_vertical", Q_2.v, alwaysValid, logger, null, n3_2.d0)
    // Properties with a fallback share one pattern: a default from n3_2 is passed into the read
    // and also replaces a null result. After parsing, alpha, cross_content_alignment,
    // default_item, item_spacing, orientation, restrict_parent_scroll, scroll_mode, scrollbar and
    // visibility each hold either the parsed value or that default.
    var alpha = n3_2.R
    val parsedAlpha = b6.c_2.j(json, "alpha", b6.d_2.m, n3_2.j0, logger, alpha, b6.i.d)
    if (parsedAlpha != null) {
        alpha = parsedAlpha
    }
    val background = b6.c_2.k(json, "background", v.A, logger, env)
    val border = b6.c_2.i(json, "border", A1_2.i, logger, env) as A1_2?
    val numberToInt = b6.d_2.n
    val intType = b6.i.b
    // column_count, column_span, cross_spacing and row_span use the same number-to-int parser,
    // each with its own validator from n3_2. They have no default, so each may be null.
    val columnCount = b6.c_2.j(json, "column_count", numberToInt, n3_2.k0, logger, null, intType)
    val columnSpan = b6.c_2.j(json, "column_span", numberToInt, n3_2.l0, logger, null, intType)
    var crossContentAlignment = n3_2.S
    val parsedCrossContentAlignment = b6.c_2.j(json, "cross_content_alignment", L2_2.v, alwaysValid, logger, crossContentAlignment, n3_2.e0)
    if (parsedCrossContentAlignment != null) {
        crossContentAlignment = parsedCrossContentAlignment
    }
    val crossSpacing = b6.c_2.j(json, "cross_spacing", numberToInt, n3_2.m0, logger, null, intType)
    var defaultItem = n3_2.T
    val parsedDefaultItem = b6.c_2.j(json, "default_item", numberToInt, n3_2.n0, logger, defaultItem, intType)
    if (parsedDefaultItem != null) {
        defaultItem = parsedDefaultItem
    }
    val disappearActions = b6.c_2.k(json, "disappear_actions", A2_2.s, logger, env)
    val extensions = b6.c_2.k(json, "extensions", a2_2.x, logger, env)
    val focus = b6.c_2.i(json, "focus", a2_2.H, logger, env) as f3?
    val sizeParser = m6_2.l
    val parsedHeight = b6.c_2.i(json, "height", sizeParser, logger, env) as A6_2?
    val height = parsedHeight ?: n3_2.U
    val stringParser = b6.c_2.c
    val id = b6.c_2.h(json, "id", stringParser, alwaysValid, logger) as String?
    val itemBuilder = b6.c_2.i(json, "item_builder", v.G, logger, env) as Q1_2?
    var itemSpacing = n3_2.V
    val parsedItemSpacing = b6.c_2.j(json, "item_spacing", numberToInt, n3_2.o0, logger, itemSpacing, intType)
    if (parsedItemSpacing != null) {
        itemSpacing = parsedItemSpacing
    }
    val items = b6.c_2.k(json, "items", v.h, logger, env)
    val layoutProvider = b6.c_2.i(json, "layout_provider", M3_2.p, logger, env) as A4_2?
    val edgeInsetsParser = H2_2.u
    val margins = b6.c_2.i(json, "margins", edgeInsetsParser, logger, env) as H2_2?
    var orientation = n3_2.W
    val parsedOrientation = b6.c_2.j(json, "orientation", L2_2.w, alwaysValid, logger, orientation, n3_2.f0)
    if (parsedOrientation != null) {
        orientation = parsedOrientation
    }
    val paddings = b6.c_2.i(json, "paddings", edgeInsetsParser, logger, env) as H2_2?
    val restrictParentScrollDefault = n3_2.X
    val parsedRestrictParentScroll = b6.c_2.j(json, "restrict_parent_scroll", b6.d_2.k, alwaysValid, logger, restrictParentScrollDefault, b6.i.a)
    val restrictParentScroll = parsedRestrictParentScroll ?: restrictParentScrollDefault
    // reuse_id is read as a string with b6.c_2.b as its validator and no default, so it may be
    // null.
    val reuseId = b6.c_2.j(json, "reuse_id", stringParser, b6.c_2.b, logger, null, b6.i.c)
    val rowSpan = b6.c_2.j(json, "row_span", numberToInt, n3_2.p0, logger, null, intType)
    val scrollModeDefault = n3_2.Y
    val parsedScrollMode = b6.c_2.j(json, "scroll_mode", L2_2.x, alwaysValid, logger, scrollModeDefault, n3_2.g0)
    val scrollMode = parsedScrollMode ?: scrollModeDefault
    val scrollbarDefault = n3_2.Z
    val parsedScrollbar = b6.c_2.j(json, "scrollbar", L2_2.y, alwaysValid, logger, scrollbarDefault, n3_2.h0)
    val scrollbar = parsedScrollbar ?: scrollbarDefault
    val selectedActions = b6.c_2.k(json, "selected_actions", Y_2.n, logger, env)
    val tooltips = b6.c_2.k(json, "tooltips", m8_2.l, logger, env)
    val transform = b6.c_2.i(json, "transform", o8_2.g, logger, env) as o8_2?
    val transitionChange = b6.c_2.i(json, "transition_change", v.E, logger, env) as J1_2?
    val transitionParser = v.w
    val transitionIn = b6.c_2.i(json, "transition_in", transitionParser, logger, env) as c1_2?
    val transitionOut = b6.c_2.i(json, "transition_out", transitionParser, logger, env) as c1_2?
    val transitionTriggers = b6.c_2.l(json, "transition_triggers", n3_2.q0, logger)
    val variableTriggers = b6.c_2.k(json, "variable_triggers", t8_2.h, logger, env)
    val variables = b6.c_2.k(json, "variables", Y7_2.v_2, logger, env)
    val visibilityDefault = n3_2.a0
    var visibility = b6.c_2.j(json, "visibility", l9.k, alwaysValid, logger, visibilityDefault, n3_2.i0)
    if (visibility == null) {
        visibility = visibilityDefault
    }
    val visibilityActionParser = p9.s
    val visibilityAction = b6.c_2.i(json, "visibility_action", visibilityActionParser, logger, env) as p9?
    val visibilityActions = b6.c_2.k(json, "visibility_actions", visibilityActionParser, logger, env)
    var width = b6.c_2.i(json, "width", sizeParser, logger, env) as A6_2?
    if (width == null) {
        width = n3_2.b0
    }
    // The constructor takes 41 values positionally, so the order here must match n3_2's parameter
    // order. A property that is added or moved must go to the same position in both places.
    return n3_2(accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnCount, columnSpan, crossContentAlignment, crossSpacing, defaultItem, disappearActions, extensions, focus, height, id, itemBuilder, itemSpacing, items, layoutProvider, margins, orientation, paddings, restrictParentScroll, reuseId, rowSpan, scrollMode, scrollbar, selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width)
}

fun buildNavOptions(block: Y6.c_2): D_2 {
    // Runs block on a fresh E_2, then copies its b, c, d and e fields into the nested builder.a as
    // a, b, c and e. It sets d to false and builds a D_2 from all seven fields of builder.a; f and
    // g keep whatever builder.a already held.
    val builder = E_2()
    block.invoke(builder)
    val builderFlag = builder.b
    val optionsBuilder = builder.a
    optionsBuilder.a = builderFlag
    optionsBuilder.b = builder.c
    val targetId = builder.d
    val targetFlag = builder.e
    optionsBuilder.c = targetId
    // optionsBuilder.d is forced to false whatever block set on the builder.
    optionsBuilder.d = false
    optionsBuilder.e = targetFlag
    return D_2(optionsBuilder.a, optionsBuilder.b, optionsBuilder.c, optionsBuilder.d, optionsBuilder.e, optionsBuilder.f, optionsBuilder.g)
}

fun EnumSettingRow(setting: app.settings.EnumSetting, dialogManager: app.dialogs.DialogHelper, bordered: Boolean, composer: p_2, changed: Int) {
    // The label shown after the title is the string resource at items[ordinal] of the current enum
    // value. It is looked up only when composer.M() returns the empty marker and is then held in a
    // state object.
    composer.Y(1541349164)
    val context = composer.k(LocalContext) as Context
    val labelRef = Ref.ObjectRef<MutableState<String>>()
    composer.W(1395215810)
    var cachedLabel = composer.M()
    val empty = P.ComposerEmpty.EMPTY
    if (cachedLabel == empty) {
        val ordinal = (setting.property.get() as Enum<*>).ordinal
        cachedLabel = P.d_2.M(context.getString((setting.items.get(ordinal) as Number).toInt()), P.S_2.g)
        composer.g0(cachedLabel)
    }
    val label = cachedLabel as MutableState<String>
    composer.q(false)
    // labelRef wraps that state, so EnumSettingClick receives the same reference this function
    // reads. The row text reads labelRef.element.value on each pass.
    labelRef.element = label
    val cachedScope = composer.M()
    // The coroutine scope comes from a new P.q_2.e(...) result when the slot is empty, otherwise
    // from the stored object. In both cases its b field is used.
    val coroutineScope = ((if (cachedScope == empty) P.q_2.e(P.d_2.A(composer), composer) else cachedScope) as P.x_2).b
    // SettingItem receives ": " plus the label as valueText and defaults 2, so highlighted falls
    // back to false. (changed shl 3) and 0x1c00 moves bordered from this function's third slot
    // (0x380) into SettingItem's fourth.
    SettingItem(setting, false, ": " + labelRef.element.value, bordered, EnumSettingClick(coroutineScope, dialogManager, setting, labelRef, context), composer, ((changed shl 3) and 0x1c00) or 8, 2)
    val scope = composer.u()
    if (scope != null) {
        // The restart object is ChoiceSettingRestart with tag 1. ChoiceSettingRow uses the same
        // class with tag 0.
        scope.d = ChoiceSettingRestart(setting, dialogManager, bordered, changed, 1)
    }
}

fun ChoiceSettingRow(setting: app.settings.ChoiceSetting, dialogManager: app.dialogs.DialogHelper, bordered: Boolean, composer: p_2, changed: Int) {
    composer.Y(1613325523)
    val context = composer.k(LocalContext) as Context
    // The property holds the selected index as a String, and toInt throws NumberFormatException
    // for non-numeric text. Unlike the label, which is cached, selectedIndex is recomputed on
    // every pass and handed to SettingLaunchAction.
    val selectedIndex = (setting.property.get() as String).toInt()
    val labelRef = Ref.ObjectRef<MutableState<String>>()
    composer.W(1813924361)
    var cachedLabel = composer.M()
    val empty = P.ComposerEmpty.EMPTY
    if (cachedLabel == empty) {
        cachedLabel = P.d_2.M(context.getString((setting.items.get(selectedIndex) as Number).toInt()), P.S_2.g)
        composer.g0(cachedLabel)
    }
    val label = cachedLabel as MutableState<String>
    composer.q(false)
    labelRef.element = label
    val cachedScope = composer.M()
    val coroutineScope = ((if (cachedScope == empty) P.q_2.e(P.d_2.A(composer), composer) else cachedScope) as P.x_2).b
    // As in EnumSettingRow, the row gets ": " plus the label, defaults 2, and the bordered slot
    // moved up by three bits.
    SettingItem(setting, false, ": " + labelRef.element.value, bordered, app.settings.SettingLaunchAction(coroutineScope, dialogManager, setting, selectedIndex, labelRef, context), composer, ((changed shl 3) and 0x1c00) or 8, 2)
    val scope = composer.u()
    if (scope != null) {
        scope.d = ChoiceSettingRestart(setting, dialogManager, bordered, changed, 0)
    }
}

fun MenuItem(textRes: Int, iconRes: Int, icon: f_2?, large: Boolean, showIcon: Boolean, onLongClick: Y6.a_2?, onClick: Y6.a_2, composer: p_2, changed: Int, defaults: Int) {
    var icon = icon
    var large = large
    var showIcon = showIcon
    var onLongClick = onLongClick
    composer.Y(-1957135698)
    // Parameters occupy three-bit slots of dirty in order: textRes 0xe, iconRes 0x70, icon 0x380,
    // large 0x1c00, showIcon 0xe000, onLongClick 0x70000 and onClick 0x380000. Bits 4, 8, 0x10 and
    // 0x20 of defaults mark icon, large, showIcon and onLongClick as omitted.
    var dirty = if ((changed and 0xe) == 0) (if (composer.d(textRes)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.d(iconRes)) 32 else 16)
    }
    // An omitted parameter gets both low bits of its slot (0x180 here). Under the skip mask that
    // reads the same as the low value 128, so a defaulted parameter does not by itself force the
    // body to run.
    val iconDefault = defaults and 4
    if (iconDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(icon)) 256 else 128)
    }
    val largeDefault = defaults and 8
    if (largeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(large)) 2048 else 1024)
    }
    val showIconDefault = defaults and 0x10
    if (showIconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.g(showIcon)) 16384 else 8192)
    }
    val longClickDefault = defaults and 0x20
    if (longClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.h(onLongClick)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 1048576 else 524288)
    }
    // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the low value of every slot. The body
    // is skipped only when each slot holds its low or defaulted value and composer.D() is true.
    if ((dirty and 0x2db6db) == 599186 && composer.D()) {
        composer.R()
    } else {
        // Defaults apply only when the body runs: no icon, not large, icon shown, and clicks.ClickBlocker(13)
        // as the long-click handler.
        if (iconDefault != 0) {
            icon = null
        }
        if (largeDefault != 0) {
            large = false
        }
        if (showIconDefault != 0) {
            showIcon = true
        }
        if (longClickDefault != 0) {
            onLongClick = clicks.ClickBlocker(13)
        }
        composer.W(-768686200)
        val cachedSource = composer.M()
        val empty = P.ComposerEmpty.EMPTY
        val interactionSource = (if (cachedSource == empty) o2.a_2.k(composer) else cachedSource) as MutableInteractionSource
        composer.q(false)
        // The border width is 0.5f while the boolean state that g.h derives from interactionSource
        // is true, and -1f otherwise.
        val borderWidth = if (androidx.core.widget.g.h(interactionSource, composer).value as Boolean) 0.5f else -1f
        val configuration = composer.k(LocalConfiguration) as Configuration
        val width: Float
        // Width depends on large and on whether screenWidthDp exceeds 500. Large items get 62 or
        // 50, others 55 or 45, so a 600 dp wide screen gives 55 for a normal item.
        if (large) {
            width = (if (configuration.screenWidthDp > 500) 62 else 50).toFloat()
        } else if (configuration.screenWidthDp > 500) {
            width = 55f
        } else {
            width = 45f
        }
        // Without an icon the text size is Q(16). With an icon it is Q(10) on screens wider than
        // 500 dp and Q(8) otherwise.
        val fontSize = if (!showIcon) e8.b_2.Q(16) else if (configuration.screenWidthDp > 500) e8.b_2.Q(10) else e8.b_2.Q(8)
        val companion = b0.l_2.a
        // The size modifier is built from the chosen width and from 80f for large items or 70f
        // otherwise. The border and click handling are then layered on top of it.
        val sizeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(companion, width), if (large) 80f else 70f)
        val colors = f0_2.a
        val borderModifier = androidx.core.widget.g.c(sizeModifier, borderWidth, (composer.k(colors) as Colors).c(), C.f_2.a(7))
        composer.W(-768658732)
        // Each handler wrapper is rebuilt only when its slot reads the high value (131072 for
        // onLongClick, 1048576 for onClick) or the slot is empty. A defaulted onLongClick slot
        // masks to 0x30000, not 131072, so the ClickBlocker default alone does not rebuild it.
        val longClickChanged = (dirty and 0x70000) == 131072
        var cachedLongClick = composer.M()
        if (longClickChanged || cachedLongClick == empty) {
            cachedLongClick = app.settings.ActionRunner(13, onLongClick)
            composer.g0(cachedLongClick)
        }
        val longClick = cachedLongClick as Y6.a_2
        composer.q(false)
        composer.W(-768657232)
        val clickChanged = (dirty and 0x380000) == 1048576
        var cachedClick = composer.M()
        if (clickChanged || cachedClick == empty) {
            cachedClick = app.settings.ActionRunner(14, onClick)
            composer.g0(cachedClick)
        }
        val click = cachedClick as Y6.a_2
        composer.q(false)
        val clickModifier = androidx.compose.foundation.a_2.f(borderModifier, interactionSource, longClick, click, 188)
        // The column arrangement is x.i.e when no icon is shown and x.i.c otherwise.
        val columnPolicy = x.q_2.a(if (!showIcon) x.i.e else x.i.c, b0.b_2.n, composer, 48)
        val columnKeyHash = composer.P_3
        val columnLocalMap = composer.m()
        val columnMaterialized = b0.a_2.d(composer, clickModifier)
        val factory = A0.k_2.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = A0.k_2.f
        P.d_2.U(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = A0.k_2.e
        P.d_2.U(composer, setLocalMap, columnLocalMap)
        val setKeyHash = A0.k_2.g
        if (composer.O || composer.M() != columnKeyHash) {
            o2.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = A0.k_2.d
        P.d_2.U(composer, setModifier, columnMaterialized)
        composer.W(1451093084)
        // With showIcon true, a non-null icon vector is drawn, and iconRes is read through
        // E3.a_2.A only when icon is null. With showIcon false, neither is drawn.
        if (showIcon) {
            if (icon != null) {
                composer.W(2034251334)
                b1_2.a(icon, null, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.i(companion, if (large) 55f else 44f), 6f, 0.0f, 2), (composer.k(colors) as Colors).c(), composer, ((dirty shr 6) and 0xe) or 0x30, 0)
                composer.q(false)
            } else {
                composer.W(2034603463)
                b1_2.a(E3.a_2.A(iconRes, composer, (dirty and 0x70) or 8), null, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.i(companion, if (large) 55f else 44f), 6f, 0.0f, 2), (composer.k(colors) as Colors).c(), composer, 48, 0)
                composer.q(false)
            }
        }
        composer.q(false)
        val fill = androidx.compose.foundation.layout.c_2.a
        val boxModifier = androidx.compose.foundation.layout.c_2.d(fill, 40f)
        val boxPolicy = m_2.e(b0.b_2.f, false)
        val boxKeyHash = composer.P_3
        val boxLocalMap = composer.m()
        val boxMaterialized = b0.a_2.d(composer, boxModifier)
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        P.d_2.U(composer, setMeasurePolicy, boxPolicy)
        P.d_2.U(composer, setLocalMap, boxLocalMap)
        if (composer.O || composer.M() != boxKeyHash) {
            o2.a_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        P.d_2.U(composer, setModifier, boxMaterialized)
        // The label box uses a 40f modifier. The text modifier gets -5f with an icon and 10f
        // without, and the line height follows the same choice (Q(12) or Q(20)).
        val textModifier = androidx.compose.foundation.layout.b_2.e(fill, if (showIcon) -5f else 10f)
        val text = M6.StringResources.stringResource(textRes, composer)
        val lineHeight = e8.b_2.Q(if (!showIcon) 20 else 12)
        e3_2.b(text, textModifier, (composer.k(colors) as Colors).c(), fontSize, null, null, null, 0L, null, U0.i(3), lineHeight, 0, false, 2, 0, null, null, composer, 0, 3072, 121328)
        composer.q(true)
        composer.q(true)
    }
    // The restart object receives the local icon, large, showIcon and onLongClick, which hold the
    // defaulted values if the body ran, together with the original changed and defaults.
    val scope = composer.u()
    if (scope != null) {
        @Suppress("UNCHECKED_CAST")
        scope.d = app.reader.settings.ToolbarStateLambda(textRes, iconRes, icon, large, showIcon, onLongClick, onClick, changed, defaults) as (p_2, Int) -> Unit
    }
}

fun IconMenuItem(textRes: Int, icon: f_2?, large: Boolean, showIcon: Boolean, onLongClick: Y6.a_2?, onClick: Y6.a_2, composer: p_2, changed: Int, defaults: Int) {
    var large = large
    var showIcon = showIcon
    var onLongClick = onLongClick
    composer.Y(1883921483)
    // Slots: textRes 0xe and icon 0x70. large and showIcon are marked omitted by ORing 0xd80
    // whatever the caller passed. onLongClick is 0xe000 (defaults bit 0x10) and onClick 0x70000.
    var dirty = if ((changed and 0xe) == 0) changed or (if (composer.d(textRes)) 4 else 2) else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(icon)) 32 else 16)
    }
    var flags = dirty or 0xd80
    val longClickDefault = defaults and 0x10
    if (longClickDefault != 0) {
        flags = dirty or 0x6d80
    } else if ((changed and 0xe000) == 0) {
        flags = flags or (if (composer.h(onLongClick)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        flags = flags or (if (composer.h(onClick)) 131072 else 65536)
    }
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low value of all six slots. The forced
    // 0xd80 bits also satisfy it for large and showIcon.
    if ((flags and 0x5b6db) == 74898 && composer.D()) {
        composer.R()
    } else {
        onLongClick = if (longClickDefault != 0) clicks.ClickBlocker(13) else onLongClick
        val shifted = flags shl 3
        // MenuItem is called with false and true for large and showIcon, so the values passed into
        // this function do not reach it.
        large = false
        showIcon = true
        // Shifting flags left by 3 moves each slot one position up, past MenuItem's extra iconRes
        // parameter: icon 0x70 becomes 0x380 and onClick 0x70000 becomes 0x380000. The iconRes
        // slot is set to 0x30, with iconRes itself 0.
        MenuItem(textRes, 0, icon, false, true, onLongClick, onClick, composer, (flags and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000), 0)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object keeps the caller's changed and defaults. If the body ran, large and
        // showIcon hold false and true here.
        scope.d = ClickableItemRestart(textRes, icon, large, showIcon, onLongClick, onClick, changed, defaults)
    }
}

fun MainMenu(
    firstIconToggled: Boolean,
    secondIconToggled: Boolean,
    thirdIconToggled: Boolean,
    fourthIconToggled: Boolean,
    firstSectionExpanded: Boolean,
    secondSectionExpanded: Boolean,
    fifthIconToggled: Boolean,
    onFirstSectionToggle: Y6.a_2,
    onSecondSectionToggle: Y6.a_2,
    onItemClick: Y6.c_2,
    onItemLongClick: Y6.c_2,
    composer: p_2,
    changed: Int,
    changedExtra: Int
) {
    composer.Y(-1157029617)
    // Ten parameters fill dirty's slots in declaration order, from firstIconToggled at 0xe to
    // onItemClick at 0x70000000. onItemLongClick no longer fits and goes into dirtyExtra's first
    // slot, taken from changedExtra.
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(firstIconToggled)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(secondIconToggled)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(thirdIconToggled)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(fourthIconToggled)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.g(firstSectionExpanded)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.g(secondSectionExpanded)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.g(fifthIconToggled)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.h(onFirstSectionToggle)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.h(onSecondSectionToggle)) 67108864 else 33554432)
    }
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.h(onItemClick)) 536870912 else 268435456)
    }
    val dirtyExtra = if ((changedExtra and 0xe) == 0) changedExtra or (if (composer.h(onItemLongClick)) 4 else 2) else changedExtra
    // 306783378 is the sum of the low values of all ten slots (2 + 16 + ... + 268435456). The body
    // is skipped only when that holds, dirtyExtra masked with 0xb equals 2, and composer.D() is
    // true.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirtyExtra and 0xb) == 2 && composer.D()) {
        composer.R()
    } else {
        val companion = b0.l_2.a
        val scrollModifier = androidx.compose.foundation.layout.b_2.l(c2.f_2.V(androidx.compose.foundation.layout.c_2.n(companion), c2.f_2.G(composer)), 2f)
        val columnPolicy = x.q_2.a(x.i.c, b0.b_2.o, composer, 48)
        var keyHash = P.d_2.G(composer)
        var localMap = composer.z()
        var materialized = b0.a_2.d(composer, scrollModifier)
        var factory = A0.k_2.a()
        composer.a0()
        if (composer.C()) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        P.d_2.U(composer, A0.k_2.c(), columnPolicy)
        P.d_2.U(composer, A0.k_2.e(), localMap)
        var setKeyHash = A0.k_2.b()
        if (composer.C() || composer.M() != keyHash) {
            o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
        }
        P.d_2.U(composer, A0.k_2.d(), materialized)
        composer.W(-465054209)
        // The expanded states are seeded from firstSectionExpanded and secondSectionExpanded only
        // when their slots are empty. Later changes to those parameters are not copied into the
        // stored states here, and the stored states are what SectionToggleClick receives.
        var cached = composer.M()
        val empty = P.ComposerEmpty.EMPTY
        if (cached == empty) {
            cached = P.d_2.N(firstSectionExpanded)
            composer.g0(cached)
        }
        val firstExpandedState = cached as MutableState<Boolean>
        composer.t()
        composer.W(-465051619)
        cached = composer.M()
        if (cached == empty) {
            cached = P.d_2.N(secondSectionExpanded)
            composer.g0(cached)
        }
        val secondExpandedState = cached as MutableState<Boolean>
        composer.t()
        var rowModifier = c2.f_2.B(androidx.compose.foundation.layout.b_2.l(companion, 2f), c2.f_2.G(composer), false, 14)
        val rowAlignment = b0.b_2.k
        var rowPolicy = c0_2.b(x.i.a(), rowAlignment, composer, 6)
        keyHash = P.d_2.G(composer)
        localMap = composer.z()
        materialized = b0.a_2.d(composer, rowModifier)
        factory = A0.k_2.a()
        composer.a0()
        if (composer.C()) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        P.d_2.U(composer, A0.k_2.c(), rowPolicy)
        P.d_2.U(composer, A0.k_2.e(), localMap)
        setKeyHash = A0.k_2.b()
        if (composer.C() || composer.M() != keyHash) {
            o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
        }
        P.d_2.U(composer, A0.k_2.d(), materialized)
        // A handler built from onItemClick is replaced only when onItemClick's slot reads
        // 536870912 or the slot is empty. A handler built from onItemLongClick is replaced only
        // when dirtyExtra's slot reads 4 or the slot is empty.
        val clickChanged = (dirty and 0x70000000) == 536870912
        val longClickChanged = (dirtyExtra and 0xe) == 4
        composer.W(-1911534772)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableOClick(6, onItemClick)
            composer.g0(cached)
        }
        var click = cached as Y6.a_2
        var longClick: Y6.a_2
        composer.t()
        // defaults 60 marks icon, large, showIcon and onLongClick as omitted. This item is
        // therefore drawn from its iconRes with showIcon true, even though false is passed.
        MenuItem(2131951952, 2131231071, null, false, false, null, click, composer, 0, 60)
        var icon: f_2 = Q7.d_2.L()
        composer.W(-1911531374)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableOClick(8, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        // changed 48 marks the iconRes slot as omitted, and defaults 56 defaults large, showIcon
        // and onLongClick. The given vector icon is drawn with showIcon true and the ClickBlocker
        // long-click default.
        MenuItem(2131951947, 0, icon, false, false, null, click, composer, 48, 56)
        icon = E3.a_2.k()
        composer.W(-1911527117)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableOClick(18, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        MenuItem(2131951945, 0, icon, false, false, null, click, composer, 48, 56)
        icon = app.util.SharedHelpers.homeIcon()
        composer.W(-1911523801)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableVClick(0, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        MenuItem(2131951949, 0, icon, false, false, null, click, composer, 48, 56)
        icon = app.util.SharedHelpers.backIcon()
        composer.W(-1911520377)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableVClick(11, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        MenuItem(2131951939, 0, icon, false, false, null, click, composer, 48, 56)
        icon = Q7.d_2.P()
        composer.W(-1911517053)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableVClick(17, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        MenuItem(2131951956, 0, icon, false, false, null, click, composer, 48, 56)
        composer.s()
        s0.c_2.a(0, composer)
        val firstTitle = M6.StringResources.stringResource(2131952351, composer)
        val firstTitleModifier = c2.f_2.B(androidx.compose.foundation.layout.c_2.c(companion), c2.f_2.G(composer), false, 14)
        composer.W(-465014201)
        val firstToggleChanged = (dirty and 0x1c00000) == 8388608
        cached = composer.M()
        // The header's click handler is SectionToggleClick with tag 4, rebuilt when
        // onFirstSectionToggle's slot reads 8388608. The last item of the collapsed row uses the
        // same class with tag 1.
        if (firstToggleChanged || cached == empty) {
            cached = SectionToggleClick(onFirstSectionToggle, firstExpandedState, 4)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        val firstHeaderModifier = androidx.compose.foundation.a_2.d(firstTitleModifier, false, null, click, 7)
        val firstTitleSize = e8.b_2.Q(13)
        val colors = f0_2.a
        e3_2.b(firstTitle, firstHeaderModifier, (composer.k(colors) as Colors).c(), firstTitleSize, null, null, null, 0L, null, U0.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544)
        // The expanded first section draws two rows of items. The collapsed branch draws one
        // shorter row that ends in a toggle item.
        if (isFirstSectionExpanded(firstExpandedState)) {
            composer.W(-1530187204)
            rowModifier = c2.f_2.B(androidx.compose.foundation.layout.c_2.p(companion), c2.f_2.G(composer), false, 14)
            rowPolicy = c0_2.b(x.i.a(), rowAlignment, composer, 6)
            keyHash = P.d_2.G(composer)
            localMap = composer.z()
            materialized = b0.a_2.d(composer, rowModifier)
            factory = A0.k_2.a()
            composer.a0()
            if (composer.C()) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            P.d_2.U(composer, A0.k_2.c(), rowPolicy)
            P.d_2.U(composer, A0.k_2.e(), localMap)
            setKeyHash = A0.k_2.b()
            if (composer.C() || composer.M() != keyHash) {
                o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.k_2.d(), materialized)
            icon = e8.b_2.M()
            composer.W(-1911486629)
            cached = composer.M()
            if (longClickChanged || cached == empty) {
                cached = MenuTableVClick(18, onItemLongClick)
                composer.g0(cached)
            }
            longClick = cached as Y6.a_2
            composer.t()
            composer.W(-1911484617)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(19, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            // defaults 12 leaves bit 0x10 clear, so IconMenuItem keeps the given longClick. Calls
            // with defaults 28 set 0x10 and get clicks.ClickBlocker(13) in place of their null.
            IconMenuItem(2131951957, icon, false, false, longClick, click, composer, 0, 12)
            icon = a.a_2.n()
            composer.W(-1911478856)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(20, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951960, icon, false, false, null, click, composer, 0, 28)
            icon = Q7.d_2.J()
            composer.W(-1911475321)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(15, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131951964, 0, icon, false, false, null, click, composer, 48, 56)
            icon = Q7.l_2.U()
            composer.W(-1911472185)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(26, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131951951, 0, icon, false, false, null, click, composer, 48, 56)
            icon = e8.b_2.I()
            composer.W(-1911469113)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(7, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131951726, 0, icon, false, false, null, click, composer, 48, 56)
            icon = Q7.d_2.V()
            composer.W(-1911465912)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(16, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131951967, 0, icon, false, false, null, click, composer, 48, 56)
            composer.s()
            rowModifier = c2.f_2.B(androidx.compose.foundation.layout.c_2.p(companion), c2.f_2.G(composer), false, 14)
            rowPolicy = c0_2.b(x.i.a(), rowAlignment, composer, 6)
            keyHash = P.d_2.G(composer)
            localMap = composer.z()
            materialized = b0.a_2.d(composer, rowModifier)
            factory = A0.k_2.a()
            composer.a0()
            if (composer.C()) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            P.d_2.U(composer, A0.k_2.c(), rowPolicy)
            P.d_2.U(composer, A0.k_2.e(), localMap)
            setKeyHash = A0.k_2.b()
            if (composer.C() || composer.M() != keyHash) {
                o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.k_2.d(), materialized)
            icon = a.a_2.w()
            composer.W(-1911451688)
            cached = composer.M()
            if (longClickChanged || cached == empty) {
                cached = MenuTableVClick(21, onItemLongClick)
                composer.g0(cached)
            }
            longClick = cached as Y6.a_2
            composer.t()
            composer.W(-1911449772)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(22, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951965, icon, false, false, longClick, click, composer, 0, 12)
            composer.W(-1911444310)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(23, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131951938, 2131231024, null, false, false, null, click, composer, 0, 60)
            icon = o4.c_2.E()
            composer.W(-1911440887)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(24, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131951958, 0, icon, false, false, null, click, composer, 48, 56)
            icon = E3.a_2.n()
            composer.W(-1911434137)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(25, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951950, icon, false, false, null, click, composer, 0, 28)
            icon = c8.a_2.L()
            composer.W(-1911430585)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(7, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951961, icon, false, false, null, click, composer, 0, 28)
            icon = app.util.SharedHelpers.forwardIcon()
            composer.W(-1911427322)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(9, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951962, icon, false, false, null, click, composer, 0, 28)
            composer.s()
            composer.t()
        } else {
            composer.W(-1527947051)
            rowModifier = c2.f_2.B(androidx.compose.foundation.layout.c_2.p(companion), c2.f_2.G(composer), false, 14)
            rowPolicy = c0_2.b(x.i.a(), rowAlignment, composer, 6)
            keyHash = P.d_2.G(composer)
            localMap = composer.z()
            materialized = b0.a_2.d(composer, rowModifier)
            factory = A0.k_2.a()
            composer.a0()
            if (composer.C()) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            P.d_2.U(composer, A0.k_2.c(), rowPolicy)
            P.d_2.U(composer, A0.k_2.e(), localMap)
            setKeyHash = A0.k_2.b()
            if (composer.C() || composer.M() != keyHash) {
                o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.k_2.d(), materialized)
            composer.W(-1911413750)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(10, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131951938, 2131231024, null, false, false, null, click, composer, 0, 60)
            icon = o4.c_2.A()
            composer.W(-1911410201)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(11, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951961, icon, false, false, null, click, composer, 0, 28)
            icon = e8.b_2.I()
            composer.W(-1911407225)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(12, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951726, icon, false, false, null, click, composer, 0, 28)
            icon = Q7.d_2.V()
            composer.W(-1911402264)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(13, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951967, icon, false, false, null, click, composer, 0, 28)
            icon = M6.D_2.t()
            composer.W(-1911396382)
            cached = composer.M()
            if (firstToggleChanged || cached == empty) {
                // This toggle item shares onFirstSectionToggle and the stored first-section state
                // with the header, differing only by tag 1.
                cached = SectionToggleClick(onFirstSectionToggle, firstExpandedState, 1)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951944, icon, false, false, null, click, composer, 0, 28)
            composer.s()
            composer.t()
        }
        s0.c_2.a(0, composer)
        val secondTitle = M6.StringResources.stringResource(2131951724, composer)
        val secondTitleModifier = c2.f_2.B(androidx.compose.foundation.layout.c_2.c(companion), c2.f_2.G(composer), false, 14)
        composer.W(-464891863)
        val secondToggleChanged = (dirty and 0xe000000) == 67108864
        cached = composer.M()
        if (secondToggleChanged || cached == empty) {
            cached = SectionToggleClick(onSecondSectionToggle, secondExpandedState, 2)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        val secondHeaderModifier = androidx.compose.foundation.a_2.d(secondTitleModifier, false, null, click, 7)
        val secondTitleSize = e8.b_2.Q(13)
        e3_2.b(secondTitle, secondHeaderModifier, (composer.k(colors) as Colors).c(), secondTitleSize, null, null, null, 0L, null, U0.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544)
        // The second section also switches between two rows of items when expanded and one row
        // ending in a SectionToggleClick item (tag 3) when collapsed. Its header uses tag 2.
        if (isSecondSectionExpanded(secondExpandedState)) {
            composer.W(-1526365183)
            rowModifier = c2.f_2.B(androidx.compose.foundation.layout.c_2.p(companion), c2.f_2.G(composer), false, 14)
            rowPolicy = c0_2.b(x.i.a(), rowAlignment, composer, 6)
            keyHash = P.d_2.G(composer)
            localMap = composer.z()
            materialized = b0.a_2.d(composer, rowModifier)
            factory = A0.k_2.a()
            composer.a0()
            if (composer.C()) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            P.d_2.U(composer, A0.k_2.c(), rowPolicy)
            P.d_2.U(composer, A0.k_2.e(), localMap)
            setKeyHash = A0.k_2.b()
            if (composer.C() || composer.M() != keyHash) {
                o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.k_2.d(), materialized)
            icon = V2.a_2.E()
            composer.W(-1911364841)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(14, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131952359, icon, false, false, null, click, composer, 0, 28)
            icon = E3.a_2.r()
            composer.W(-1911358823)
            cached = composer.M()
            if (longClickChanged || cached == empty) {
                cached = MenuTableOClick(16, onItemLongClick)
                composer.g0(cached)
            }
            longClick = cached as Y6.a_2
            composer.t()
            composer.W(-1911356875)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(17, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131952429, icon, false, false, longClick, click, composer, 0, 12)
            icon = Q7.l_2.g0()
            composer.W(-1911351336)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(19, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131952451, icon, false, false, null, click, composer, 0, 28)
            icon = e8.b_2.F()
            composer.W(-1911345162)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(20, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131952110, icon, false, false, null, click, composer, 0, 28)
            icon = M6.D_2.v()
            composer.W(-1911338916)
            cached = composer.M()
            if (longClickChanged || cached == empty) {
                cached = MenuTableOClick(21, onItemLongClick)
                composer.g0(cached)
            }
            longClick = cached as Y6.a_2
            composer.t()
            composer.W(-1911336790)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(22, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131952424, icon, false, false, longClick, click, composer, 0, 12)
            composer.s()
            rowModifier = c2.f_2.B(androidx.compose.foundation.layout.c_2.p(companion), c2.f_2.G(composer), false, 14)
            rowPolicy = c0_2.b(x.i.a(), rowAlignment, composer, 6)
            keyHash = P.d_2.G(composer)
            localMap = composer.z()
            materialized = b0.a_2.d(composer, rowModifier)
            factory = A0.k_2.a()
            composer.a0()
            if (composer.C()) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            P.d_2.U(composer, A0.k_2.c(), rowPolicy)
            P.d_2.U(composer, A0.k_2.e(), localMap)
            setKeyHash = A0.k_2.b()
            if (composer.C() || composer.M() != keyHash) {
                o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.k_2.d(), materialized)
            // Icons in this row follow the boolean parameters. fourthIconToggled, fifthIconToggled
            // and thirdIconToggled each choose between two vectors, while firstIconToggled and
            // secondIconToggled choose between two drawable resources passed as iconRes.
            icon = if (fourthIconToggled) V2.a_2.B() else c8.a_2.M()
            composer.W(-1911318605)
            cached = composer.M()
            if (longClickChanged || cached == empty) {
                cached = MenuTableOClick(23, onItemLongClick)
                composer.g0(cached)
            }
            longClick = cached as Y6.a_2
            composer.t()
            composer.W(-1911317425)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(24, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951968, icon, false, false, longClick, click, composer, 0, 12)
            icon = if (fifthIconToggled) s0.c_2.C() else o4.c_2.C()
            composer.W(-1911309893)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(25, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951948, icon, false, false, null, click, composer, 0, 28)
            val firstToggleIconRes = if (firstIconToggled) 2131231058 else 2131231057
            composer.W(-1911300971)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(27, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131952454, firstToggleIconRes, null, false, false, null, click, composer, 0, 60)
            icon = if (thirdIconToggled) V2.a_2.v() else o4.c_2.z()
            composer.W(-1911294123)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableOClick(28, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951662, icon, false, false, null, click, composer, 0, 28)
            val secondToggleIconRes = if (secondIconToggled) 2131230981 else 2131230980
            composer.W(-1911286056)
            cached = composer.M()
            if (longClickChanged || cached == empty) {
                cached = MenuTableNClick(1, onItemLongClick)
                composer.g0(cached)
            }
            longClick = cached as Y6.a_2
            composer.t()
            composer.W(-1911284172)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(1, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            // This MenuItem keeps its long-click handler because defaults 28 leaves bit 0x20
            // clear. The icon, large and showIcon defaults still apply, so secondToggleIconRes is
            // drawn.
            MenuItem(2131951665, secondToggleIconRes, null, false, false, longClick, click, composer, 0, 28)
            icon = V2.a_2.y()
            composer.W(-1911278828)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(2, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951837, icon, false, false, null, click, composer, 0, 28)
            composer.s()
            composer.t()
        } else {
            composer.W(-1523318596)
            rowModifier = c2.f_2.B(androidx.compose.foundation.layout.c_2.p(companion), c2.f_2.G(composer), false, 14)
            rowPolicy = c0_2.b(x.i.a(), rowAlignment, composer, 6)
            keyHash = P.d_2.G(composer)
            localMap = composer.z()
            materialized = b0.a_2.d(composer, rowModifier)
            factory = A0.k_2.a()
            composer.a0()
            if (composer.C()) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            P.d_2.U(composer, A0.k_2.c(), rowPolicy)
            P.d_2.U(composer, A0.k_2.e(), localMap)
            setKeyHash = A0.k_2.b()
            if (composer.C() || composer.M() != keyHash) {
                o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.k_2.d(), materialized)
            icon = E3.a_2.r()
            composer.W(-1911264359)
            cached = composer.M()
            if (longClickChanged || cached == empty) {
                cached = MenuTableVClick(3, onItemLongClick)
                composer.g0(cached)
            }
            longClick = cached as Y6.a_2
            composer.t()
            composer.W(-1911262411)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(4, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131952429, icon, false, false, longClick, click, composer, 0, 12)
            icon = e8.b_2.F()
            composer.W(-1911256362)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(5, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131952110, icon, false, false, null, click, composer, 0, 28)
            val firstToggleIconRes = if (firstIconToggled) 2131231058 else 2131231057
            composer.W(-1911248587)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(6, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131952454, firstToggleIconRes, null, false, false, null, click, composer, 0, 60)
            val secondToggleIconRes = if (secondIconToggled) 2131230981 else 2131230980
            composer.W(-1911241676)
            cached = composer.M()
            if (clickChanged || cached == empty) {
                cached = MenuTableVClick(8, onItemClick)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            MenuItem(2131951665, secondToggleIconRes, null, false, false, null, click, composer, 0, 60)
            icon = M6.D_2.t()
            composer.W(-1911235390)
            cached = composer.M()
            if (secondToggleChanged || cached == empty) {
                cached = SectionToggleClick(onSecondSectionToggle, secondExpandedState, 3)
                composer.g0(cached)
            }
            click = cached as Y6.a_2
            composer.t()
            IconMenuItem(2131951944, icon, false, false, null, click, composer, 0, 28)
            composer.s()
            composer.t()
        }
        s0.c_2.a(0, composer)
        // This last row is drawn whatever the section states are, and it uses x.i.b() for its
        // arrangement instead of x.i.a().
        rowModifier = c2.f_2.B(androidx.compose.foundation.layout.c_2.p(companion), c2.f_2.G(composer), false, 14)
        rowPolicy = c0_2.b(x.i.b(), rowAlignment, composer, 6)
        keyHash = P.d_2.G(composer)
        localMap = composer.z()
        materialized = b0.a_2.d(composer, rowModifier)
        factory = A0.k_2.a()
        composer.a0()
        if (composer.C()) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        P.d_2.U(composer, A0.k_2.c(), rowPolicy)
        P.d_2.U(composer, A0.k_2.e(), localMap)
        setKeyHash = A0.k_2.b()
        if (composer.C() || composer.M() != keyHash) {
            o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
        }
        P.d_2.U(composer, A0.k_2.d(), materialized)
        icon = s0.c_2.E()
        composer.W(-1911222796)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableVClick(9, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        IconMenuItem(2131951954, icon, false, false, null, click, composer, 0, 28)
        icon = M6.D_2.s()
        composer.W(-1911215916)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableVClick(10, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        IconMenuItem(2131951942, icon, false, false, null, click, composer, 0, 28)
        icon = V2.a_2.D()
        composer.W(-1911210950)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableVClick(12, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        IconMenuItem(2131952414, icon, false, false, null, click, composer, 0, 28)
        icon = E3.a_2.q()
        composer.W(-1911205513)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableVClick(13, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        IconMenuItem(2131951955, icon, false, false, null, click, composer, 0, 28)
        icon = M6.D_2.u()
        composer.W(-1911200085)
        cached = composer.M()
        if (longClickChanged || cached == empty) {
            cached = MenuTableVClick(14, onItemLongClick)
            composer.g0(cached)
        }
        longClick = cached as Y6.a_2
        composer.t()
        composer.W(-1911199161)
        cached = composer.M()
        if (clickChanged || cached == empty) {
            cached = MenuTableVClick(15, onItemClick)
            composer.g0(cached)
        }
        click = cached as Y6.a_2
        composer.t()
        IconMenuItem(2131952348, icon, false, false, longClick, click, composer, 0, 12)
        composer.s()
        composer.s()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object receives all eleven parameters and both changed values.
        scope.d = MainMenuRestart(firstIconToggled, secondIconToggled, thirdIconToggled, fourthIconToggled, firstSectionExpanded, secondSectionExpanded, fifthIconToggled, onFirstSectionToggle, onSecondSectionToggle, onItemClick, onItemLongClick, changed, changedExtra)
    }
}

/**
 * Returns the stored state's value; MainMenu branches on this rather than on the
 * firstSectionExpanded parameter.
 */
fun isFirstSectionExpanded(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun isSecondSectionExpanded(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun TextChip(modifier: b0.o_2, selected: Boolean, text: String, enabled: Boolean, textAlign: Int, onClick: Y6.a_2, composer: p_2, changed: Int, defaults: Int) {
    var enabled = enabled
    var textAlign = textAlign
    composer.Y(2142520227)
    // Slots: modifier 0xe, selected 0x70, text 0x380, enabled 0x1c00 (defaults bit 8), textAlign
    // 0xe000 (defaults bit 0x10) and onClick 0x70000. A defaulted textAlign gets the low value
    // 8192 without calling composer.d.
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(text)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        val alignFlag = if ((defaults and 0x10) == 0 && composer.d(textAlign)) 16384 else 8192
        dirty = dirty or alignFlag
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 131072 else 65536)
    }
    // 74898 is again the sum of the six low slot values, checked under mask 0x5b6db.
    if ((dirty and 0x5b6db) == 74898 && composer.D()) {
        composer.R()
    } else {
        composer.T()
        // When bit 0 of changed is set and composer.B() is false, the caller's values are kept and
        // composer.R() is called. Otherwise enabled defaults to true and textAlign to 5. Both
        // branches clear a defaulted textAlign slot, so it does not count as changed below.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.R()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (enabledDefault != 0) {
                enabled = true
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
                textAlign = 5
            }
        }
        composer.r()
        composer.W(700488313)
        val cachedSource = composer.M()
        val empty = P.ComposerEmpty.EMPTY
        val interactionSource = (if (cachedSource == empty) o2.a_2.k(composer) else cachedSource) as MutableInteractionSource
        composer.q(false)
        // A selected chip gets a 1f border and an unselected one -1f. A disabled chip draws its
        // text in the primary color at half alpha.
        val borderWidth = if (selected) 1f else -1f
        val colors = f0_2.a
        val textColor = i0.u_2.b((composer.k(colors) as Colors).c(), if (enabled) 1.0f else 0.5f)
        val textStyle = (composer.k(g3.b) as I.f3).k
        val borderModifier = androidx.core.widget.g.c(modifier, borderWidth, (composer.k(colors) as Colors).c(), C.f_2.a(7))
        val padding = 6f
        val paddedModifier = androidx.compose.foundation.layout.b_2.h(borderModifier, padding, padding)
        composer.W(700509674)
        // The click wrapper is rebuilt when the enabled slot reads 2048 or the onClick slot reads
        // 131072, because EnabledClick captures both. A change of enabled alone therefore produces
        // a new wrapper.
        val clickChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70000) == 131072)
        var cachedClick = composer.M()
        if (clickChanged || cachedClick == empty) {
            cachedClick = EnabledClick(onClick, enabled)
            composer.g0(cachedClick)
        }
        val click = cachedClick as Y6.a_2
        composer.q(false)
        // For the text call, (dirty shr 6) and 0xe moves text's slot down to the first slot.
        // (dirty shl 15) and 0x70000000 moves the textAlign slot up from 0xe000.
        e3_2.b(text, androidx.compose.foundation.a_2.c(paddedModifier, interactionSource, null, false, null, click, 28), textColor, 0L, null, null, null, 0L, null, U0.i(textAlign), 0L, 2, false, 1, 0, null, textStyle, composer, ((dirty shr 6) and 0xe) or ((dirty shl 15) and 0x70000000), 3120, 54776)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ClickableItemRestart(modifier, selected, text, enabled, textAlign, onClick, changed, defaults)
    }
}

fun SelectionHandle(positionProvider: H.l_2, isStart: Boolean, direction: ResolvedTextDirection, crossed: Boolean, touchSize: Long, modifier: b0.o_2, composer: p_2, changed: Int) {
    var touchSize = touchSize
    composer.Y(-843755800)
    // Slot masks: positionProvider 6 (bit 8 chooses composer.h or composer.f), isStart 0x30,
    // direction 0x180, crossed 0xc00, touchSize 0x6000 and modifier 0x30000.
    var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isStart)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(direction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(crossed)) 2048 else 1024)
    }
    // touchSize is marked with 0x2000 without any comparison.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low value of each slot, checked under mask
    // 0x12493.
    if ((dirty and 0x12493) == 74898 && composer.D()) {
        composer.R()
    } else {
        composer.T()
        val flags: Int
        // When bit 0 of changed is set and composer.B() is false, the touchSize argument is kept.
        // In the other branch it is replaced by the constant noted below. Both branches clear the
        // 0xe000 bits from flags.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.R()
            flags = dirty and 0xe000.inv()
        } else {
            flags = dirty and 0xe000.inv()
            // both packed halves unspecified
            touchSize = 9205357640488583168L
        }
        composer.r()
        val rtl = ResolvedTextDirection.Rtl
        val ltr = ResolvedTextDirection.Ltr
        val flipped: Boolean
        // flipped is true for a start handle when the text is Ltr and not crossed, or Rtl and
        // crossed. For an end handle it is the opposite, so in uncrossed Ltr text a start handle
        // is flipped and an end handle is not. Flipped handles use alignment b0.a_2.b, others
        // b0.a_2.a.
        if (isStart) {
            val handleWidth = H.z_2.a
            flipped = direction == ltr && !crossed || direction == rtl && crossed
        } else {
            val handleWidth = H.z_2.a
            flipped = !(direction == ltr && !crossed || direction == rtl && crossed)
        }
        val alignment = if (flipped) b0.a_2.b else b0.a_2.a
        val providerFlags = flags and 0xe
        // The cached H.e_2 is rebuilt when the isStart slot reads 32, the provider slot reads 4,
        // bit 8 is set and composer.h(positionProvider) is true, or composer.g(flipped) is true.
        val invalid = ((flags and 0x70) == 32) or (providerFlags == 4 || ((flags and 8) != 0 && composer.h(positionProvider))) or composer.g(flipped)
        var cached = composer.M()
        if (invalid || cached == P.ComposerEmpty.EMPTY) {
            cached = H.e_2(positionProvider, isStart, flipped)
            composer.g0(cached)
        }
        val handleModifier = H0.k_2.a(modifier, false, cached as Y6.c_2)
        val handleConfig = composer.k(B0.G0_2.q) as B0.r1_2
        // HandlePopup receives the provider's bits plus 0x180 for its content. The content is
        // built by X.f_2.b from an H.c_2 that captures the config, touchSize, flipped, the handle
        // modifier and the provider.
        HandlePopup(positionProvider, alignment, X.f_2.b(280174801, H.c_2(handleConfig, touchSize, flipped, handleModifier, positionProvider), composer), composer, providerFlags or 0x180)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = H.d_2(positionProvider, isStart, direction, crossed, touchSize, modifier, changed)
    }
}

fun SelectionHandleIcon(modifier: b0.o_2, handlePosition: Y6.a_2, isStart: Boolean, composer: p_2, changed: Int) {
    composer.Y(2111672474)
    // The body is skipped when the modifier, handlePosition and isStart slots hold 2, 16 and 128
    // (sum 146) under mask 0x93 and composer.D() is true. Otherwise the modifier is sized with
    // H.z_2.a and H.z_2.b and passed with H.i(handlePosition, isStart) to x.b_2.b.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(handlePosition)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(isStart)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        val sizedModifier = androidx.compose.foundation.layout.c_2.j(modifier, H.z_2.a, H.z_2.b)
        val drawFactory = H.i(handlePosition, isStart)
        x.b_2.b(composer, b0.a_2.b(sizedModifier, B0.q_2.m, drawFactory))
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = H.f_2(modifier, handlePosition, isStart, changed)
    }
}

fun SettingItem(setting: app.settings.SettingEntry, highlighted: Boolean, valueText: String?, bordered: Boolean, onClick: Y6.a_2, composer: p_2, changed: Int, defaults: Int) {
    var highlighted = highlighted
    var valueText = valueText
    composer.Y(-1855754948)
    // Slots: setting 0xe, highlighted 0x70 (defaults bit 2), valueText 0x380 (defaults bit 4),
    // bordered 0x1c00 and onClick 0xe000. 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is
    // skipped only when all five hold their low value and composer.D() is true.
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(setting)) 4 else 2) or changed else changed
    val highlightedDefault = defaults and 2
    if (highlightedDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(highlighted)) 32 else 16)
    }
    val valueDefault = defaults and 4
    if (valueDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(valueText)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(bordered)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
    }
    if ((dirty and 0xb6db) == 9362 && composer.D()) {
        composer.R()
    } else {
        if (highlightedDefault != 0) {
            highlighted = false
        }
        // With bit 4 of defaults, the passed valueText is discarded and an empty string is used.
        // This is how SwitchSetting's null becomes empty text.
        valueText = if (valueDefault != 0) "" else valueText
        composer.W(-1306205142)
        val cachedSource = composer.M()
        val empty = P.ComposerEmpty.EMPTY
        val interactionSource = (if (cachedSource == empty) o2.a_2.k(composer) else cachedSource) as MutableInteractionSource
        composer.q(false)
        val pressed = androidx.core.widget.g.h(interactionSource, composer)
        // The border is 3f when highlighted or when the state from g.h on interactionSource is
        // true, and 1f otherwise. It is applied only for bordered rows.
        val borderWidth = if (!highlighted && !(pressed.value as Boolean)) 1f else 3f
        val height = 80f
        val companion = b0.l_2.a
        val fill = androidx.compose.foundation.layout.c_2.a
        val itemModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.platform.a_2.a(fill, M6.StringResources.stringResource(setting.getTitleRes(), composer)), height)
        composer.W(-1306191400)
        val clickChanged = (dirty and 0xe000) == 16384
        var cachedClick = composer.M()
        // The ActionRunner wrapping onClick is rebuilt only when the onClick slot reads 16384 or
        // the slot is empty.
        if (clickChanged || cachedClick == empty) {
            cachedClick = app.settings.ActionRunner(0, onClick)
            composer.g0(cachedClick)
        }
        val click = cachedClick as Y6.a_2
        composer.q(false)
        var clickableModifier = androidx.compose.foundation.a_2.c(itemModifier, interactionSource, null, false, null, click, 28)
        composer.W(-1306190465)
        if (bordered) {
            clickableModifier = androidx.core.widget.g.c(clickableModifier, borderWidth, (composer.k(f0_2.a) as Colors).c(), C.f_2.a(7))
        }
        composer.q(false)
        val endPadding: b0.o_2
        // BooleanSetting rows get 55f of end padding. SwitchSetting places its switch in the same
        // box as this row, aligned with b0.b_2.g.
        if (setting is app.settings.BooleanSetting) {
            val zero = 0f
            endPadding = androidx.compose.foundation.layout.b_2.j(companion, zero, zero, 55f, zero)
        } else {
            endPadding = companion
        }
        val rowModifier = clickableModifier.i(endPadding)
        val rowPolicy = c0_2.b(x.i.a, b0.b_2.l, composer, 48)
        val rowKeyHash = composer.P_3
        val rowLocalMap = composer.m()
        val rowMaterialized = b0.a_2.d(composer, rowModifier)
        val factory = A0.k_2.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = A0.k_2.f
        P.d_2.U(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = A0.k_2.e
        P.d_2.U(composer, setLocalMap, rowLocalMap)
        val setKeyHash = A0.k_2.g
        if (composer.O || composer.M() != rowKeyHash) {
            o2.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = A0.k_2.d
        P.d_2.U(composer, setModifier, rowMaterialized)
        composer.W(-425858589)
        // The icon is drawn only for a nonzero getIconRes(). It is followed in every case by
        // x.b_2.b with a 6f modifier.
        if (setting.getIconRes() != 0) {
            b1_2.a(E3.a_2.A(setting.getIconRes(), composer, 8), null, androidx.compose.foundation.layout.b_2.i(companion, 6f, 0.0f, 2).i(androidx.compose.foundation.layout.c_2.b), (composer.k(f0_2.a) as Colors).c(), composer, 432, 0)
        }
        composer.q(false)
        x.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6f).i(androidx.compose.foundation.layout.c_2.b))
        val columnPolicy = x.q_2.a(x.i.c, b0.b_2.m, composer, 0)
        val columnKeyHash = composer.P_3
        val columnLocalMap = composer.m()
        val columnMaterialized = b0.a_2.d(composer, companion)
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        P.d_2.U(composer, setMeasurePolicy, columnPolicy)
        P.d_2.U(composer, setLocalMap, columnLocalMap)
        if (composer.O || composer.M() != columnKeyHash) {
            o2.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        P.d_2.U(composer, setModifier, columnMaterialized)
        val titleModifier = androidx.compose.foundation.layout.c_2.p(companion)
        // The title line combines the title string and valueText through P.q_2.j. The summary text
        // and its 5f spacer are added only when getSummaryRes() is nonzero.
        val title = P.q_2.j(M6.StringResources.stringResource(setting.getTitleRes(), composer), valueText)
        val titleSize = e8.b_2.Q(16)
        val colors = f0_2.a
        e3_2.b(title, titleModifier, (composer.k(colors) as Colors).c(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056)
        composer.W(-1126196931)
        if (setting.getSummaryRes() != 0) {
            x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 5f).i(fill))
            val summaryModifier = androidx.compose.foundation.layout.c_2.p(companion)
            val summary = M6.StringResources.stringResource(setting.getSummaryRes(), composer)
            val summarySize = e8.b_2.Q(12)
            e3_2.b(summary, summaryModifier, (composer.k(colors) as Colors).c(), summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056)
        }
        composer.q(false)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object receives the possibly defaulted highlighted and valueText, together
        // with the original changed and defaults.
        scope.d = SettingItemRestart(setting, highlighted, valueText, bordered, onClick, changed, defaults)
    }
}

fun SettingsGrid(navController: androidx.navigation.NavHostController, settings: List<*>, dialogManager: app.dialogs.DialogHelper, linkAction: Y6.c_2, orientation: Int, composer: p_2, changed: Int) {
    composer.Y(-719490642)
    val columns: Int
    // Two columns are used when ScreenSize.isLarge reports true for the context or when orientation is 2,
    // which is Configuration.ORIENTATION_LANDSCAPE. Otherwise there is one column.
    if (!ScreenSize.isLarge(composer.k(LocalContext) as Context) && orientation != 2) {
        columns = 1
    } else {
        columns = 2
    }
    // The grid is given 10f of padding and 7f of spacing in both directions.
    val gridModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.n(b0.l_2.a), 10f)
    val defaultArrangement = x.i.a
    val spacing = 7f
    val verticalArrangement = x.f_2(spacing)
    val horizontalArrangement = x.f_2(spacing)
    // GridCells.Fixed(columns) sets the column count. The items come from settingsGridItems, which
    // receives columns, settings, dialogManager, navController and linkAction.
    androidx.appcompat.app.L.a(GridCells.Fixed(columns), gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, settingsGridItems(columns, settings, dialogManager, navController, linkAction), composer, 1769520, 412)
    val scope = composer.u()
    if (scope != null) {
        scope.d = SettingsGridRestart(navController, settings, dialogManager, linkAction, orientation, changed)
    }
}

fun TextSettingRow(setting: app.settings.TextSetting, dialogManager: app.dialogs.DialogHelper, bordered: Boolean, showValue: Boolean, composer: p_2, changed: Int) {
    composer.Y(800217567)
    // The coroutine scope and the value state are created on a pass where their slots are empty.
    // The value is seeded from setting.property.get() and is not re-read from the property by this
    // function afterwards.
    val cachedScope = composer.M()
    val empty = P.ComposerEmpty.EMPTY
    val coroutineScope = ((if (cachedScope == empty) P.q_2.e(P.d_2.A(composer), composer) else cachedScope) as P.x_2).b
    composer.W(76158123)
    var cachedValue = composer.M()
    if (cachedValue == empty) {
        cachedValue = P.d_2.M(setting.property.get(), P.S_2.g)
        composer.g0(cachedValue)
    }
    val value = cachedValue as MutableState<Any>
    composer.q(false)
    // With showValue, valueText is ": " followed by the state's current value, for example ": 20"
    // for a stored 20; otherwise it is an empty string. textSettingClick receives the scope, the
    // dialog manager, the setting and the state.
    SettingItem(setting, false, if (showValue) ": " + value.value else "", bordered, textSettingClick(coroutineScope, dialogManager, setting, value), composer, ((changed shl 3) and 0x1c00) or 8, 2)
    val scope = composer.u()
    if (scope != null) {
        scope.d = TextSettingRestart(setting, dialogManager, bordered, showValue, changed)
    }
}

fun findVisibleItemPosition(view: RecyclerView, direction: Int): Int {
    // Returns the position b0_2.d0 reports for a child found through manager.n1. Only when that
    // result is -1 does it fall back to manager.l1() or manager.k1(). With no LinearLayoutManager
    // the result is -1.
    val manager = getLinearLayoutManager(view)
    var position = -1
    var found: Int? = null
    val childPosition: Int
    if (manager != null) {
        // r.j.b(direction) selects the mode. Ordinal 1 searches children from index 0 up to
        // manager.R(). Ordinal 0 does the same when the view can still scroll forward, and
        // otherwise searches from manager.R() - 1 down to -1. Any other ordinal throws
        // NoWhenBranchMatchedException.
        val ordinal = r.j.b(direction)
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw kotlin.NoWhenBranchMatchedException()
            }
            val child = manager.n1(0, manager.R(), true, false)
            childPosition = if (child != null) b0_2.d0(child) else -1
        } else {
            val orientation: Int? = getLinearLayoutManager(view)?.p
            // Forward means the positive direction along manager.p: 0 checks
            // canScrollHorizontally(1), 1 checks canScrollVertically(1), and any other value
            // counts as not scrollable.
            val canScrollForward = if (orientation == null || orientation != 0) {
                if (orientation == null || orientation != 1) false else view.canScrollVertically(1)
            } else {
                view.canScrollHorizontally(1)
            }
            if (canScrollForward) {
                val child = manager.n1(0, manager.R(), true, false)
                childPosition = if (child != null) b0_2.d0(child) else -1
            } else {
                val child = manager.n1(manager.R() - 1, -1, true, false)
                childPosition = if (child != null) b0_2.d0(child) else -1
            }
        }
    } else {
        childPosition = -1
    }
    if (childPosition != -1) {
        found = childPosition
    }
    // A -1 from b0_2.d0 triggers the fallback just as a missing child does. Ordinal 1 then uses
    // manager.l1() and ordinal 0 uses manager.k1().
    if (found != null) {
        position = found
    } else {
        val fallbackManager = getLinearLayoutManager(view)
        if (fallbackManager != null) {
            val ordinal = r.j.b(direction)
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw kotlin.NoWhenBranchMatchedException()
                }
                position = fallbackManager.l1()
            } else {
                position = fallbackManager.k1()
            }
        }
    }
    return position
}

fun bookmarkFromJson(json: JSONObject): Bookmark {
    // Missing keys fall back to org.json's opt defaults: empty text for title and url, false for
    // isDirectory, and 0 for parent, order and id. A numeric string such as "3" under parent is
    // coerced to 3 by optInt.
    val title = json.optString("title")
    val url = json.optString("url")
    val isDirectory = json.optBoolean("isDirectory")
    val parent = json.optInt("parent")
    val order = json.optInt("order")
    val bookmark = Bookmark(title, url, isDirectory, parent, order)
    // id is not a constructor argument, so it is set after construction. This matches toJsonArray,
    // which writes id alongside the other five keys.
    bookmark.id = json.optInt("id")
    return bookmark
}

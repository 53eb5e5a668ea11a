/*
 * Holds a base type for named expression functions and a companion object of shared helpers. Each
 * function declares typed arguments and a return type, and its argument lists and results can be
 * checked against them. The helpers copy element trees under a new id and turn child lists, tabs
 * and JSON item builders into resolver-bound items. They also pack, offset and clamp width/height
 * constraints into a Long, and build vector icons on first use and cache them in static fields.
 * Compose UI functions render a searchable record list, a search bar and a settings checklist;
 * they track three-bit change slots per parameter, remember lambdas and register restart lambdas.
 * Smaller helpers copy streams, splice arrays, look up an emoji font provider and walk a layout
 * node's semantics modifiers.
 */
package app.compose.util

import A0.g0_2
import A0.z0_2
import com.htetznaing.xgetterexample.database.BookmarkRepository
import B5.K0_2
import B6.A_2
import B6.B_2
import B6.C3_2
import B6.C_2
import B6.D_2
import B6.E_2
import B6.F_2
import B6.G_2
import B6.H_2
import B6.I_2
import B6.J
import B6.K
import B6.L
import B6.L3_2
import B6.M
import B6.M6_2
import B6.O7_2
import B6.P1_2
import B6.Q1_2
import B6.U6_2
import B6.V6_2
import B6.X1_2
import B6.Z4
import B6.a6_2
import B6.b4_2
import B6.d7_2
import B6.f9
import B6.g6_2
import B6.i7_2
import B6.n3_2
import B6.r2_2
import B6.s3_2
import B6.w_2
import B6.x3
import B6.x_2
import B6.y_2
import B6.z_2
import D8.V_2
import I.b1_2
import androidx.compose.material.Colors
import I.e3_2
import I.f0_2
import I.m0_2
import I.r0_2
import I.t0_2
import J1.t_2
import J1.u_2
import P.*
import P.p_2
import P0.*
import J0.*
import b0.i
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import androidx.appcompat.widget.u1_2
import x.LayoutWeightElement
import x.LazyLayoutAnimateItemElement
import x.ZIndexElement
import com.htetznaing.xgetterexample.database.AppDatabase_Impl
import app.settings.AppSettings
import config.FeatureMode
import i0.S_2
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.max
import kotlin.reflect.KClass
import o0.r_2
import org.json.JSONArray
import org.json.JSONObject
import com.htetznaing.xgetterexample.database.Bookmark
import app.common.BookmarkManager
import app.common.HistoryRecord
import x.c0_2
import com.htetznaing.xgetterexample.database.DeleteAllBookmarks
import com.htetznaing.xgetterexample.database.InsertBookmark
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyItemScope
import okio.BufferedSink
import okhttp3.MediaType
import androidx.compose.ui.text.font.FontFamily

/**
 * An implementation supplies the argument list, the return type and evaluate. invoke and the
 * checkArguments family are built on those, and kind is read only by toString.
 */
abstract class ComponentBase(val kind: Int) {
    /**
     * Read on every check: each entry's a is its declared type, and the last entry's b flag lets
     * that type repeat for any number of trailing values.
     */
    abstract fun getArguments(): List<R5.u_2>
    /**
     * Raw evaluation with no return-type check; invoke wraps it with that check.
     */
    abstract fun evaluate(evaluationContext: B4.L, expressionContext: R5.k_2, args: List<Any?>): Any?

    @Throws(FileNotFoundException::class)
    abstract fun getLength(): Long
    abstract fun contentType(): MediaType?
    abstract fun getReturnType(): R5.n_2
    abstract fun isPure(): Boolean
    abstract fun getFunctionName(): String

    @Throws(FileNotFoundException::class)
    abstract fun writeTo(sink: BufferedSink)

    /** Evaluates the function and checks that the result has the declared return type. */
    fun invoke(evaluationContext: B4.L, expressionContext: R5.k_2, args: List<Any?>): Any? {
        // An exception from evaluate passes straight through; only a value that actually came back
        // is type-checked.
        val result = evaluate(evaluationContext, expressionContext, args)

        // Maps a runtime value to its R5.n_2 constant. Only Long maps to INTEGER and only Double
        // to NUMBER, so an Int or Float result has no mapping and reaches the else branch.
        fun typeOf(value: Any?): R5.n_2 = when (value) {
            is Long -> R5.n_2.INTEGER
            is Double -> R5.n_2.NUMBER
            is Boolean -> R5.n_2.BOOLEAN
            is String -> R5.n_2.STRING
            is U5.b_2 -> R5.n_2.DATETIME
            is U5.a_2 -> R5.n_2.COLOR
            is U5.c_2 -> R5.n_2.URL
            is JSONObject -> R5.n_2.DICT
            is JSONArray -> R5.n_2.ARRAY
            // A null result is never accepted, whatever return type is declared.
            null -> throw R5.l_2("Unable to find type for null", null)
            else -> throw R5.l_2("Unable to find type for " + value.javaClass.name, null)
        }

        // Example: a function declared NUMBER that returns 2L maps to INTEGER and is rejected,
        // even though the value is numeric.
        if (typeOf(result) != getReturnType()) {
            throw R5.l_2("Function returned " + typeOf(result) + ", but " + getReturnType() + " was expected", null)
        }
        return result
    }

    /**
     * Returns R5.p_2(requiredCount) when the argument count is out of range, R5.q_2(declared,
     * actual) for the first position whose typeCheck fails, and R5.r_2.j when every position
     * passes.
     */
    fun checkArguments(argTypes: ArrayList<R5.n_2>, typeCheck: (R5.n_2, R5.n_2) -> Boolean): E3.a_2 {
        // The variadic last argument still counts toward the minimum, so at least one value must
        // be supplied for it. Example: with declared (STRING, NUMBER...), a single argument is
        // rejected with R5.p_2(2).
        val requiredCount = getArguments().size
        val lastArgument = getArguments().lastOrNull()
        // A variadic last argument accepts any number of trailing values
        val maxCount = if (lastArgument != null && lastArgument.b) Int.MAX_VALUE else getArguments().size
        // With no declared arguments both bounds are 0, so only an empty argTypes passes; any
        // argument then fails the count with R5.p_2(0).
        if (argTypes.size >= requiredCount && argTypes.size <= maxCount) {
            val count = argTypes.size
            for (index in 0 until count) {
                // Positions past the declared list reuse the last declared type. For (STRING,
                // NUMBER...) and four values, indexes 2 and 3 are both checked against NUMBER.
                val declaredType = getArguments()[minOf(index, getArguments().lastIndex)].a
                // typeCheck gets the actual type first and the declared type second. Checking
                // stops at the first failure, so later mismatches are not reported.
                if (!typeCheck(argTypes[index], declaredType)) {
                    return R5.q_2(declaredType, argTypes[index])
                }
            }
            return R5.r_2.j
        }
        return R5.p_2(requiredCount)
    }

    /**
     * The same count and position checks, with R5.t_2.g as the comparison.
     */
    fun matchArguments(argTypes: ArrayList<R5.n_2>): E3.a_2 = checkArguments(argTypes, R5.t_2.g)

    /**
     * The same checks, with a g0_2 built around this instance as the comparison.
     */
    fun matchArgumentsWithCast(argTypes: ArrayList<R5.n_2>): E3.a_2 = checkArguments(argTypes, g0_2(8, this))

    /**
     * Kind 22 renders as name(arg1, arg2), each argument formatted by R5.m_2.j and separated by a
     * comma and a space. Any other kind keeps the identity string inherited from Any.
     */
    override fun toString(): String {
        return when (kind) {
            22 -> getArguments().joinToString(prefix = getFunctionName() + "(", postfix = ")", transform = R5.m_2.j)
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Each icon field starts null. For those with a getter below, the field holds the vector
         * built on the first request, and every later request returns that same instance.
         */
        @JvmField
        var logoutIcon: o0.f_2? = null

        @JvmField
        var pauseIcon: o0.f_2? = null

        @JvmField
        var addLinkIcon: o0.f_2? = null

        @JvmField
        var editNoteIcon: o0.f_2? = null

        @JvmField
        var extraIcon: o0.f_2? = null

        @JvmField
        var shareIcon: o0.f_2? = null

        @JvmField
        var spareIcon: o0.f_2? = null

        /** Copies [div] with the given [id]; container children are copied with their own ids. */
        fun copyWithId(div: M, id: String?): M {
            // Each branch rebuilds the same wrapper type around a new data object. The constructor
            // gets every field of the old data as the same reference, except the id slot, which
            // takes the id argument. The id sits at a different position in each data class, so a
            // field added to or moved in one of them needs the matching branch here changed too.
            return when (div) {
                is B_2 -> {
                    val data = div.c
                    B_2(
                        C3_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g_2, data.h, data.i, data.j,
                            data.k, data.l, data.m, data.n, data.o, data.p, data.q, data.r, data.s, data.t, data.u,
                            id, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M, data.N, data.O, data.P, data.Q,
                            data.R, data.S, data.T, data.U, data.V
                        )
                    )
                }
                is z_2 -> {
                    val data = div.c
                    z_2(
                        s3_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g_2, data.h, data.i, data.j,
                            data.k, data.l, data.m, data.n, data.o, data.p, data.q, data.r, data.s, id, data.u,
                            data.v, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M, data.N, data.O, data.P, data.Q
                        )
                    )
                }
                is K -> {
                    val data = div.c
                    K(
                        O7_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g_2, data.h, data.i, data.j,
                            data.k, data.l, data.m, data.n, data.o, data.p, data.q, data.r, data.s, data.t, data.u,
                            data.v, data.w, data.x, id, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M, data.N, data.O, data.P, data.Q,
                            data.R, data.S, data.T, data.U, data.V, data.W, data.X, data.Y, data.Z, data.a0,
                            data.b0, data.c0, data.d0, data.e0, data.f0, data.g0
                        )
                    )
                }
                is G_2 -> {
                    val data = div.c
                    G_2(
                        g6_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g, data.h, data.i, data.j,
                            data.k, data.l, data.m, data.n, data.o, data.p, id, data.r, data.s, data.t, data.u,
                            data.v, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J
                        )
                    )
                }
                is w_2 -> {
                    val data = div.c
                    // Children go through deepCopy, which keeps each child's own id, so only the
                    // top-level element is renamed. A null child list stays null, and each child
                    // must be an M or the cast throws.
                    val items = data.v?.map { deepCopy(it as M) }
                    w_2(
                        X1_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g_2, data.h, data.i, data.j,
                            data.k, data.l, data.m, data.n, data.o, data.p, data.q, data.r, data.s, id, data.u,
                            items, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M, data.N, data.O, data.P, data.Q,
                            data.R, data.S
                        )
                    )
                }
                is A_2 -> {
                    val data = div.c
                    // The same child handling as the w_2 branch: each child is copied under its
                    // own id, and a null list stays null.
                    val items = data.t?.map { deepCopy(it as M) }
                    A_2(
                        x3(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g_2, data.h, data.i, data.j,
                            data.k, data.l, data.m, data.n, data.o, data.p, data.q, data.r, id, items, data.u,
                            data.v, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M
                        )
                    )
                }
                is y_2 -> {
                    val data = div.c
                    // The same child handling as above, here for the s list.
                    val items = data.s?.map { deepCopy(it as M) }
                    y_2(
                        n3_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g_2, data.h, data.i, data.j,
                            data.k, data.l, data.m, data.n, data.o, id, data.q, data.r, items, data.t, data.u,
                            data.v, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M, data.N, data.O
                        )
                    )
                }
                is E_2 -> {
                    val data = div.c
                    // The same child handling as above, here for the q list.
                    val items = data.q?.map { deepCopy(it as M) }
                    E_2(
                        Z4(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g, data.h, data.i, data.j,
                            data.k, data.l, id, data.n, data.o, data.p, items, data.r, data.s, data.t, data.u,
                            data.v, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M
                        )
                    )
                }
                is J -> {
                    val data = div.c
                    // Tabs are rebuilt one by one: the tab's a is deep-copied, while b and c are
                    // carried over as they are. The cast assumes the tab list is not null.
                    val tabs = (data.o as Iterable<*>).map {
                        val tab = it as d7_2
                        d7_2(deepCopy(tab.a), tab.b, tab.c)
                    }
                    J(
                        i7_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g, data.h, data.i, data.j,
                            data.k, data.l, data.m, id, tabs, data.p, data.q, data.r, data.s, data.t, data.u,
                            data.v, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M, data.N, data.O
                        )
                    )
                }
                is I_2 -> {
                    val data = div.c
                    // Each state keeps a, b, d and e. Its nested element, when present, is copied
                    // under that element's own id, so only this element's id changes.
                    val states = (data.v as Iterable<*>).map {
                        val state = it as U6_2
                        val nested = state.c
                        val nestedCopy = if (nested != null) copyWithId(nested, nested.c().getId()) else null
                        U6_2(state.a, state.b, nestedCopy, state.d, state.e)
                    }
                    I_2(
                        V6_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g, data.h, data.i, id,
                            data.k, data.l, data.m, id, data.o, data.p, data.q, data.r, data.s, data.t, data.u,
                            states, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I
                        )
                    )
                }
                is x_2 -> {
                    // Branches without a child list simply swap the id and pass every other field
                    // through.
                    val data = div.c
                    x_2(
                        r2_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g, data.h, data.i, data.j,
                            data.k, data.l, data.m, id, data.o, data.p, data.q, data.r, data.s, data.t, data.u,
                            data.v, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G
                        )
                    )
                }
                is C_2 -> {
                    val data = div.c
                    C_2(
                        L3_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g, data.h, data.i, data.j,
                            data.k, data.l, data.m, data.n, data.o, id, data.q, data.r, data.s, data.t, data.u,
                            data.v, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M, data.N, data.O, data.P
                        )
                    )
                }
                is H_2 -> {
                    val data = div.c
                    H_2(
                        M6_2(
                            data.a, data.b, data.c, data.d, data.e, data.f, data.g, data.h, data.i, data.j,
                            data.k, id, data.m, data.n, data.o, data.p, data.q, data.r, data.s, data.t, data.u,
                            data.v, data.w, data.x, data.y, data.z, data.A, data.B, data.C, data.D, data.E, data.F,
                            data.G, data.H, data.I, data.J, data.K, data.L, data.M, data.N, data.O, data.P, data.Q,
                            data.R
                        )
                    )
                }
                is D_2 -> D_2(b4_2.A(div.c, id))
                is F_2 -> F_2(a6_2.A(div.c, id))
                is L -> L(f9.A(div.c, id))
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * deepCopy and copyWithId recurse into each other over the whole tree. The result has new
         * wrapper and data objects for every container level while every id stays as it was.
         */
        fun deepCopy(div: M): M = copyWithId(div, div.c().getId())

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, output: OutputStream, size: Int): Long {
            // Reads until read returns a negative count and writes exactly the bytes read each
            // time. A zero-byte read writes nothing and loops again. Neither stream is closed
            // here, so the caller keeps ownership of both.
            var total = 0L
            val bytes = ByteArray(size)
            var read = stream.read(bytes)
            while (read >= 0) {
                output.write(bytes, 0, read)
                // The total counts only bytes actually written. Example: a 10,000-byte stream with
                // size 8192 yields 8192 + 1808 = 10000.
                total += read
                read = stream.read(bytes)
            }
            return total
        }

        fun findEmojiFontProvider(context: Context): u_2? {
            // The helper that reads package signatures depends on the platform level: J1.c_2(7)
            // from API 28 on, f4.e_2(7) below it.
            val helper: f4.e_2 = if (Build.VERSION.SDK_INT >= 28) J1.c_2(7) else f4.e_2(7)
            val packageManager = context.packageManager
            u1_2.f(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Only a provider shipped with the system image is trusted
            var providerInfo: ProviderInfo? = null
            // Providers are examined in the order the package manager returns them. The first one
            // whose application has FLAG_SYSTEM is chosen and the rest are ignored. If none
            // qualifies, no request is built and the method returns null.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: androidx.core.provider.FontRequest? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Each signature becomes one byte array, and the whole set is wrapped in a
                    // single-element outer list, so all certificates form one set in the request.
                    val signatures = helper.k(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package cannot be found while its signatures are read, this is logged
                    // and handled the same as finding no provider.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // A result is returned only when a FontRequest was built; every other path returns
            // null.
            return if (fontRequest != null) u_2(t_2(context, fontRequest)) else null
        }

        /** Packs min/max width and height into a single constraints value. */
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An axis needs as many bits as its finite maximum requires; when the maximum is
            // Int.MAX_VALUE, the minimum is measured instead. bitsFor answers 13, 15, 16 or 18, or
            // 0xFF for sizes too large, which always fails the 31-bit check below.
            val height = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsFor(height)
            val width = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsFor(width)
            // Minimums share 31 bits and maximums share another 31, so a width needing 18 bits
            // leaves 13 for heights. Example: width 100 (13 bits) with height 70000 (18 bits)
            // passes, while width 70000 (18) with height 40000 (16) totals 34 and throws.
            if (widthBits + heightBits > 31) throw IllegalArgumentException("Can't represent a width of $width and height of $height in Constraints")

            // Infinity is stored as 0, every other maximum as value + 1
            val maxWidthValue = (maxWidth + 1) and ((maxWidth + 1) shr 31).inv()
            // For Int.MAX_VALUE, value + 1 overflows to Int.MIN_VALUE. Its arithmetic shift by 31
            // is -1, the inverted mask is 0, and the stored value becomes 0. For a non-negative
            // maximum the shift gives 0, the mask is all ones, and value + 1 is kept, so 100 is
            // stored as 101.
            val maxHeightValue = (maxHeight + 1) and ((maxHeight + 1) shr 31).inv()

            // focus records the width bit count in the two lowest bits: 13 gives 0, 15 gives 1, 16
            // gives 2 and 18 gives 3. A reader needs it to know where the height fields start.
            val focus = when (widthBits) {
                15 -> 1
                16 -> 2
                18 -> 3
                else -> 0
            }
            // shift is how many bits wider than 13 the width fields are: focus 0, 1, 2 and 3 give
            // 0, 2, 3 and 5. Minimum width starts at bit 2, minimum height at bit 15 + shift,
            // maximum width at bit 33 and maximum height at bit 46 + shift, so the minimum half
            // ends at bit 32 and the maximum half at bit 63.
            val shift = ((focus and 1) shl 1) + (((focus and 2) shr 1) * 3)
            // Example: (0, 100, 0, Int.MAX_VALUE) measures height by its minimum 0, so both axes
            // need 13 bits and focus is 0. The result is 101 shl 33, with every other field 0.
            return focus.toLong() or
                    (minWidth.toLong() shl 2) or
                    (maxWidthValue.toLong() shl 33) or
                    (minHeight.toLong() shl (shift + 15)) or
                    (maxHeightValue.toLong() shl (shift + 15 + 31))
        }

        /**
         * Three candidates are tried in order: the caller's cache, then the shared instance in
         * G.b_2.h, then a new one. A hit needs an equal layout direction and style, equal
         * density.c() values, and the very same font family resolver object. A different resolver
         * object is a miss even if it behaves the same.
         */
        fun getOrCreateCache(cache: G.b_2?, layoutDirection: LayoutDirection, style: J0.J, density: V0.b_2, fontFamilyResolver: FontFamily.Resolver): G.b_2 {
            if (cache != null && layoutDirection == cache.a && style == cache.b && density.c() == cache.c.c() && fontFamilyResolver === cache.d) {
                return cache
            }
            val last = G.b_2.h
            if (last != null && layoutDirection == last.a && style == last.b && density.c() == last.c.c() && fontFamilyResolver === last.d) {
                return last
            }
            // The new instance replaces whatever G.b_2.h held, so only the most recently created
            // one is shared.
            val created = G.b_2(layoutDirection, E3.a_2.y(style, layoutDirection), density, fontFamilyResolver)
            G.b_2.h = created
            return created
        }

        /**
         * The first call builds the vector and stores it in addLinkIcon; later calls return that
         * stored instance without running the path code again.
         */
        fun getAddLinkIcon(): o0.f_2 {
            val cached = addLinkIcon
            if (cached != null) return cached
            val builder = o0.e_2("Outlined.AddLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(i0.u_2.b)
            val path = H7.t_2(4)
            path.p(8.0f, 11.0f)
            path.m(8.0f)
            path.u(2.0f)
            path.l(8.0f)
            path.t(11.0f)
            path.h()
            path.p(20.1f, 12.0f)
            path.l(22.0f)
            path.j(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.m(-4.0f)
            path.u(1.9f)
            path.m(4.0f)
            path.i(18.71f, 8.9f, 20.1f, 10.29f, 20.1f, 12.0f)
            path.h()
            path.p(3.9f, 12.0f)
            path.j(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.m(4.0f)
            path.t(7.0f)
            path.l(7.0f)
            path.j(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            path.r(2.24f, 5.0f, 5.0f, 5.0f)
            path.m(4.0f)
            path.u(-1.9f)
            path.l(7.0f)
            path.i(5.29f, 15.1f, 3.9f, 13.71f, 3.9f, 12.0f)
            path.h()
            path.p(19.0f, 12.0f)
            path.m(-2.0f)
            path.u(3.0f)
            path.m(-3.0f)
            path.u(2.0f)
            path.m(3.0f)
            path.u(3.0f)
            path.m(2.0f)
            path.u(-3.0f)
            path.m(3.0f)
            path.u(-2.0f)
            path.m(-3.0f)
            path.t(12.0f)
            path.h()
            o0.e_2.a(builder, path.c, fill, 1.0f, 1.0f)
            val icon = builder.b()
            addLinkIcon = icon
            return icon
        }

        /**
         * Same build-once pattern as getAddLinkIcon, cached in editNoteIcon.
         */
        fun getEditNoteIcon(): o0.f_2 {
            val cached = editNoteIcon
            if (cached != null) return cached
            val builder = o0.e_2("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(i0.u_2.b)
            val path = H7.t_2(4)
            path.p(3.0f, 10.0f)
            path.m(11.0f)
            path.u(2.0f)
            path.l(3.0f)
            path.t(10.0f)
            path.h()
            path.p(3.0f, 8.0f)
            path.m(11.0f)
            path.t(6.0f)
            path.l(3.0f)
            path.t(8.0f)
            path.h()
            A0.F_2.n(path, 3.0f, 16.0f, 7.0f, -2.0f)
            path.l(3.0f)
            path.t(16.0f)
            path.h()
            path.p(18.01f, 12.87f)
            path.o(0.71f, -0.71f)
            path.j(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            path.o(0.71f, 0.71f)
            path.j(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            path.o(-0.71f, 0.71f)
            path.n(18.01f, 12.87f)
            path.h()
            path.p(17.3f, 13.58f)
            path.o(-5.3f, 5.3f)
            path.t(21.0f)
            path.m(2.12f)
            path.o(5.3f, -5.3f)
            path.n(17.3f, 13.58f)
            path.h()
            o0.e_2.a(builder, path.c, fill, 1.0f, 1.0f)
            val icon = builder.b()
            editNoteIcon = icon
            return icon
        }

        /** Creates a resolver that exposes one item of an item builder's data array. */
        fun buildItem(itemBuilder: Q1_2, element: Any, index: Int, resolver: q6.h_2): q6.h_2? {
            // A resolver that is not a g5.b_2 is returned unchanged, so expressions of the item
            // then see no per-item variables.
            val expressionResolver = resolver as? g5.b_2 ?: return resolver
            val data = element as? JSONObject
            val errorCollector = expressionResolver.d
            // A non-object element is reported as TYPE_MISMATCH and null is returned, and
            // buildItemsFromJson drops that element. Example: a string at position 2 reports "Item
            // builder data at 2 position has wrong type: java.lang.String".
            if (data == null) {
                errorCollector.a(
                    p6.e_2(
                        p6.f_2.TYPE_MISMATCH,
                        "Item builder data at $index position has wrong type: " + element.javaClass.name,
                        null, null, null, 28
                    )
                )
                return null
            }
            val dataElementName = itemBuilder.b
            // Two variables are exposed to the item: one named by the builder's b, holding the
            // JSONObject, and "index", holding the element's position in the data array. If b is
            // itself "index", the later entry wins in this map.
            val variables = mapOf(
                dataElementName to Q5.l_2(dataElementName, data),
                "index" to Q5.n_2("index", index)
            )
            val context = k5.d_2(variables, Z5.a_2.g, ArrayList<Any?>())
            val variableController = H3.e_2(expressionResolver.b, 8, context)
            // The cast assumes the parent's evaluation context is a B4.L. Its d and e are reused
            // for the item, and the error collector is shared, so errors from every item go to the
            // same collector.
            val evaluationContext = expressionResolver.c.c as B4.L
            return g5.b_2(
                variableController,
                y2.f_2(16, B4.L(variableController, evaluationContext.d as K0_2, evaluationContext.e as com.yandex.div.core.dagger.a_2, 14)),
                errorCollector,
                expressionResolver.e
            )
        }

        /**
         * Works only for KClass instances backed by ClassBasedDeclarationContainer; any other
         * implementation makes the cast throw ClassCastException.
         */
        fun getJavaClass(c: KClass<*>): Class<*> {
            return (c as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Primitive classes are swapped for their wrappers, so int becomes java.lang.Integer and
         * void becomes java.lang.Void. A non-primitive class is returned unchanged.
         */
        fun getBoxedJavaClass(c: KClass<*>): Class<*> {
            val jClass = (c as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) return jClass
            val class1 = when (jClass.name) {
                "boolean" -> java.lang.Boolean::class.java
                "char" -> java.lang.Character::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "int" -> java.lang.Integer::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "void" -> java.lang.Void::class.java
                else -> return jClass
            }
            return class1
        }

        /**
         * Same build-once pattern, cached in logoutIcon.
         */
        fun getLogoutIcon(): o0.f_2 {
            val cached = logoutIcon
            if (cached != null) return cached
            // Unlike the non-mirrored icons here, the builder gets true as its eighth argument,
            // together with the AutoMirrored name.
            val builder = o0.e_2("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = S_2(i0.u_2.b)
            val path = H7.t_2(4)
            path.p(17.0f, 8.0f)
            path.o(-1.41f, 1.41f)
            path.n(17.17f, 11.0f)
            path.l(9.0f)
            path.u(2.0f)
            path.m(8.17f)
            path.o(-1.58f, 1.58f)
            path.n(17.0f, 16.0f)
            path.o(4.0f, -4.0f)
            path.n(17.0f, 8.0f)
            path.h()
            path.p(5.0f, 5.0f)
            path.m(7.0f)
            path.t(3.0f)
            path.l(5.0f)
            path.i(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            path.u(14.0f)
            path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.m(7.0f)
            path.u(-2.0f)
            path.l(5.0f)
            path.t(5.0f)
            path.h()
            o0.e_2.a(builder, path.c, fill, 1.0f, 1.0f)
            val icon = builder.b()
            logoutIcon = icon
            return icon
        }

        /**
         * A null custom item list becomes an empty list, so callers can iterate without a null
         * check.
         */
        fun getCustomItemsOrEmpty(custom: r2_2): List<*> {
            return custom.o ?: emptyList<Any?>()
        }

        /**
         * The same null-to-empty rule for grid children; resolveGridItems relies on it.
         */
        fun getChildrenOrEmpty(grid: x3): List<*> {
            return grid.t ?: emptyList<Any?>()
        }

        /** Finds the first semantics node of [layoutNode] that merges its descendants. */
        fun findMergingSemanticsNode(layoutNode: A0.J): z0_2? {
            // The walk starts at layoutNode.x.f and throws NullPointerException if that is null.
            // Bit 8 of a node's e decides whether the chain is searched at all and whether to go
            // on to the next node through g_2. Bit 8 of d marks a node to inspect.
            var node: b0.n_2? = layoutNode.x.f as b0.n_2
            var result: b0.n_2? = null
            if ((node!!.e and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.d and 8) != 0) {
                        // Inside an inspected node the search is depth first. A z0_2 whose i0() is
                        // true ends the whole walk. An A0.o_2 with bit 8 in d has its children
                        // scanned through p and then g_2, keeping only those with bit 8 in d.
                        var current: b0.n_2? = node
                        var stack: R.d_2? = null
                        while (current != null) {
                            if (current is z0_2) {
                                if (current.i0()) {
                                    result = current
                                    break@outer
                                }
                            } else if ((current.d and 8) != 0 && current is A0.o_2) {
                                var child: b0.n_2? = current.p
                                var count = 0
                                while (child != null) {
                                    if ((child.d and 8) != 0) {
                                        // With exactly one matching child the walk steps straight
                                        // into it, and no stack is allocated. From the second
                                        // match on, the pending child and each further one are
                                        // pushed onto a stack of initial capacity 16, created on
                                        // first need.
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = R.d_2(arrayOfNulls<b0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.g_2
                                }
                                // count == 1 means current already holds the only child, so the
                                // loop continues from it. Otherwise, including when no child
                                // matched, the next candidate comes from A0.g.f(stack).
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = A0.g.f(stack)
                        }
                    }
                    // The walk stops once the node's e lacks bit 8; otherwise it moves to the next
                    // node in the chain.
                    if ((node.e and 8) == 0) {
                        break
                    }
                    node = node.g_2
                }
            }
            // Null when no z0_2 with i0() true was reached.
            return result as z0_2?
        }

        /**
         * Same build-once pattern, cached in shareIcon.
         */
        fun getShareIcon(): o0.f_2 {
            val cached = shareIcon
            if (cached != null) return cached
            val builder = o0.e_2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(i0.u_2.b)
            val path = H7.t_2(4)
            path.p(18.0f, 16.08f)
            path.j(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
            path.n(8.91f, 12.7f)
            path.j(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            path.r(-0.04f, -0.47f, -0.09f, -0.7f)
            path.o(7.05f, -4.11f)
            path.j(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            path.j(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            path.r(-1.34f, -3.0f, -3.0f, -3.0f)
            path.r(-3.0f, 1.34f, -3.0f, 3.0f)
            path.j(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            path.n(8.04f, 9.81f)
            path.i(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            path.j(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.r(1.34f, 3.0f, 3.0f, 3.0f)
            path.j(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
            path.o(7.12f, 4.16f)
            path.j(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            path.j(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            path.r(2.92f, -1.31f, 2.92f, -2.92f)
            path.j(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
            path.h()
            path.p(18.0f, 4.0f)
            path.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.r(-0.45f, 1.0f, -1.0f, 1.0f)
            path.r(-1.0f, -0.45f, -1.0f, -1.0f)
            path.r(0.45f, -1.0f, 1.0f, -1.0f)
            path.h()
            path.p(6.0f, 13.0f)
            path.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.r(0.45f, -1.0f, 1.0f, -1.0f)
            path.r(1.0f, 0.45f, 1.0f, 1.0f)
            path.r(-0.45f, 1.0f, -1.0f, 1.0f)
            path.h()
            path.p(18.0f, 20.02f)
            path.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.r(0.45f, -1.0f, 1.0f, -1.0f)
            path.r(1.0f, 0.45f, 1.0f, 1.0f)
            path.r(-0.45f, 1.0f, -1.0f, 1.0f)
            path.h()
            o0.e_2.a(builder, path.c, fill, 1.0f, 1.0f)
            val icon = builder.b()
            shareIcon = icon
            return icon
        }

        /**
         * Takes a five-bit field starting at shift. Example: value 0b1101100000 with shift 5 gives
         * 0b11011 = 27.
         */
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1F

        fun isEnabled(): Boolean = RuntimeFlags.enabled

        /**
         * Compose UI function for a searchable record list: a search bar above or below a record
         * grid, set by searchAtBottom, inside a background that calls closeAction when clicked.
         * Java callers see it as RecordSearchField.
         */
        @JvmStatic
        @JvmName("RecordSearchField")
        fun recordSearchContent(
            focusRequester: FocusRequester,
            listOptions: BookmarkManager,
            searchAtBottom: Boolean,
            showDetails: Boolean,
            text: P.Y_2,
            recordList: P.Y_2,
            showPaste: Boolean,
            onTextSubmit: (String) -> Unit,
            onPasteClick: () -> Unit,
            closeAction: () -> Unit,
            onRecordClick: (HistoryRecord) -> Unit,
            composer: p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.Y(796032348)
            // Each parameter owns a three-bit slot of changed, starting at bit 1 with
            // focusRequester. A slot the caller left at 0 is filled here with 4 when composer.f, g
            // or h returns true for the argument, and with 2 otherwise. A slot the caller already
            // set is kept, and the listOptions slot (0x70) is left as the caller set it.
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(focusRequester)) 4 else 2) or changed else changed
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(searchAtBottom)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(showDetails)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.f(text)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.f(recordList)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.g(showPaste)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onTextSubmit)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onPasteClick)) 67108864 else 33554432)
            }
            // closeAction's slot covers bits 28 to 30, so its "true" value is 4 shl 27 =
            // 536870912. That is the value tested when the background click lambda is remembered
            // below.
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.h(closeAction)) 536870912 else 268435456)
            }
            // onRecordClick does not fit in changed, so it takes the first slot of changed1.
            val dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.h(onRecordClick)) 4 else 2) else changed1
            composer.W(72229841)
            // The requester is stored only when composer.M() yields EMPTY. Later calls keep using
            // the first requester, even if a different one is passed.
            var rememberedFocus = composer.M()
            val empty = P.ComposerEmpty.EMPTY
            if (rememberedFocus == empty) {
                composer.g0(focusRequester)
                rememberedFocus = focusRequester
            }
            val searchFocusRequester = rememberedFocus as FocusRequester
            composer.q(false)

            // Records whose title or content contains the query; all records when nothing matches
            val records: List<*>
            // Example with query "news": a record titled "Daily News" matches on its title,
            // whatever its url. If no record matches, the full list is shown instead of an empty
            // grid.
            if ((text.value as P0.y_2).a.b.length == 0) {
                records = recordList.value as List<*>
            } else {
                val matches = ArrayList<Any?>()
                for (item in recordList.value as Iterable<*>) {
                    val record = item as HistoryRecord
                    val title = record.title
                    // The title comparison ignores case. A null title counts as no title match, so
                    // that record needs the query in its url instead.
                    if (title == null || !title.contains((text.value as P0.y_2).a.b, ignoreCase = true)) {
                        val query = (text.value as P0.y_2).a.b
                        if (!record.url.contains(query, ignoreCase = true)) {
                            continue
                        }
                    }
                    matches.add(item)
                }
                records = if (matches.isEmpty()) recordList.value as List<*> else matches
            }

            val baseModifier = b0.l_2.a
            val transparent = i0.u_2.i
            val shape = i0.L.a
            val background = androidx.compose.foundation.a_2.a(baseModifier, transparent, shape)
            composer.W(72245095)
            // The remembered background-click lambda is rebuilt only when closeAction's slot reads
            // 536870912 or nothing was stored yet. Otherwise the earlier lambda, with the
            // closeAction it captured then, stays in use.
            val closeChanged = (0x70000000 and dirty) == 536870912
            var rememberedClick = composer.M()
            if (closeChanged || rememberedClick == empty) {
                rememberedClick = { closeAction() }
                composer.g0(rememberedClick)
            }
            val backgroundClick = rememberedClick as () -> Unit
            composer.q(false)
            val clickable = androidx.compose.foundation.a_2.d(background, false, null, backgroundClick, 7)
            // The arrangement passed to the measure policy depends on searchAtBottom: x.i.d when
            // the bar is at the bottom, x.i.c otherwise.
            val measurePolicy = x.q_2.a(if (searchAtBottom) x.i.d else x.i.c, b0.b_2.m, composer, 0)
            // Inlined layout node setup
            val keyHash = composer.P_3
            val localMap = composer.m()
            val materialized = b0.a_2.d(composer, clickable)
            val factory = A0.k_2.b
            composer.a0()
            // composer.l(factory) runs when composer.O is true, and composer.j0() otherwise. The
            // measure policy, local map and materialized modifier then each go to P.d_2.U with
            // their A0.k_2 setter. The key hash goes through o2.a_2.m only when composer.O is true
            // or composer.M() differs from it.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy)
            P.d_2.U(composer, A0.k_2.e, localMap)
            val setKeyHash = A0.k_2.g
            if (composer.O || composer.M() != keyHash) {
                o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.k_2.d, materialized)
            composer.W(865427542)
            // Exactly one of the two searchBar calls runs: before the grid when searchAtBottom is
            // false, after it when true.
            if (!searchAtBottom) {
                // The searchBar change word is rebuilt from this one. text moves from slot 4 to
                // slot 1, onTextSubmit from 7 to 2, showPaste from 6 to 3, onPasteClick from 8 to
                // 4 and closeAction from 9 to 5, while slot 0 is set to 6 rather than copied.
                // Example: text's bits 13 to 15 shifted right by 9 land in 0x70.
                val shifted9 = dirty shr 9
                val shifted12 = dirty shr 12
                searchBar(
                    searchFocusRequester, text, onTextSubmit, showPaste, onPasteClick, closeAction, composer,
                    (shifted9 and 0x1c00) or ((shifted9 and 0x70) or 6 or ((dirty shr 15) and 0x380)) or
                            (shifted12 and 0xe000) or (shifted12 and 0x70000)
                )
            }
            composer.q(false)
            s0.c_2.a(0, composer)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // RecordGrid gets the filtered records. Its change word keeps searchAtBottom and
            // showDetails in slots 2 and 3, and moves onRecordClick from slot 0 of changed1 to
            // slot 5 by shifting left 15; the other bits come from the constant 0x188040.
            RecordGrids.RecordGrid(
                androidx.compose.foundation.a_2.a(
                    LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), false),
                    (composer.k(f0_2.a) as Colors).a(),
                    shape
                ),
                records, searchAtBottom, showDetails, listOptions, onRecordClick, NoRecordAction(17), composer,
                (dirty and 0x380) or 0x188040 or (dirty and 0x1c00) or ((dirty1 shl 15) and 0x70000)
            )
            s0.c_2.a(0, composer)
            composer.W(865447381)
            if (searchAtBottom) {
                val shifted9 = dirty shr 9
                val shifted12 = dirty shr 12
                searchBar(
                    searchFocusRequester, text, onTextSubmit, showPaste, onPasteClick, closeAction, composer,
                    (shifted9 and 0x1c00) or ((shifted9 and 0x70) or 6 or ((dirty shr 15) and 0x380)) or
                            (shifted12 and 0xe000) or (shifted12 and 0x70000)
                )
            }
            composer.q(false)
            composer.q(true)
            // The restart lambda calls this function again with the same arguments, bit 0 of
            // changed set, and changed1 as it was.
            val scope = composer.u()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    recordSearchContent(
                        focusRequester, listOptions, searchAtBottom, showDetails, text, recordList, showPaste,
                        onTextSubmit, onPasteClick, closeAction, onRecordClick, restartComposer, changed or 1, changed1
                    )
                }
            }
        }

        /**
         * A grid without children yields an empty list through getChildrenOrEmpty.
         */
        fun resolveGridItems(grid: x3, resolver: q6.h_2): ArrayList<Z5.b_2> {
            return resolveAll(getChildrenOrEmpty(grid), resolver)
        }

        fun constraintsFromBounds(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Validates before packing: a maximum below its minimum, or a negative minimum, throws
            // IllegalArgumentException. Example: (10, 5, 0, 0) fails the first check. Sizes too
            // large to pack are then rejected by packConstraints.
            require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
            require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
            require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Gives one resolved item per tab, in tab order, each wrapping the tab's a with the same
         * resolver. The cast assumes tabs.o is not null.
         */
        fun resolveTabs(tabs: i7_2, resolver: q6.h_2): ArrayList<Z5.b_2> {
            val items = tabs.o as Iterable<*>
            val result = ArrayList<Z5.b_2>()
            for (item in items) {
                result.add(createResolvedItem((item as d7_2).a, resolver))
            }
            return result
        }

        /** The mask marks which maximum is left unbounded. */
        fun constraintsFromSize(maxWidth: Int, maxHeight: Int, mask: Int): Long =
            constraintsFromBounds(0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth, 0, if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight)

        /**
         * Compose UI function for a settings checklist: a padded container of configOptionRow
         * entries, each showing one AppSettings flag. Each row forwards changes through
         * ChecklistOptionChange with its own number from 0 to 8. Several row icons are built on
         * first use and kept in static fields of other objects, so later compositions reuse them.
         */
        @JvmStatic
        @JvmName("SettingsMenu")
        fun configOptionsList(context: Context, config: AppSettings, onClicked: (AppSettings) -> Unit, composer: p_2, changed: Int) {
            composer.Y(950992691)
            val padded = androidx.compose.foundation.layout.b_2.l(b0.l_2.a, 2f)
            val measurePolicy = x.q_2.a(x.i.c, b0.b_2.m, composer, 0)
            // Inlined layout node setup
            val keyHash = composer.P_3
            val localMap = composer.m()
            val materialized = b0.a_2.d(composer, padded)
            val factory = A0.k_2.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy)
            P.d_2.U(composer, A0.k_2.e, localMap)
            val setKeyHash = A0.k_2.g
            if (composer.O || composer.M() != keyHash) {
                o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.k_2.d, materialized)
            // defaults 24 sets bits 8 and 16, so enabled falls back to true and the info action is
            // forced to null. This row never shows an info icon.
            configOptionRow(
                config.isCustomOptionEnabled(), 2131952292, E3.a_2.A(2131231005, composer, 8), false, null,
                ChecklistOptionChange(config, onClicked, 5), composer, 0, 24
            )
            // defaults 8 defaults only enabled, so the ChecklistInfoClick info action given here is kept and the
            // info icon is shown.
            configOptionRow(
                config.isHelpOptionEnabled(), 2131952250, V2.a_2.u(), false, ChecklistInfoClick(context, 2),
                ChecklistOptionChange(config, onClicked, 8), composer, 0, 8
            )
            val terminalEnabled = config.isTerminalEnabled()
            // The terminal icon is built once and stored in e8.b_2.g; later calls find it there
            // and skip the path code.
            var terminalIcon = e8.b_2.g
            if (terminalIcon == null) {
                val builder = o0.e_2("Outlined.Terminal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = S_2(i0.u_2.b)
                val path = H7.t_2(4)
                path.p(20.0f, 4.0f)
                path.l(4.0f)
                path.i(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
                path.u(12.0f)
                path.j(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                path.m(16.0f)
                path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.t(6.0f)
                path.i(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f)
                path.h()
                path.p(20.0f, 18.0f)
                path.l(4.0f)
                path.t(8.0f)
                path.m(16.0f)
                path.t(18.0f)
                path.h()
                path.p(18.0f, 17.0f)
                path.m(-6.0f)
                path.u(-2.0f)
                path.m(6.0f)
                path.t(17.0f)
                path.h()
                path.p(7.5f, 17.0f)
                path.o(-1.41f, -1.41f)
                path.n(8.67f, 13.0f)
                path.o(-2.59f, -2.59f)
                path.n(7.5f, 9.0f)
                path.o(4.0f, 4.0f)
                path.n(7.5f, 17.0f)
                path.h()
                o0.e_2.a(builder, path.c, fill, 1.0f, 1.0f)
                terminalIcon = builder.b()
                e8.b_2.g = terminalIcon
            }
            // The terminal row and the cookie row also use defaults 8, so their ChecklistInfoClick
            // instances (0 and 1) are kept.
            configOptionRow(terminalEnabled, 2131952293, terminalIcon, false, ChecklistInfoClick(context, 0), ChecklistOptionChange(config, onClicked, 0), composer, 0, 8)
            val cookiesEnabled = config.isCookiesEnabled()
            // The cookie icon is kept in c8.a_2.c. It is made of three dot paths and an outline
            // path, each added with its own fill.
            var cookieIcon = c8.a_2.c
            if (cookieIcon == null) {
                val builder = o0.e_2("Outlined.Cookie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = i0.u_2.b
                val firstFill = S_2(black)
                val firstDot = ArrayList<Any?>(32)
                firstDot.add(o0.n_2(10.5f, 8.5f))
                firstDot.add(o0.v(-1.5f, 0.0f))
                firstDot.add(r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                firstDot.add(r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                o0.e_2.a(builder, firstDot, firstFill, 1.0f, 1.0f)
                val secondFill = S_2(black)
                val secondDot = ArrayList<Any?>(32)
                secondDot.add(o0.n_2(8.5f, 13.5f))
                secondDot.add(o0.v(-1.5f, 0.0f))
                secondDot.add(r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                secondDot.add(r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                o0.e_2.a(builder, secondDot, secondFill, 1.0f, 1.0f)
                val thirdFill = S_2(black)
                val thirdDot = ArrayList<Any?>(32)
                thirdDot.add(o0.n_2(15.0f, 15.0f))
                thirdDot.add(o0.v(-1.0f, 0.0f))
                thirdDot.add(r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
                thirdDot.add(r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
                o0.e_2.a(builder, thirdDot, thirdFill, 1.0f, 1.0f)
                val outlineFill = S_2(black)
                val path = H7.t_2(4)
                path.p(21.95f, 10.99f)
                path.j(-1.79f, -0.03f, -3.7f, -1.95f, -2.68f, -4.22f)
                path.j(-2.97f, 1.0f, -5.78f, -1.59f, -5.19f, -4.56f)
                path.i(7.11f, 0.74f, 2.0f, 6.41f, 2.0f, 12.0f)
                path.j(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
                path.i(17.89f, 22.0f, 22.54f, 16.92f, 21.95f, 10.99f)
                path.h()
                path.p(12.0f, 20.0f)
                path.j(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                path.j(0.0f, -3.31f, 2.73f, -8.18f, 8.08f, -8.02f)
                path.j(0.42f, 2.54f, 2.44f, 4.56f, 4.99f, 4.94f)
                path.j(0.07f, 0.36f, 0.52f, 2.55f, 2.92f, 3.63f)
                path.i(19.7f, 16.86f, 16.06f, 20.0f, 12.0f, 20.0f)
                path.h()
                o0.e_2.a(builder, path.c, outlineFill, 1.0f, 1.0f)
                cookieIcon = builder.b()
                c8.a_2.c = cookieIcon
            }
            configOptionRow(cookiesEnabled, 2131952260, cookieIcon, false, ChecklistInfoClick(context, 1), ChecklistOptionChange(config, onClicked, 1), composer, 0, 8)
            // The checked value comes from comparing getMode() with FeatureMode.DISABLED, so every
            // other mode shows as checked.
            configOptionRow(
                config.getMode() != FeatureMode.DISABLED, 2131951864, M6.D_2.q(), false, null,
                ChecklistOptionChange(config, onClicked, 2), composer, 0, 24
            )
            t0_2.d(null, (composer.k(f0_2.a) as Colors).c(), 1f, 0.0f, composer, 384, 9)
            val locationEnabled = config.isLocationEnabled()
            // The location icon is kept in E3.a_2.g_2 and is made of an outline path and a dot
            // path.
            var locationIcon = E3.a_2.g_2
            if (locationIcon == null) {
                val builder = o0.e_2("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = i0.u_2.b
                val outlineFill = S_2(black)
                val path = H7.t_2(4)
                path.p(12.0f, 2.0f)
                path.i(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                path.j(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                path.r(7.0f, -7.75f, 7.0f, -13.0f)
                path.j(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                path.h()
                path.p(7.0f, 9.0f)
                path.j(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f)
                path.r(5.0f, 2.24f, 5.0f, 5.0f)
                path.j(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f)
                path.i(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f)
                path.h()
                o0.e_2.a(builder, path.c, outlineFill, 1.0f, 1.0f)
                val dotFill = S_2(black)
                val dot = ArrayList<Any?>(32)
                dot.add(o0.n_2(12.0f, 9.0f))
                dot.add(o0.v(-2.5f, 0.0f))
                dot.add(r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f))
                dot.add(r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f))
                o0.e_2.a(builder, dot, dotFill, 1.0f, 1.0f)
                locationIcon = builder.b()
                E3.a_2.g_2 = locationIcon
            }
            configOptionRow(locationEnabled, 2131951890, locationIcon, false, null, ChecklistOptionChange(config, onClicked, 3), composer, 0, 24)
            val soundEnabled = config.isSoundEnabled()
            // The volume icon is kept in app.util.SharedHelpers.volumeUpIcon. Like the logout
            // icon, it gets true as its eighth builder argument.
            var volumeIcon = app.util.SharedHelpers.volumeUpIcon
            if (volumeIcon == null) {
                val builder = o0.e_2("AutoMirrored.Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fill = S_2(i0.u_2.b)
                val path = H7.t_2(4)
                path.p(3.0f, 9.0f)
                path.u(6.0f)
                path.m(4.0f)
                path.o(5.0f, 5.0f)
                path.n(12.0f, 4.0f)
                path.n(7.0f, 9.0f)
                path.n(3.0f, 9.0f)
                path.h()
                path.p(10.0f, 8.83f)
                path.u(6.34f)
                path.n(7.83f, 13.0f)
                path.n(5.0f, 13.0f)
                path.u(-2.0f)
                path.m(2.83f)
                path.n(10.0f, 8.83f)
                path.h()
                path.p(16.5f, 12.0f)
                path.j(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                path.u(8.05f)
                path.j(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                path.h()
                path.p(14.0f, 3.23f)
                path.u(2.06f)
                path.j(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                path.r(-2.11f, 5.85f, -5.0f, 6.71f)
                path.u(2.06f)
                path.j(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
                path.j(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f)
                path.h()
                o0.e_2.a(builder, path.c, fill, 1.0f, 1.0f)
                volumeIcon = builder.b()
                app.util.SharedHelpers.volumeUpIcon = volumeIcon
            }
            configOptionRow(soundEnabled, 2131952452, volumeIcon, false, null, ChecklistOptionChange(config, onClicked, 4), composer, 0, 24)
            val musicEnabled = config.isMusicEnabled()
            // The music icon is kept in a7.a_2.f.
            var musicIcon = a7.a_2.f
            if (musicIcon == null) {
                val builder = o0.e_2("Outlined.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = S_2(i0.u_2.b)
                val path = H7.t_2(4)
                path.p(12.0f, 3.0f)
                path.o(0.01f, 10.55f)
                path.j(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
                path.i(7.79f, 13.0f, 6.0f, 14.79f, 6.0f, 17.0f)
                path.r(1.79f, 4.0f, 4.01f, 4.0f)
                path.q(14.0f, 19.21f, 14.0f, 17.0f)
                path.n(14.0f, 7.0f)
                path.m(4.0f)
                path.n(18.0f, 3.0f)
                path.m(-6.0f)
                path.h()
                path.p(10.01f, 19.0f)
                path.j(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                path.r(0.9f, -2.0f, 2.0f, -2.0f)
                path.r(2.0f, 0.9f, 2.0f, 2.0f)
                path.r(-0.9f, 2.0f, -2.0f, 2.0f)
                path.h()
                o0.e_2.a(builder, path.c, fill, 1.0f, 1.0f)
                musicIcon = builder.b()
                a7.a_2.f = musicIcon
            }
            configOptionRow(musicEnabled, 2131951935, musicIcon, false, null, ChecklistOptionChange(config, onClicked, 6), composer, 0, 24)
            configOptionRow(config.isExtraOptionEnabled(), 2131951745, s0.c_2.A(), false, null, ChecklistOptionChange(config, onClicked, 7), composer, 0, 24)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                // Restarts with bit 0 of changed set. This function has no skip test, so its whole
                // body always runs again.
                scope.d = { restartComposer: p_2, _: Int ->
                    configOptionsList(context, config, onClicked, restartComposer, changed or 1)
                }
            }
        }

        /** Lazy list item that is raised above its siblings while dragged or settling. */
        fun draggableListItem(
            itemScope: LazyItemScope,
            state: V_2,
            key: Int,
            modifier: b0.o_2,
            enabled: Boolean,
            dragModifier: b0.o_2,
            content: X.a_2,
            composer: p_2,
            changed: Int
        ) {
            // The item's modifier is chosen in three cases. While state.g(key) reads true, it is a
            // z-index element with the layer block D8.E_2(state, 2). When key equals
            // state.s_3.value, it is the same with D8.E_2(state, 3). Otherwise it is the animation
            // element built from placementSpec.
            composer.Y(1321412952)
            val baseModifier = b0.l_2.a
            val placementSpec = r.e_2.j(400.0f, V0.h_2(a7.a_2.g(1, 1)), 1)
            val placementModifier = LazyLayoutAnimateItemElement(placementSpec)
            // flags is changed with bits 16 to 18 cleared, before it is remapped for E3.a_2.c
            // below.
            val flags = changed and 0x70000.inv()
            val dragging = state.g(key)
            val isDragging = dragging.value as Boolean
            val empty = P.ComposerEmpty.EMPTY
            val itemModifier: b0.o_2
            if (isDragging) {
                composer.X(-16935188)
                val zIndex = ZIndexElement()
                composer.X(-1663112118)
                // The layer block is rebuilt if state's slot is 0 or has bit 6 set and
                // composer.f(state) is true, or if the slot reads exactly 32. Example: slot 0 asks
                // composer.f, 32 rebuilds, and 16 or 48 reuse the remembered block.
                val stateChanged = (((changed and 0x70) xor 0x30) > 32 && composer.f(state)) || (changed and 0x30) == 32
                var layerBlock = composer.M()
                if (stateChanged || layerBlock == empty) {
                    layerBlock = D8.E_2(state, 2)
                    composer.g0(layerBlock)
                }
                composer.q(false)
                itemModifier = androidx.compose.ui.graphics.a_2.a(zIndex, layerBlock as (Any?) -> Unit)
                composer.q(false)
            } else if (key == state.s_3.value) {
                composer.X(-16680120)
                val zIndex = ZIndexElement()
                composer.X(-1663103890)
                val stateChanged = (((changed and 0x70) xor 0x30) > 32 && composer.f(state)) || (changed and 0x30) == 32
                var layerBlock = composer.M()
                if (stateChanged || layerBlock == empty) {
                    layerBlock = D8.E_2(state, 3)
                    composer.g0(layerBlock)
                }
                composer.q(false)
                itemModifier = androidx.compose.ui.graphics.a_2.a(zIndex, layerBlock as (Any?) -> Unit)
                composer.q(false)
            } else {
                composer.X(-16408808)
                composer.q(false)
                itemModifier = placementModifier
            }
            // dragging is read again here, for the value passed to E3.a_2.c.
            val draggingNow = dragging.value as Boolean
            val shifted = flags shr 3
            // The forwarded change word is flags shifted right by 3, masked to 0xe, 0x1c00 and
            // 0x70000, with 0x40 added.
            E3.a_2.c(state, key, itemModifier, true, draggingNow, content, composer, (shifted and 0xe) or 0x40 or (shifted and 0x1c00) or (shifted and 0x70000))
            val scope = composer.u()
            if (scope != null) {
                // The restart entry is a D8.S_2 built with baseModifier and placementModifier in
                // the two modifier positions and true for enabled.
                scope.d = D8.S_2(itemScope, state, key, baseModifier, true, placementModifier, content, changed, 0)
            }
        }

        /** Creates the semantics node for the first semantics modifier of [layoutNode]. */
        fun createSemanticsNode(layoutNode: A0.J, mergingEnabled: Boolean): H0.o_2 {
            // Same walk as findMergingSemanticsNode, except that the first z0_2 found wins
            // whatever i0() returns.
            var node: b0.n_2? = layoutNode.x.f as b0.n_2
            var result: b0.n_2? = null
            if ((node!!.e and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.d and 8) != 0) {
                        var current: b0.n_2? = node
                        var stack: R.d_2? = null
                        while (current != null) {
                            if (current is z0_2) {
                                result = current
                                break@outer
                            }
                            if ((current.d and 8) != 0 && current is A0.o_2) {
                                var child: b0.n_2? = current.p
                                var count = 0
                                while (child != null) {
                                    if ((child.d and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = R.d_2(arrayOfNulls<b0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.g_2
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = A0.g.f(stack)
                        }
                    }
                    if ((node.e and 8) == 0) {
                        break
                    }
                    node = node.g_2
                }
            }
            // Throws NullPointerException when no z0_2 was found or when layoutNode.o() is null.
            // What is passed on is the found node's b, not the node itself.
            val outerNode = (result!! as b0.n_2).b
            val configuration = layoutNode.o()!!
            return H0.o_2(outerNode, mergingEnabled, layoutNode, configuration)
        }

        /** Always returns an empty list for an empty map; a non-empty map is rejected. */
        fun filterKeys(map: LinkedHashMap<*, *>, predicate: (String) -> Boolean): ArrayList<String> {
            // The predicate is never invoked. With an empty map the loop runs over the empty
            // filtered map; otherwise the method throws before any filtering.
            val filtered = LinkedHashMap<String, Any?>()
            val iterator = map.entries.iterator()
            if (!iterator.hasNext()) {
                val result = ArrayList<String>()
                for (key in filtered.keys) {
                    if (predicate(key)) result.add(key)
                }
                return result
            }
            // For a non-empty map, a null first value gives NullPointerException and any other
            // first value gives ClassCastException; later entries are never read.
            if (iterator.next().value == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }

        /**
         * Compose UI function for one search-bar icon: the drawable from iconRes, clickable
         * through a remembered lambda that calls onClick.
         */
        fun searchBarIcon(iconRes: Int, onClick: () -> Unit, composer: p_2, changed: Int) {
            composer.Y(-1286589574)
            // iconRes fills slot 0 (0xe) and onClick slot 1 (0x70), filled the same way as in
            // recordSearchContent.
            var dirty = if ((changed and 0xe) == 0) (if (composer.d(iconRes)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            // The body is bypassed with composer.R() only when composer.D() is true and the masked
            // word equals 18. That requires the low bit of each slot set, its high bit clear, and
            // bit 0 clear. So 2 or 6 in both slots passes, 4 in either fails, and a restart, which
            // sets bit 0, never skips.
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.R()
            } else {
                val sized = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b, 40f)
                composer.W(-1399605283)
                val clickChanged = (dirty and 0x70) == 32
                var rememberedClick = composer.M()
                if (clickChanged || rememberedClick == P.ComposerEmpty.EMPTY) {
                    rememberedClick = { onClick() }
                    composer.g0(rememberedClick)
                }
                val click = rememberedClick as () -> Unit
                composer.q(false)
                val iconModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(sized, false, null, click, 7), 8f)
                // iconRes's slot is moved to slot 1 for E3.a_2.A by shifting left 3, and 8 is
                // added.
                b1_2.a(
                    E3.a_2.A(iconRes, composer, ((dirty shl 3) and 0x70) or 8), null, iconModifier,
                    (composer.k(f0_2.a) as Colors).c(), composer, 48, 0
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    searchBarIcon(iconRes, onClick, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Each bound is moved by the offset and floored at 0, and a maximum of Int.MAX_VALUE stays
         * unbounded. Example: width 10..50 with horizontal -20 becomes 0..30, and width 10..MAX
         * with horizontal 5 becomes 15..MAX.
         */
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
            var minWidth = V0.a_2.j(constraints) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = V0.a_2.h(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = V0.a_2.i(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = V0.a_2.g(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                val shifted = maxHeight + vertical
                maxHeight = if (shifted >= 0) shifted else 0
            }
            // The result is revalidated through constraintsFromBounds, so a shift that leaves a
            // size too large to pack throws there.
            return constraintsFromBounds(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Compose UI function for the search text field inside a box. It binds the field to state,
         * draws a placeholder while the text is empty, and sends text to onValueSubmit through
         * remembered key, IME and value-change handlers.
         */
        fun searchTextField(modifier: b0.o_2, focusRequester: FocusRequester, state: P.Y_2, onValueSubmit: (String) -> Unit, composer: p_2, changed: Int) {
            composer.Y(-677712486)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(state)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onValueSubmit)) 2048 else 1024)
            }
            // Skip test over four slots: 0x16db keeps the low and high bit of each slot plus bit
            // 0, and 1170 = 2 + 16 + 128 + 1024 needs only the low bit set in every slot.
            if ((dirty and 0x16db) == 1170 && composer.D()) {
                composer.R()
            } else {
                composer.W(-1841608123)
                var rememberedSource = composer.M()
                val empty = P.ComposerEmpty.EMPTY
                // The ScrollState, named interactionSource here, is created once and then reused
                // by both the field modifier and the focus handler.
                if (rememberedSource == empty) {
                    rememberedSource = ScrollState(0)
                    composer.g0(rememberedSource)
                }
                val interactionSource = rememberedSource as ScrollState
                composer.q(false)
                val rememberedScope = composer.M()
                val coroutineScope = ((if (rememberedScope == empty) P.q_2.e(P.d_2.A(composer), composer) else rememberedScope) as P.x_2).b
                val paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 5f, 0.0f, 0.0f, 0.0f, 14)
                val boxPolicy = x.m_2.e(b0.b_2.b, false)
                // Inlined layout node setup
                val keyHash = composer.P_3
                val localMap = composer.m()
                val materialized = b0.a_2.d(composer, paddedModifier)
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
                val value = state.value as P0.y_2
                val fieldModifier = c2.f_2.B(
                    androidx.compose.ui.focus.a_2.a(modifier.i(androidx.compose.foundation.layout.c_2.a), focusRequester),
                    interactionSource, false, 14
                )
                composer.W(993918539)
                val submitChanged = dirty and 0x1c00
                val stateChanged = dirty and 0x380
                // The key handler captures onValueSubmit and state. It is rebuilt when
                // onValueSubmit's slot reads 2048, when state's slot reads 256, or when nothing
                // was remembered.
                val keyHandlerInvalid = (submitChanged == 2048) or (stateChanged == 256)
                var keyHandler = composer.M()
                if (keyHandlerInvalid || keyHandler == empty) {
                    keyHandler = SearchKeyHandler(onValueSubmit, 2, state)
                    composer.g0(keyHandler)
                }
                composer.q(false)
                val focusModifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.input.key.a_2.a(fieldModifier, keyHandler as (Any?) -> Boolean),
                    SearchFocusHandler(state, coroutineScope, interactionSource, 2)
                )
                val baseStyle = J0.J.d
                val colorScheme = f0_2.a
                val textStyle = J0.J.a(baseStyle, (composer.k(colorScheme) as Colors).c(), 0L, null, null, 0L, 0L, null, null, 16777214)
                val cursorBrush = S_2((composer.k(colorScheme) as Colors).c())
                val keyboardOptions = D.f0_2(-1, false, 0, 3, null, null)
                composer.W(993954224)
                // The same rebuild rule applies to the done action, which captures the same two
                // values.
                val actionInvalid = (submitChanged == 2048) or (stateChanged == 256)
                var doneAction = composer.M()
                if (actionInvalid || doneAction == empty) {
                    doneAction = SearchImeAction(onValueSubmit, state)
                    composer.g0(doneAction)
                }
                composer.q(false)
                val keyboardActions = D.e0_2(47, doneAction as (Any?) -> Unit)
                composer.W(993947041)
                // The value-change lambda captures only state, so only state's slot is tested.
                val valueChangeInvalid = stateChanged == 256
                var onValueChange = composer.M()
                if (valueChangeInvalid || onValueChange == empty) {
                    onValueChange = SearchValueChange(state, 1)
                    composer.g0(onValueChange)
                }
                composer.q(false)
                D.l_2.a(
                    value, onValueChange as (Any?) -> Unit, focusModifier, true, false, textStyle, keyboardOptions,
                    keyboardActions, true, 1, 1, null, null, null, cursorBrush, null, composer, 100663296, 0
                )
                composer.W(993956180)
                // The placeholder is drawn only while the current text is empty, after the field
                // and inside the same box.
                if ((state.value as P0.y_2).a.b.length == 0) {
                    e3_2.b(
                        M6.StringResources.stringResource(2131951911, composer), null, (composer.k(colorScheme) as Colors).c(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            // Restarts with bit 0 set, which fails the skip test above, so the body runs again.
            val scope = composer.u()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    searchTextField(modifier, focusRequester, state, onValueSubmit, restartComposer, changed or 1)
                }
            }
        }

        /** Clears the stored records and inserts [records], each in its own transaction. */
        suspend fun insertAllRecords(repository: BookmarkRepository, records: ArrayList<*>) {
            // The delete runs before any insert, so records inserted here are not removed by it.
            // Each element must be a Bookmark; a failing cast stops the loop at that element.
            e8.b_2.A(repository.database as AppDatabase_Impl, DeleteAllBookmarks(repository))
            for (record in records) {
                e8.b_2.A(repository.database as AppDatabase_Impl, InsertBookmark(repository, record as Bookmark, 0))
            }
        }

        /**
         * Compose UI function for the search row: the text field, a clear icon that acts on text,
         * a paste icon only when showPaste is true, and a close icon.
         */
        fun searchBar(
            focusRequester: FocusRequester,
            text: P.Y_2,
            onTextSubmit: (String) -> Unit,
            showPaste: Boolean,
            onPasteClick: () -> Unit,
            closeAction: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.Y(732345126)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(focusRequester)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(text)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onTextSubmit)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(showPaste)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onPasteClick)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.h(closeAction)) 131072 else 65536)
            }
            // Same skip rule as searchBarIcon, over six slots: 74898 = 2 + 16 + 128 + 1024 + 8192
            // + 65536, that is, 2 in each of slots 0 to 5.
            if ((0x5b6db and dirty) == 74898 && composer.D()) {
                composer.R()
            } else {
                val baseModifier = b0.l_2.a
                val barModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 50f).i(androidx.compose.foundation.layout.c_2.a),
                    (composer.k(f0_2.a) as Colors).a(), i0.L.a
                )
                val verticalAlignment = b0.b_2.l
                val rowPolicy = c0_2.b(x.i.b, verticalAlignment, composer, 54)
                // Inlined layout node setup
                val keyHash = composer.P_3
                val localMap = composer.m()
                val materialized = b0.a_2.d(composer, barModifier)
                val factory = A0.k_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                P.d_2.U(composer, A0.k_2.f, rowPolicy)
                P.d_2.U(composer, A0.k_2.e, localMap)
                val setKeyHash = A0.k_2.g
                if (composer.O || composer.M() != keyHash) {
                    o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
                }
                P.d_2.U(composer, A0.k_2.d, materialized)
                // focusRequester, text and onTextSubmit move from slots 0–2 to slots 1–3 by
                // shifting left 3 and masking with 0x1ff0. The modifier's slot 0 stays 0.
                searchTextField(x.f0_2.a.a(baseModifier, true), focusRequester, text, onTextSubmit, composer, (dirty shl 3) and 0x1ff0)
                composer.W(2082386919)
                val textChanged = (dirty and 0x70) == 32
                var clearAction = composer.M()
                // The clear action captures text, so it is rebuilt when text's slot reads 32.
                if (textChanged || clearAction == P.ComposerEmpty.EMPTY) {
                    clearAction = SearchClearAction(text, 1)
                    composer.g0(clearAction)
                }
                composer.q(false)
                // The clear icon gets 0 as its change word, so searchBarIcon fills both of its
                // slots itself.
                searchBarIcon(2131231065, clearAction as () -> Unit, composer, 0)
                composer.W(2082388435)
                if (showPaste) {
                    // onPasteClick's slot (bits 13–15) here, and closeAction's slot (bits 16–18)
                    // below, are each shifted into slot 1 of searchBarIcon, its onClick slot.
                    searchBarIcon(2131231022, onPasteClick, composer, (dirty shr 9) and 0x70)
                }
                composer.q(false)
                searchBarIcon(2131231059, closeAction, composer, (dirty shr 12) and 0x70)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    searchBar(focusRequester, text, onTextSubmit, showPaste, onPasteClick, closeAction, restartComposer, changed or 1)
                }
            }
        }

        /**
         * The comparison is exact and case-sensitive: "GET" and "HEAD" return false, while "get",
         * "head" or "POST" return true.
         */
        fun permitsRequestBody(method: String): Boolean =
            !method.equals("GET") && !method.equals("HEAD")

        /**
         * Compose UI function for a checklist row: a checkbox, an optional icon, the title and an
         * optional info icon, with the whole row clickable. defaults bits 4, 8 and 16 replace
         * icon, enabled and onInfoClick with null, true and null, and mark those slots with fixed
         * values instead of comparing them.
         */
        fun configOptionRow(
            checked: Boolean,
            titleRes: Int,
            icon: o0.f_2?,
            enabled: Boolean,
            onInfoClick: (() -> Unit)?,
            onClicked: (Boolean) -> Unit,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(201974320)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(checked)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.d(titleRes)) 32 else 16)
            }
            val iconDefault = defaults and 4
            var currentIcon = icon
            if (iconDefault != 0) {
                // 0x180 sets the two low bits of icon's slot, so a defaulted icon passes the skip
                // test like an unchanged one. The same holds for 0xc00 and 0x6000 below.
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(icon)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            var currentEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            val infoDefault = defaults and 0x10
            var currentInfoClick = onInfoClick
            if (infoDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.h(onInfoClick)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.h(onClicked)) 131072 else 65536)
            }
            // Six-slot skip test as in searchBar; defaulted slots pass through the values set
            // above.
            if ((dirty and 0x5b6db) == 74898 && composer.D()) {
                composer.R()
            } else {
                // Defaults are applied only on the composing path, and the restart lambda below
                // receives these replaced values.
                if (iconDefault != 0) {
                    currentIcon = null
                }
                if (enabledDefault != 0) {
                    currentEnabled = true
                }
                if (infoDefault != 0) {
                    currentInfoClick = null
                }
                composer.W(103913848)
                var rememberedState = composer.M()
                val empty = P.ComposerEmpty.EMPTY
                // The checked state is created from checked only when nothing is remembered yet. A
                // later change to checked does not reach the checkbox, which follows checkedState
                // from then on.
                if (rememberedState == empty) {
                    rememberedState = P.d_2.M(checked, P.S_2.g)
                    composer.g0(rememberedState)
                }
                val checkedState = rememberedState as P.Y_2
                composer.q(false)
                val baseModifier = b0.l_2.a
                val rowModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.l(baseModifier, 2f), 46f), 4f
                )
                composer.W(103919989)
                val enabledChanged = dirty and 0x1c00
                val clickChanged = dirty and 0x70000
                // The row click and checkbox handlers both capture currentEnabled, onClicked and
                // checkedState. They are rebuilt when onClicked's slot reads 131072 or enabled's
                // slot reads 2048. A defaulted enabled slot holds 0xc00, which never equals 2048.
                val rowClickInvalid = (clickChanged == 131072) or (enabledChanged == 2048)
                var rowClick = composer.M()
                if (rowClickInvalid || rowClick == empty) {
                    rowClick = ChecklistRowClick(currentEnabled, onClicked, checkedState)
                    composer.g0(rowClick)
                }
                composer.q(false)
                val clickable = androidx.compose.foundation.a_2.d(rowModifier, false, null, rowClick as () -> Unit, 7)
                val verticalAlignment = b0.b_2.l
                val rowPolicy = c0_2.b(x.i.a, verticalAlignment, composer, 48)
                // Inlined layout node setup
                val keyHash = composer.P_3
                val localMap = composer.m()
                val materialized = b0.a_2.d(composer, clickable)
                val factory = A0.k_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                P.d_2.U(composer, A0.k_2.f, rowPolicy)
                P.d_2.U(composer, A0.k_2.e, localMap)
                val setKeyHash = A0.k_2.g
                if (composer.O || composer.M() != keyHash) {
                    o2.a_2.m(keyHash, composer, keyHash, setKeyHash)
                }
                P.d_2.U(composer, A0.k_2.d, materialized)
                val isChecked = checkedState.value as Boolean
                val colorScheme = f0_2.a
                // The checked and unchecked box colours both come from Colors.c(); the checkmark
                // colour comes from a().
                val checkedColor = (composer.k(colorScheme) as Colors).c()
                val uncheckedColor = (composer.k(colorScheme) as Colors).c()
                val checkmarkColor = (composer.k(colorScheme) as Colors).a()
                val onSurface = (composer.k(colorScheme) as Colors).e()
                val contentColorLocal = m0_2.a
                val contentColor = (composer.k(contentColorLocal) as i0.u_2).a
                if ((composer.k(colorScheme) as Colors).h()) {
                    i0.L.t(contentColor)
                } else {
                    i0.L.t(contentColor)
                }
                val disabledColor = i0.u_2.b(onSurface, 0.38f)
                val contentColorAgain = (composer.k(contentColorLocal) as i0.u_2).a
                if ((composer.k(colorScheme) as Colors).h()) {
                    i0.L.t(contentColorAgain)
                } else {
                    i0.L.t(contentColorAgain)
                }
                val disabledCheckedColor = i0.u_2.b(checkedColor, 0.38f)
                // The colour object is rebuilt when composer.e reports true for any of the five
                // inputs. All five calls run, because the results are joined with or, not ||.
                val colorsInvalid = composer.e(checkedColor) or composer.e(uncheckedColor) or composer.e(checkmarkColor) or
                        composer.e(disabledColor) or composer.e(disabledCheckedColor)
                var rememberedColors = composer.M()
                if (colorsInvalid || rememberedColors == P.ComposerEmpty.EMPTY) {
                    val clearCheckmark = i0.u_2.b(checkmarkColor, 0.0f)
                    val clearChecked = i0.u_2.b(checkedColor, 0.0f)
                    val clearDisabled = i0.u_2.b(disabledColor, 0.0f)
                    rememberedColors = r0_2(
                        checkmarkColor, clearCheckmark, checkedColor, clearChecked, disabledColor, clearDisabled,
                        disabledCheckedColor, checkedColor, uncheckedColor, disabledColor, disabledCheckedColor
                    )
                    composer.g0(rememberedColors)
                }
                val checkboxColors = rememberedColors as r0_2
                composer.W(1579650516)
                val checkedChangeInvalid = (clickChanged == 131072) or (enabledChanged == 2048)
                var onCheckedChange = composer.M()
                val checkboxEnabled = currentEnabled
                if (checkedChangeInvalid || onCheckedChange == empty) {
                    onCheckedChange = ChecklistCheckChange(checkboxEnabled, onClicked, checkedState)
                    composer.g0(onCheckedChange)
                }
                composer.q(false)
                I.c0_2.a(isChecked, onCheckedChange as (Any?) -> Unit, null, checkboxEnabled, null, checkboxColors, composer, enabledChanged)
                composer.W(1579656370)
                val rowIcon = currentIcon
                // The icon is drawn only when one remains after defaults. Its slot is moved down 6
                // bits into slot 0 of the icon call.
                if (rowIcon != null) {
                    b1_2.a(
                        rowIcon, null,
                        androidx.compose.foundation.layout.b_2.i(baseModifier, 6f, 0.0f, 2).i(androidx.compose.foundation.layout.c_2.b),
                        (composer.k(colorScheme) as Colors).c(), composer, ((dirty shr 6) and 0xe) or 0x1b0, 0
                    )
                }
                composer.q(false)
                val spacing = 6f
                val spacerModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, spacing)
                val fill = androidx.compose.foundation.layout.c_2.b
                x.b_2.b(composer, spacerModifier.i(fill))
                val titleModifier = androidx.compose.foundation.layout.c_2.p(baseModifier)
                val title = M6.StringResources.stringResource(titleRes, composer)
                val fontSize = e8.b_2.Q(18)
                e3_2.b(
                    title, titleModifier, (composer.k(colorScheme) as Colors).c(), fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056
                )
                composer.W(1579677519)
                val infoAction = currentInfoClick
                // The info icon appears only when an action is present. Its click lambda is
                // rebuilt when onInfoClick's slot reads 16384.
                if (infoAction != null) {
                    val infoIcon = E3.a_2.A(2131231073, composer, 8)
                    val infoModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, spacing, 0.0f, 2).i(fill)
                    composer.W(1579687047)
                    val infoChanged = (dirty and 0xe000) == 16384
                    var infoClick = composer.M()
                    if (infoChanged || infoClick == empty) {
                        infoClick = { infoAction() }
                        composer.g0(infoClick)
                    }
                    composer.q(false)
                    b1_2.a(
                        infoIcon, null, androidx.compose.foundation.a_2.d(infoModifier, false, null, infoClick as () -> Unit, 7),
                        (composer.k(colorScheme) as Colors).c(), composer, 48, 0
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart call passes the values after defaults together with the original
                // defaults mask, so the same replacements are applied again.
                scope.d = { restartComposer: p_2, _: Int ->
                    configOptionRow(checked, titleRes, currentIcon, currentEnabled, currentInfoClick, onClicked, restartComposer, changed or 1, defaults)
                }
            }
        }

        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            // Capacity starts at the larger of 8192 and available(), so a stream reporting 0 still
            // gets 8192. The stream is read to its end but not closed.
            val bos = ByteArrayOutputStream(max(8192, stream.available()))
            copyStream(stream, bos, 8192)
            return bos.toByteArray()
        }

        /**
         * Opens a two-element gap at index and fills it with first and second. Example: [a, b, c]
         * at index 1 becomes [a, first, second, b, c]. index must lie within 0..size.
         */
        fun insertPair(first: Any?, second: Any?, array: Array<Any?>, index: Int): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size + 2)
            System.arraycopy(array, 0, newArray, 0, index)
            System.arraycopy(array, index, newArray, index + 2, array.size - index)
            newArray[index] = first
            newArray[index + 1] = second
            return newArray
        }

        /**
         * Gives one item per element, in order, all sharing the same resolver. Each element must
         * be an M or the cast throws.
         */
        fun resolveAll(list: List<*>, resolver: q6.h_2): ArrayList<Z5.b_2> {
            val result = ArrayList<Z5.b_2>(list.size)
            for (div in list) {
                result.add(createResolvedItem(div as M, resolver))
            }
            return result
        }

        /**
         * Pairs with bitsFor. A size below 8191 uses 13 bits, leaving 31 - 13 = 18 for the other
         * axis, and 262142 = 2^18 - 2 is the largest value that still fits after the +1 offset.
         * The other rows follow the same rule for 15, 16 and 18 bits.
         */
        fun maxConstraintBits(size: Int): Int = when {
            size < 8191 -> 262142
            size < Short.MAX_VALUE -> 65534
            size < 65535 -> 32766
            size < 0x3FFFF -> 8190
            else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        }

        fun createResolvedItem(div: M, resolver: q6.h_2): Z5.b_2 = Z5.b_2(div, resolver)

        /**
         * Drops the two elements at index and index + 1. Example: [a, b, c, d] at index 1 becomes
         * [a, d]. index + 2 must not exceed size.
         */
        fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size - 2)
            System.arraycopy(array, 0, newArray, 0, index)
            System.arraycopy(array, index + 2, newArray, index, array.size - index - 2)
            return newArray
        }

        /**
         * Drops the single element at index. Example: [a, b, c] at index 1 becomes [a, c].
         */
        fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size - 1)
            System.arraycopy(array, 0, newArray, 0, index)
            System.arraycopy(array, index + 1, newArray, index, array.size - index - 1)
            return newArray
        }

        /** Runs the initialization tasks, then every collected clean-up; failures are rethrown together. */
        suspend fun forEachSuspend(tasks: List<*>, api: F1.s_2) {
            // cleanUps is handed to F1.e_2 together with tasks, and whatever that run adds is
            // executed afterward, in list order. The clean-ups run only when api.a returns
            // normally.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(F1.e_2(tasks, cleanUps, null))
            var failure: Throwable? = null
            // Every clean-up runs, even after one fails. The first failure is thrown at the end,
            // with any later ones attached through addSuppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Each threshold sits one below the limit of its bit count, because maximums are stored as
         * value + 1. Example: 8190 + 1 = 8191 still fits in 13 bits. Sizes from 0x3FFFF up return
         * 0xFF, so any sum including them exceeds 31.
         */
        fun bitsFor(size: Int): Int = when {
            size < 8191 -> 13
            size < Short.MAX_VALUE -> 15
            size < 65535 -> 16
            size < 0x3FFFF -> 18
            else -> 0xFF
        }

        fun buildItemsFromJson(itemBuilder: Q1_2, resolver: q6.h_2): ArrayList<Z5.b_2> {
            // The builder's a expression must evaluate to a JSONArray under resolver, or the cast
            // throws.
            val data = itemBuilder.a.a(resolver) as JSONArray
            val length = data.length()
            val items = ArrayList<Z5.b_2>(length)
            for (index in 0 until length) {
                val element = data.get(index)
                val itemResolver = buildItem(itemBuilder, element, index, resolver)
                var item: Z5.b_2? = null
                if (itemResolver != null) {
                    var prototype: P1_2? = null
                    // Prototypes are tried in declaration order. The first whose c expression is
                    // true under the item's resolver is used; if none matches, the element is
                    // dropped.
                    for (candidate in itemBuilder.c as Iterable<*>) {
                        if ((candidate as P1_2).c.a(itemResolver) as Boolean) {
                            prototype = candidate
                            break
                        }
                    }
                    if (prototype != null) {
                        // The prototype's b expression, when present, computes the id for each
                        // item; without it, the copy gets a null id.
                        var id: String? = null
                        val idExpression = prototype.b
                        if (idExpression != null) {
                            id = idExpression.a(itemResolver) as String?
                        }
                        item = createResolvedItem(copyWithId(prototype.a, id), itemResolver)
                    }
                }
                // Dropped elements leave no gap. Example: of three elements whose middle one is
                // not a JSONObject, two items come back, built with index 0 and index 2.
                if (item != null) {
                    items.add(item)
                }
            }
            return items
        }

        /**
         * An explicit child list takes precedence over an item builder. With neither, the result
         * is empty, and the builder is evaluated again on every call.
         */
        fun resolveChildren(container: X1_2, resolver: q6.h_2): List<Z5.b_2> {
            val items = container.v
            return if (items != null) {
                resolveAll(items, resolver)
            } else {
                val itemBuilder = container.u
                if (itemBuilder != null) buildItemsFromJson(itemBuilder, resolver) else emptyList()
            }
        }

        /**
         * The same precedence as resolveChildren, with s as the list and q as the builder.
         */
        fun resolveGalleryItems(gallery: n3_2, resolver: q6.h_2): List<Z5.b_2> {
            val items = gallery.s
            return if (items != null) {
                resolveAll(items, resolver)
            } else {
                val itemBuilder = gallery.q
                if (itemBuilder != null) buildItemsFromJson(itemBuilder, resolver) else emptyList()
            }
        }

        /**
         * The same precedence, with q as the list and o as the builder.
         */
        fun resolvePagerItems(pager: Z4, resolver: q6.h_2): List<Z5.b_2> {
            val items = pager.q
            return if (items != null) {
                resolveAll(items, resolver)
            } else {
                val itemBuilder = pager.o
                if (itemBuilder != null) buildItemsFromJson(itemBuilder, resolver) else emptyList()
            }
        }

        /** Whether the nodes are spread more horizontally than vertically. */
        fun isHorizontalLayout(nodes: ArrayList<*>): Boolean {
            // Fewer than two nodes count as horizontal.
            val size = nodes.size
            if (size < 2) {
                return true
            }
            val distances: List<h0.b_2>
            // size is at least 2 here, so this branch always runs and produces size - 1 steps.
            if (nodes.size != 0 && nodes.size != 1) {
                val steps = ArrayList<h0.b_2>()
                distances = steps
                var previous = nodes[0]
                val lastIndex = nodes.lastIndex
                var index = 0
                while (index < lastIndex) {
                    index++
                    val current = nodes[index]
                    val node = current as H0.o_2
                    val previousNode = previous as H0.o_2
                    // Each step is built by androidx.core.widget.g.a from the absolute differences
                    // of h0.b_2.d and of h0.b_2.e, taken over the e().c() values of two
                    // consecutive nodes.
                    val distance = androidx.core.widget.g.a(
                        Math.abs(h0.b_2.d(previousNode.e().c()) - h0.b_2.d(node.e().c())),
                        Math.abs(h0.b_2.e(previousNode.e().c()) - h0.b_2.e(node.e().c()))
                    )
                    steps.add(h0.b_2(distance))
                    previous = current
                }
            } else {
                distances = emptyList()
            }
            val total: Long
            if (distances.size == 1) {
                total = distances.first().a
            } else {
                if (distances.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                // Steps are folded left with h0.b_2.h. Example: for three nodes the total is
                // h(step01, step12).
                var accumulator = distances.first()
                val lastIndex = distances.lastIndex
                for (index in 1..lastIndex) {
                    accumulator = h0.b_2(h0.b_2.h(accumulator.a, distances[index].a))
                }
                total = accumulator.a
            }
            // Horizontal when the total's e component is smaller than its d component.
            return h0.b_2.e(total) < h0.b_2.d(total)
        }

        /**
         * size carries width in its high 32 bits and height in its low 32. Each is clamped into
         * the constraint range for its axis before c8.a_2.i repacks them. Example: size (500, 20)
         * against width 0..300 and height 50..100 gives (300, 50).
         */
        fun coerceSize(constraints: Long, size: Long): Long {
            return c8.a_2.i(
                (size shr 32).toInt().coerceIn(V0.a_2.j(constraints), V0.a_2.h(constraints)),
                (size and 0xFFFFFFFFL).toInt().coerceIn(V0.a_2.i(constraints), V0.a_2.g(constraints))
            )
        }

        /**
         * Clamps each bound of other into the matching range of constraints, so the result lies
         * inside constraints. Example: other width 0..500 within constraint width 100..300 becomes
         * 100..300.
         */
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return constraintsFromBounds(
                V0.a_2.j(other).coerceIn(V0.a_2.j(constraints), V0.a_2.h(constraints)),
                V0.a_2.h(other).coerceIn(V0.a_2.j(constraints), V0.a_2.h(constraints)),
                V0.a_2.i(other).coerceIn(V0.a_2.i(constraints), V0.a_2.g(constraints)),
                V0.a_2.g(other).coerceIn(V0.a_2.i(constraints), V0.a_2.g(constraints))
            )
        }

        /**
         * Example: height 120 against a height range of 50..100 gives 100, and 30 gives 50.
         */
        fun clampHeight(height: Int, constraints: Long): Int = height.coerceIn(V0.a_2.i(constraints), V0.a_2.g(constraints))

        /**
         * Example: width 500 against a width range of 0..300 gives 300.
         */
        fun clampWidth(width: Int, constraints: Long): Int = width.coerceIn(V0.a_2.j(constraints), V0.a_2.h(constraints))

        /**
         * x must lie in a..c and y in b..d, with both ends included. Example: a rect with a = 0, b
         * = 0, c = 10, d = 10 contains (10, 0).
         */
        fun containsPoint(rect: h0.c_2, pointX: Float, pointY: Float): Boolean {
            val left = rect.a
            return pointX <= rect.c && left <= pointX && pointY <= rect.d && rect.b <= pointY
        }
    }
}

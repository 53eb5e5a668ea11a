/*
 * Provides one zero-argument function whose invoke switches on an integer kind fixed at
 * construction and casts arg to a different type for each kind. Most branches are a single step:
 * resolving an object from a Koin container, building a value from arg's fields, or running one
 * call and returning Unit or true. Larger branches scan packed slot tables under a lock (7), build
 * an SQLite open helper (12), search a node tree (23) and take a writable database while recording
 * the calling thread (28). Pairing a kind with the wrong arg type fails with ClassCastException at
 * the cast.
 */
package app.translate

import A0.N

import X1.D_2

import android.database.sqlite.SQLiteOpenHelper

import androidx.compose.foundation.lazy.layout.c0_2
import androidx.lifecycle.d0_2

import app.data.DatabaseHandle
import app.common.HistoryDaoHolder
import app.settings.AppSettings
import di.KoinScopeAccess
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

import java.io.File

import kotlin.jvm.internal.Lambda

import kotlinx.serialization.descriptors.SerialDescriptor

import o0.I_2

import r.V_2

import s.M
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The arity-0 Lambda base plus the () -> Any? interface let an instance be passed straight to
 * lazy, as BrowserControls does. An instance stores nothing but kind and arg, so each invoke
 * redoes its branch's work.
 */
class SwitchLambda(
    val kind: Int,
    val arg: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Side-effect branches yield Unit, and kinds 8, 21, 22 and 23 yield Boolean. Other kinds
     * return whatever object their branch builds or reads.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Kinds 0, 2, 3 and 5 resolve AppSettings, and kind 4 resolves HistoryDaoHolder,
            // through the container that KoinScopeAccess.koinOf returns for arg.
            0 -> KoinScopeAccess.koinOf(arg as BrowserControls).get<AppSettings>()
            // The statement's b() result is taken before its database is touched. The two calls on
            // database run before h() is asked for a writable database, and the branch returns
            // whatever c returns for it.
            1 -> {
                val statement = arg as D_2
                val sql = statement.b()
                val database = statement.a
                database.a()
                database.b()
                database.h().writableDatabase.c(sql)
            }

            // Unlike kind 0, which needs a BrowserControls, these kinds accept any KoinComponent.
            // Any other arg throws ClassCastException.
            2 -> KoinScopeAccess.koinOf(arg as KoinComponent).get<AppSettings>()
            3 -> KoinScopeAccess.koinOf(arg as KoinComponent).get<AppSettings>()
            4 -> KoinScopeAccess.koinOf(arg as KoinComponent).get<HistoryDaoHolder>()
            5 -> KoinScopeAccess.koinOf(arg as KoinComponent).get<AppSettings>()
            6 -> {
                val holder = arg as Y.a_2
                val saver = holder.b
                // A null e stops the branch with IllegalArgumentException before saver.b runs.
                // Otherwise saver.b's result is returned.
                val value = holder.e ?: throw IllegalArgumentException("Value should be initialized")
                saver.b(holder, value)
            }

            // The outer loop repeats the whole pass while Z.t_2.a(arg) returns true, releasing and
            // retaking the lock between passes.
            7 -> {
                do {
                    val observer = arg as Z.t_2
                    synchronized(observer.f) {
                        // synchronized is reentrant, so a nested invoke on the same thread can get
                        // in. The c flag makes that nested call skip the pass instead of scanning
                        // again.
                        if (observer.c) return@synchronized
                        observer.c = true
                        try {
                            val maps = observer.f
                            val size = maps.d
                            // Only indices 0 until maps.d of maps.b are visited, and a size of
                            // zero skips the scan entirely.
                            if (size > 0) {
                                val entries = maps.b
                                var index = 0
                                do {
                                    val scopeMap = entries[index] as Z.s_2
                                    val changed = scopeMap.g
                                    val values = changed.b
                                    val metadata = changed.a
                                    // The scan covers words 0 through lastGroup and leaves the
                                    // final metadata word out. For example, a size of 3 scans
                                    // words 0 and 1, and a size below 2 scans nothing.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                                        while (true) {
                                            var word = metadata[group]
                                            // When this mask test holds, the whole word is passed
                                            // over without looking at any slot; otherwise each
                                            // byte is checked one at a time below.
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // This is 8 for every word before lastGroup and 7
                                                // for lastGroup itself. With lastGroup 1, group 0
                                                // gives inv(-1)=0, so 8 slots; group 1 gives
                                                // inv(0)=-1, whose sign bit makes 7.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    if ((word and 0xffL) < 128L) {
                                                        // The values index is group times 8 plus slot; group
                                                        // 1, slot 3 reads values[11].
                                                        val value = values[(group shl 3) + slot]
                                                        scopeMap.a.invoke(value)
                                                    }
                                                    // The shift brings the next slot's byte into the low
                                                    // 8 bits; the sign bits it drags in never matter,
                                                    // because only the low byte is tested.
                                                    word = word shr 8
                                                }
                                                // Only the lastGroup word has fewer than 8 slots, so
                                                // this exits right after it.
                                                if (slots != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }
                                    // This runs after every map's scan, including maps where no
                                    // slot was occupied.
                                    changed.b()
                                    index++
                                } while (index < size)
                            }
                        } finally {
                            // Resetting c in finally keeps a throwing callback from blocking every
                            // later pass.
                            observer.c = false
                        }
                    }
                } while (Z.t_2.a(arg as Z.t_2))
                Unit
            }

            8 -> {
                val popup = arg as Z0.t_2
                val coordinates = Z0.t_2.h(popup)
                // The result is true only when the coordinates exist, their u() check passes, and
                // popupContentSize is set.
                val attached = if (coordinates == null || !coordinates.u()) null else coordinates
                attached != null && popup.popupContentSize != null
            }

            9 -> {
                val state = arg as androidx.compose.foundation.lazy.layout.C_2
                val node = state.j
                // A0.g.n runs only when j is non-null, and the branch returns Unit either way.
                if (node != null) {
                    A0.g.n(node)
                }
                Unit
            }

            // Each call builds a new c0_2 over the registry with an empty map.
            10 -> c0_2(arg as SaveableStateRegistry, emptyMap<Any?, Any?>())
            11 -> androidx.lifecycle.Q_2.i(arg as d0_2)
            12 -> {
                val factory = arg as c2.h_2
                val name = factory.c
                val callback = factory.d
                val context = factory.b
                val helper: SQLiteOpenHelper
                // A non-null name with e set places the file under Context.getNoBackupFilesDir,
                // which Android's automatic backup excludes. Otherwise the name is passed as is,
                // including null.
                if (name != null && factory.e) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    helper = c2.g(context, File(noBackupFilesDir, name).absolutePath, c2.c_2(), callback)
                } else {
                    helper = c2.g(context, name, c2.c_2(), callback)
                }
                // The write-ahead-logging choice from g is applied to the new helper before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(factory.g)
                helper
            }

            13 -> {
                val node = arg as f0.b_2
                var state = node.q
                // q is created on first use and cached on the node, so later calls reuse the same
                // state.
                if (state == null) {
                    state = f0.i()
                    node.q = state
                }
                // The graphics context is assigned only while b is still null, and state.c() runs
                // just before that assignment.
                if (state.b == null) {
                    val graphicsContext = (A0.g.w(node) as B0.D_2).graphicsContext
                    state.c()
                    state.b = graphicsContext
                }
                state
            }

            // Kind 14 hands back arg unchanged.
            14 -> arg
            15 -> g5.d_2(arg as h5.a_2, 1)
            16 -> ((arg as C6.a_2<*>).get() as t6.j).a
            17 -> {
                (arg as Koin).createEagerInstances()
                Unit
            }

            18 -> {
                val indicator = arg as I_2
                val index = indicator.m
                val counter = indicator.j
                // The counter advances only when its current value equals m. For example, with m=3
                // and k()=3 it is set to 4, and a later call sees 4 and leaves it alone.
                if (index == counter.k()) {
                    counter.l(counter.k() + 1)
                }
                Unit
            }

            19 -> {
                val wrapper = arg as q5.a_2
                val resources = q5.a_2.c(wrapper)
                q5.b_2(resources)
            }

            20 -> {
                val transition = arg as V_2
                val parentState = transition.e
                // The cast to Number accepts any boxed numeric value; with no parent state, f is
                // reset to 0.
                transition.f =
                    if (parentState != null) {
                        (parentState.l.value as Number).toLong()
                    } else {
                        0L
                    }
                Unit
            }

            21 -> {
                (arg as s.j).v.invoke()
                true
            }

            22 -> {
                (arg as s.C_2).J?.invoke()
                true
            }

            23 -> {
                // Walks this node's delegates, then its children, for the first focus target.
                val focusNode = arg as M
                // node follows the delegate chain from focusNode.b, and stack holds extra branches
                // when a node has more than one matching delegate.
                var node: b0.n_2? = focusNode.b
                var stack: R.d_2? = null
                var result: Boolean
                while (true) {
                    val direction = g0.h_2.l
                    var count = 0
                    // result stays false when neither search reaches a g0.r_2 node.
                    result = false
                    if (node == null) {
                        val self = focusNode.b
                        // The child search requires self's n flag; without it this throws
                        // IllegalStateException.
                        if (!self.n) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = R.d_2(arrayOfNulls<b0.n_2>(16))
                        val child = self.g_2
                        if (child == null) {
                            A0.g.b(branches, self)
                        } else {
                            branches.b(child)
                        }
                        search@ while (branches.l()) {
                            var current: b0.n_2? = branches.n(branches.d - 1) as b0.n_2
                            // An entry whose e field lacks bit 0x400 is not searched itself; it is
                            // handed to A0.g.b and the next entry is popped.
                            if ((current!!.e and 0x400) == 0) {
                                A0.g.b(branches, current)
                                continue
                            }
                            while (current != null) {
                                if ((current.d and 0x400) != 0) {
                                    var delegates: R.d_2? = null
                                    while (current != null) {
                                        if (current is g0.r_2) {
                                            // The first g0.r_2 found settles the result: B when
                                            // I0().a holds, else i with 7 and the direction. The
                                            // labelled break ends the whole search.
                                            result = if (current.I0().a) g0.d_2.B(current) else g0.d_2.i(current, 7, direction)
                                            break@search
                                        }
                                        if ((current.d and 0x400) != 0 && current is A0.o_2) {
                                            var delegate: b0.n_2? = current.p
                                            var found = 0
                                            while (delegate != null) {
                                                if ((delegate.d and 0x400) != 0) {
                                                    // A single matching delegate simply replaces
                                                    // current. A second match pushes current and every
                                                    // further match onto delegates, and A0.g.f then
                                                    // picks the next one to try.
                                                    if (++found == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = R.d_2(arrayOfNulls<b0.n_2>(16))
                                                        }
                                                        if (current != null) {
                                                            delegates.b(current)
                                                            current = null
                                                        }
                                                        delegates.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.g_2
                                            }
                                            if (found == 1) {
                                                continue
                                            }
                                        }
                                        current = A0.g.f(delegates)
                                    }
                                    // After the delegate walk of a node carrying bit 0x400 in d,
                                    // the sibling walk stops even if no g0.r_2 was found.
                                    break
                                }
                                current = current.g_2
                            }
                        }
                        // Once the child search finishes, the outer loop ends whatever the
                        // outcome.
                        break
                    }
                    if (node !is g0.r_2) {
                        if ((node.d and 0x400) != 0 && node is A0.o_2) {
                            var delegate: b0.n_2? = node.p
                            while (delegate != null) {
                                if ((delegate.d and 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = R.d_2(arrayOfNulls<b0.n_2>(16))
                                        }
                                        if (node != null) {
                                            stack.b(node)
                                            node = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.g_2
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // When the delegate walk does not end on exactly one match, A0.g.f(stack)
                        // supplies the next node; a null return drops into the child search.
                        node = A0.g.f(stack)
                        continue
                    }
                    result = if (node.I0().a) g0.d_2.B(node) else g0.d_2.i(node, 7, direction)
                    break
                }
                result
            }

            24 -> {
                (arg as s5.b_2).c()
                Unit
            }

            25 -> {
                (arg as N).invoke()
                Unit
            }

            26 -> (arg as t0.d_2).c
            27 -> (arg as t0.g).I0()
            28 -> {
                val handle = (arg as t6.i).b as DatabaseHandle
                val helper = handle.openHelper as v6.c_2
                val writableDatabase =
                    synchronized(helper) {
                        helper.g = helper.a.writableDatabase
                        helper.f++
                        helper.e.add(Thread.currentThread())
                        // The database is read back inside the lock, so a concurrent reassignment
                        // of g cannot change the value handed to execute.
                        helper.g!!
                    }
                // execute runs outside the lock, so other threads can take the helper while it
                // works.
                handle.execute(writableDatabase)
            }

            else -> {
                // Every kind not listed above, including negative values and anything above 28,
                // lands here and needs a t7.d_2 arg.
                val serializer = arg as t7.d_2
                // The descriptor is named kotlinx.serialization.Polymorphic, takes no
                // type-parameter descriptors, and gets t7.c_2(0, serializer) as its last argument;
                // v7.b_2 then pairs it with serializer.a.
                val descriptor =
                    androidx.appcompat.app.L.i(
                        "kotlinx.serialization.Polymorphic",
                        v7.c_2.f,
                        arrayOf<SerialDescriptor>(),
                        t7.c_2(0, serializer),
                    )
                v7.b_2(descriptor, serializer.a)
            }
        }
}

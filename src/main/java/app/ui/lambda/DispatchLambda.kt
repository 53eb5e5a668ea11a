/*
 * Packs thirty small parameterless callbacks into one Function0 class. Each instance holds two
 * untyped captured values and a switchId, and invoke() runs the branch for that id after casting
 * the captures to the types the branch expects. Ids 0 to 28 have their own branches, and any other
 * id falls to the last one. A branch returns its computed value where it has one and Unit
 * otherwise. Branches share no state beyond what their captures reference.
 */
package app.ui.lambda

import P0.b
import P0.c
import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import org.koin.core.error.InstanceCreationException
import org.koin.core.logger.Level
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both captures are typed only inside the branch chosen by switchId, so pairing an id with
 * captures of other types throws ClassCastException when invoked.
 */
class DispatchLambda(@JvmField val capturedFirst: Any?, @JvmField val switchId: Int, @JvmField val capturedSecond: Any?) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? = when (switchId) {
    0 -> {
      // A non-null capturedFirst is returned unchanged; otherwise a value is built from
      // capturedSecond only when its S0().n flag is set, else the branch yields null.
      val cached = capturedFirst as h0.c_2?
      if (cached == null) {
        val coordinator = (capturedSecond as A0.k0_2).takeIf { it.S0().n }
        coordinator?.let { androidx.core.widget.s_2.c(0L, c8.a_2.Y(it.d)) }
      } else {
        cached
      }
    }
    1 -> {
      val nodes = (capturedFirst as A0.J).x
      // The chain is walked only when the mask e of nodes.f has the 8 flag, so a chain without
      // such nodes costs one check.
      if (((nodes.f as b0.n_2).e and 8) != 0) {
        var prev: b0.n_2? = nodes.e as A0.A0_2
        // Follows f links from nodes.e, expanding only nodes whose own d mask carries the 8 flag.
        while (prev != null) {
          if ((prev.d and 8) != 0) {
            var node: b0.n_2? = prev
            var old: R.d_2? = null
            // Depth-first walk: node is the current item, and old is created lazily with room for
            // 16 and holds pending nodes when a delegating node has several matches.
            while (node != null) {
              if (node is A0.z0_2) {
                val config = capturedSecond as Ref.ObjectRef<Any?>
                // A node answering e0() replaces the shared config with a fresh H0.j whose d is
                // true, so later nodes in this walk write into that new one.
                if (node.e0()) {
                  val merged = H0.j()
                  config.element = merged
                  merged.d = true
                }
                if (node.i0()) {
                  (config.element as H0.j).c = true
                }
                node.v0(config.element as H0.j)
              } else if ((node.d and 8) != 0 && node is A0.o_2) {
                // Children with the 8 flag are counted. For children A(8), B(0), C(8), A becomes
                // node at count 1; C makes count 2, so A is pushed, node is cleared and C is
                // pushed.
                var delegate: b0.n_2? = node.p
                var count = 0
                while (delegate != null) {
                  if ((delegate.d and 8) != 0) {
                    count += 1
                    if (count == 1) {
                      node = delegate
                    } else {
                      if (old == null) {
                        old = R.d_2(arrayOfNulls<b0.n_2>(16))
                      }
                      if (node != null) {
                        old.b(node)
                        node = null
                      }
                      old.b(delegate)
                    }
                  }
                  delegate = delegate.g_2
                }
                // A single matching delegate is visited directly
                if (count == 1) {
                  continue
                }
              }
              // Takes the next node from old through A0.g.f after a leaf, or after a delegating
              // node with zero or several matches; the walk ends when this yields null.
              node = A0.g.f(old)
            }
          }
          prev = prev.f
        }
      }
      Unit
    }
    2 -> {
      val placeable = capturedFirst as A0.S_2
      val lookahead = placeable.a().o
      // The lookahead's placement scope wins when present; otherwise the owner view's
      // placementScope is used.
      val scope: y0.M = lookahead?.j ?: (A0.M.a(placeable.a) as B0.D_2).placementScope
      val owner = capturedSecond as A0.P_2
      val layerBlock = owner.C
      val layer = owner.D
      // All three paths place at E with zIndex F. An explicit layer D goes through n0; otherwise
      // m0 receives the layer block C, which may be null.
      if (layer != null) {
        val coordinator = placeable.a()
        val position = owner.E
        val zIndex = owner.F
        y0.M.a(scope, coordinator)
        coordinator.n0(V0.h_2.d(position, coordinator.f), zIndex, layer)
      } else if (layerBlock == null) {
        val target: y0.N = placeable.a()
        val position = owner.E
        val zIndex = owner.F
        y0.M.a(scope, target)
        target.m0(V0.h_2.d(position, target.f), zIndex, null)
      } else {
        val target: y0.N = placeable.a()
        val position = owner.E
        val zIndex = owner.F
        y0.M.a(scope, target)
        target.m0(V0.h_2.d(position, target.f), zIndex, layerBlock)
      }
      Unit
    }
    3 -> {
      // The callback is read on every call, so if it is null at that moment nothing is reported.
      val callback = (capturedFirst as A0.w0_2).b.c()
      if (callback != null) {
        val coordinator = capturedSecond as A0.V_2
        callback.invoke(A0.U_2(coordinator))
      }
      Unit
    }
    4 -> B0.D_2.f(capturedFirst as B0.D_2, capturedSecond as KeyEvent)
    5 -> {
      val owner = capturedFirst as B0.D_2
      val group: ViewGroup = owner.`getAndroidViewsHandler$ui_release`()
      val view: View = capturedSecond as Y0.p_2
      // Detaches the view without a layout request, then clears both maps: the node removed from
      // holderToLayoutNode is the key dropped from layoutNodeToHolder.
      group.removeViewInLayout(view)
      val layoutNodeToHolder: HashMap<A0.J, Y0.i> = owner.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
      val node = owner.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(view)
      TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(node)
      view.importantForAccessibility = 0
      Unit
    }
    6 -> {
      val it1 = capturedFirst as B0.i1_2
      val horizontal = it1.f
      val vertical = it1.g
      val oldX = it1.d
      val oldY = it1.e
      // Each delta is the provider's current value minus the last recorded one, or 0 when either
      // is missing. For example, 120f now against d = 100f gives superDx = 20f.
      val superDx = if (horizontal != null && oldX != null) ((horizontal.a as Function0<*>).invoke() as Number).toFloat() - oldX else 0f
      val superDy = if (vertical != null && oldY != null) ((vertical.a as Function0<*>).invoke() as Number).toFloat() - oldY else 0f
      if (superDx != 0f || superDy != 0f) {
        val it2 = capturedSecond as B0.Q_2
        val pos = it2.E(it1.b)
        // The window tracked under n has its screen bounds refreshed first; an
        // IllegalStateException there is caught so the update continues.
        val oldWindow = it2.t().e(it2.n) as B0.k1_2?
        if (oldWindow != null) {
          try {
            val info = it2.o_3
            if (info != null) {
              val rect: Rect = it2.k(oldWindow)
              info.a.setBoundsInScreen(rect)
            }
          } catch (e: IllegalStateException) {
          }
        }

        // Invalidation happens whenever a delta is non-zero, even if no window is found at pos.
        it2.d.invalidate()
        val window = it2.t().e(pos) as B0.k1_2?
        if (window != null) {
          val semanticsNode: H0.o_2? = window.a
          if (semanticsNode != null) {
            val bounds = semanticsNode.c
            if (bounds != null) {
              // The axis providers are stored under pos in q and r before A receives the bounds.
              if (horizontal != null) {
                it2.q.h(pos, horizontal)
              }

              if (vertical != null) {
                it2.r.h(pos, vertical)
              }

              it2.A(bounds)
            }
          }
        }
      }

      // The last-seen values are refreshed on every call, not only after movement, so the next
      // delta is measured from now.
      if (horizontal != null) {
        it1.d = (horizontal.a as Function0<*>).invoke() as Float?
      }

      if (vertical != null) {
        it1.e = (vertical.a as Function0<*>).invoke() as Float?
      }

      Unit
    }
    7 -> {
      (capturedFirst as View.OnClickListener).onClick(capturedSecond as View)
      Unit
    }
    // The result is cast to Boolean?, so a null from a stays null.
    8 -> (capturedFirst as B6.t4_2).b.a(capturedSecond as q6.h_2) as Boolean?
    9 -> {
      val it1 = capturedFirst as P0.y_2
      val it2 = capturedSecond as androidx.compose.runtime.MutableState<P0.y_2>
      // The state is written only when b differs by J0.I_2.a or c differs, which avoids writing an
      // equal value.
      if (!(J0.I_2.a(it1.b, (it2.value as P0.y_2).b) && it1.c == (it2.value as P0.y_2).c)) {
        it2.value = it1
      }
      Unit
    }
    10 -> {
      val it1 = capturedFirst as D.O0_2?
      var text: J0.f_2? = null
      if (it1 != null) {
        val transforms = it1.d
        // With no transforms the cached c is reused. Otherwise a builder seeded with a runs each
        // transform in list order, and the result replaces c.
        if (transforms.isEmpty()) {
          text = it1.c
        } else {
          val builder = J0.c_2()
          builder.b(it1.a)
          val scope = D.p0_2(builder)
          val size = transforms.size
          for (i in 0 until size) {
            (transforms.get(i) as Function1<D.p0_2, *>).invoke(scope)
          }
          text = builder.d()
        }
        it1.c = text
      }
      // Falls back to capturedSecond when capturedFirst is null.
      text ?: capturedSecond as J0.f_2?
    }
    11 -> {
      val state = capturedFirst as D.g0_2
      val action = (capturedSecond as P0.l_2).e
      // The action e is wrapped in P0.k_2 for state.u; the branch always reports true.
      state.u.invoke(P0.k_2(action))
      true
    }
    12 -> {
      val layoutSize = ((capturedSecond as P.Y_2).value as V0.j).a
      val manager = capturedFirst as H.N
      val position = manager.g()
      // Both packed coordinates are NaN
      var offset = 9205357640488583168L
      // offset keeps its initial value unless every lookup below succeeds.
      if (position != null) {
        val state = manager.d
        val text: J0.f_2? = if (state != null) state.a.a else null
        if (text != null && text.b.length != 0) {
          val handle = manager.o.value as D.T_2?
          val mode = if (handle == null) -1 else H.Q_2.`$SwitchMap$D$T_2`[handle.ordinal]
          if (mode != -1) {
            val selection = manager.j().b
            val raw = when (mode) {
              // Modes 1 and 2 read the high 32 bits and mode 3 the low 32. A selection packing 5
              // and 9 gives 5 for modes 1 and 2, and 9 for mode 3.
              1, 2 -> selection shr 32
              3 -> selection and 0xffffffffL
              else -> throw NoWhenBranchMatchedException()
            }
            val textOffset = raw.toInt()
            val layoutState = manager.d
            if (layoutState != null) {
              val layout = layoutState.d()
              if (layout != null) {
                val current = manager.d
                if (current != null) {
                  val currentText = current.a.a
                  if (currentText != null) {
                    // The offset goes through manager.b.b and is clamped to 0..text length, so a
                    // value past the end lands on the last position.
                    val transformed = androidx.core.widget.s_2.k(manager.b.b(textOffset), 0, currentText.b.length)
                    val x = h0.b_2.d(layout.d(position.a))
                    val paragraphs = layout.a
                    val line = paragraphs.e(transformed)
                    val left = paragraphs.f(line)
                    val right = paragraphs.g(line)
                    // The bounds are put in min/max order because g may be below f.
                    val clampedX = androidx.core.widget.s_2.j(x, min(left, right), max(left, right))
                    // The point is kept when the size is zero or x moved at most half the width.
                    // With width 40, a clamp of 20 is accepted, while a clamp of 25 leaves offset
                    // unchanged.
                    if (V0.j.a(layoutSize, 0L) || !(abs(x - clampedX) > (layoutSize shr 32).toInt() / 2)) {
                      val multiParagraph = paragraphs.b
                      val top = multiParagraph.d(line)
                      // y is the middle of the line, halfway between its top d and bottom b.
                      offset = androidx.core.widget.g.a(clampedX, (multiParagraph.b(line) - top) / 2 + top)
                    }
                  }
                }
              }
            }
          }
        }
      }
      h0.b_2(offset)
    }
    13 -> {
      val it1 = capturedFirst as I.D_2
      val deltaSum: I.A_2 = it1.m
      val delta = it1.d().c(capturedSecond)
      // A NaN delta skips the update, but f still records capturedSecond.
      if (!java.lang.Float.isNaN(delta)) {
        val superDx = deltaSum.a
        superDx.i.l(delta)
        superDx.j.l(0.0f)
        it1.g(null)
      }
      it1.f(capturedSecond)
      Unit
    }
    14 -> {
      val sheetState = capturedFirst as I.R0_2
      // I.I0_2 is started on the captured scope only when d accepts Closed; true is returned
      // either way.
      if (sheetState.a.d.invoke(I.S0_2.Closed) as Boolean) {
        j7.C_2.u(capturedSecond as CoroutineScope, null, 0, I.I0_2(sheetState, null), 3)
      }
      true
    }
    15 -> {
      val it1 = capturedFirst as o.C_2
      val elements = it1.b
      val metadata = it1.a
      // Arrays with fewer than two entries skip the loop.
      val lastIndex = metadata.size - 2
      if (lastIndex >= 0) {
        var group = 0
        // Visits every full slot, eight metadata bytes per group
        while (true) {
          var slots = metadata[group]
          // Groups that pass this mask test with an equal result are skipped without visiting
          // slots.
          if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
            // Before lastIndex count is 8; at lastIndex the shifted sign bit gives 7, and the
            // check below then ends the loop.
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (slot in 0 until count) {
              // A byte below 128 marks a full slot, whose element sits at group*8 + slot.
              if ((slots and 0xffL) < 128L) {
                val element = elements[(group shl 3) + slot]
                (capturedSecond as P.u_2).x(element)
              }
              slots = slots shr 8
            }
            if (count != 8) {
              break
            }
          }
          if (group == lastIndex) {
            break
          }
          group++
        }
      }
      Unit
    }
    16 -> {
      val top = capturedSecond as R5.a_2
      val item = top.e
      // The current item e is processed before d advances to e.b, and s's result is returned.
      val result = (capturedFirst as y2.f_2).s(item)
      top.d(top.e.b)
      result
    }
    17 -> {
      (capturedFirst as T1.j).d(capturedSecond as T1.h_2)
      Unit
    }
    18 -> {
      (capturedFirst as U1.p_2).e(capturedSecond as T1.h_2, false)
      Unit
    }
    19 -> {
      ((capturedFirst as S3.b_2).e as Function1<u5.h_2, *>).invoke(capturedSecond as u5.h_2)
      Unit
    }
    20 -> {
      (capturedFirst as f0.b_2).r.invoke(capturedSecond as f0.c_2)
      Unit
    }
    21 -> {
      (capturedFirst as Ref.ObjectRef<Any?>).element = (capturedSecond as g0.r_2).I0()
      Unit
    }
    22 -> {
      // Builds a path under the private files directory with capturedSecond in place of %s; no
      // file is created here.
      File((capturedFirst as Context).filesDir, String.format("divkit_optimized_viewpool_profile_%s.json", capturedSecond as String))
    }
    23 -> {
      val modules = capturedSecond as List<Nothing>
      val it = capturedFirst as m8.b_2
      it.a.a(modules, it.b)
      Unit
    }
    24 -> {
      (capturedFirst as l7.h_2).p(capturedSecond)
      Unit
    }
    25 -> {
      val it1 = capturedFirst as r8.a_2
      var it2: Any? = it1.b
      // Creation runs only while b is null, so later calls keep the stored value.
      if (it2 == null) {
        val it3 = capturedSecond as B4.L
        if (it2 == null) {
          val koin = it3.c as m8.a_2
          // The DEBUG check runs once, so the creation message is built only at that level.
          val debug = koin.c.d(Level.DEBUG)
          val definition = it1.a
          val logger = koin.c
          if (debug) {
            logger.b("| create instance for " + definition)
          }

          try {
            val injectValue = it3.e as ParametersHolder?
            val args = injectValue ?: ParametersHolder()
            it2 = definition.c.invoke(it3.d as Scope, args)
          } catch (e: Exception) {
            // takeWhile keeps stack frames only up to the first class name starting with
            // sun.reflect.
            val message = "$e\n\t" + e.stackTrace.takeWhile { !it.className.startsWith("sun.reflect") }
              .joinToString(separator = "\n\t")
            logger.c(Level.ERROR, "Instance creation error : could not create instance for $definition: $message")
            // The failure is rethrown wrapped, and b stays null so a later call tries again.
            throw InstanceCreationException("Could not create instance for " + definition, e)
          }
        } else if (it2 == null) {
          throw IllegalStateException("Single instance created couldn't return value")
        }
        it1.b = it2
      }
      Unit
    }
    26 -> {
      val local: P.y_2 = y0.L.a
      (capturedFirst as Ref.ObjectRef<Any?>).element = A0.g.i(capturedSecond as s.N, local)
      Unit
    }
    27 -> {
      val it1 = capturedFirst as t6.e_2
      // check throws IllegalStateException once c is set, so the cursor is never read after that.
      check(!it1.c) { "Data no longer valid!" }
      val cursor = it1.b
      val blob = cursor.getBlob(t6.i.a(capturedSecond as t6.i, cursor, "raw_json_data"))
      // The blob is decoded as UTF-8; malformed JSON throws JSONException.
      JSONObject(String(blob, Charsets.UTF_8))
    }
    28 -> {
      val externalErrorTransformer = capturedFirst as K6.a_2<*>?
      if (externalErrorTransformer == null) {
        o2.A_2()
      } else {
        o2.A_2(arrayOf<o2.A_2>(externalErrorTransformer.get() as o2.A_2, o2.A_2()))
      }
    }
    else -> {
      val it1 = capturedFirst as Ref.IntRef
      val items = capturedSecond as v5.f_2
      // The IntRef index persists between calls, so each call resumes where the last stopped. The
      // branch returns b of the v5.a_2 found, or null at the end.
      while (it1.element < items.g().size && items.g().get(it1.element) !is v5.a_2) {
        it1.element += 1
      }
      (items.g().getOrNull(it1.element) as? v5.a_2)?.b
    }
  }

  /**
   * Always builds the branch that passes second to first.d.
   */
  constructor(first: T1.j, second: T1.h_2, disposeSubscriptionOnError: Boolean) : this(first, 17, second)
}

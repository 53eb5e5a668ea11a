package app.callbacks

import android.text.InputType
import org.robolectric.RuntimeEnvironment
import B0.S0_2
import B0.n0_2
import B6.Z3_2
import F5.F_2
import F5.r_2
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merged callbacks of the copied library code: a few kinds whose work can be seen. */
@RunWith(RobolectricTestRunner::class)
class ActionLambdaTest {
    @Test
    fun inputTypeFollowsTheKeyboardKindAndOnlyMultiLineWraps() {
        val field = r_2(RuntimeEnvironment.getApplication())
        ActionLambda(null, 8, field).invoke(Z3_2.NUMBER)
        assertEquals(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL, field.inputType)
        ActionLambda(null, 8, field).invoke(Z3_2.MULTI_LINE_TEXT)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE, field.inputType)
    }

    @Test
    fun tabsBlockEveryPageUnlessScrolling() {
        val tabs = F_2().apply { divTabsAdapter = F_2.Adapter(F_2.Pager(), null) }
        val div = B6.i7_2::class.java.constructors.single().let { ctor ->
            ctor.newInstance(*Array<Any?>(ctor.parameterCount) { if (it == 14) listOf("a", "b", "c") else null }) as B6.i7_2
        }
        ActionLambda(tabs, 22, div).invoke(false)
        assertEquals(setOf(0, 1, 2), tabs.divTabsAdapter!!.c.disabledPages)
        ActionLambda(tabs, 22, div).invoke(true)
        assertEquals(emptySet<Int>(), tabs.divTabsAdapter!!.c.disabledPages)
    }

    @Test
    fun matchesWidenTheRangeFromTheFirstStart() {
        val start = Ref.IntRef().apply { element = -1 }
        val end = Ref.IntRef()
        ActionLambda(start, 24, end).invoke(h7.d_2(h7.d_2.Range(3, 5)))
        ActionLambda(start, 24, end).invoke(h7.d_2(h7.d_2.Range(9, 12)))
        assertEquals(3, start.element)
        assertEquals(13, end.element)
    }

    @Test
    fun cancelledCollectorHandsOnPendingValuesOnce() = runBlocking {
        val owner = n0_2()
        val state = S0_2(F.B_2(), A0.I_2(6, owner))
        val pending = P0.o_2().apply { b = "value" }
        state.d.b[0] = WeakReference(pending)
        state.d.d = 1
        val job = launch(start = CoroutineStart.UNDISPATCHED) { StateCollector(owner).invoke(state) }
        assertTrue(owner.c.b.get() is P0.E_2)
        job.cancel()
        job.join()
        assertTrue(state.e)
        assertNull(pending.b)
        assertEquals(0, state.d.d)
    }
}

// Stands for material's DrawerState.close() as the block a launch runs, under the code's shortened name; M2 is not served and only copied library internals reach it: a plain stand-in that settles the drawer closed.
package I

class I0_2(private val state: R0_2, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.a.f(S0_2.Closed)
        return Unit
    }
}

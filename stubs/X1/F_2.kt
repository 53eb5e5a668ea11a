// Room's TransactionExecutor: plain stand-in, `a()` schedules the next task (nothing queued here)
package X1

class F_2 {
    fun a() {}
}

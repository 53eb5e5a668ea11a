// Stands for kotlinx.coroutines' Job under the code's shortened name (b cancels it), handing on to the launched job.
package j7

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class y0_2(private val job: Job) {
    fun b(cause: CancellationException?) = job.cancel(cause)
}

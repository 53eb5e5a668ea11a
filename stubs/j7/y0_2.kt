// Stands for kotlinx.coroutines' Job under the code's shortened name (b cancels it), handing on to it.
package j7

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

typealias y0_2 = Job

fun Job.b(cause: CancellationException?) = cancel(cause)

// Stands for okhttp3's TaskRunner.INSTANCE (h) under the code's shortened name.
package K7

import okhttp3.internal.concurrent.TaskRunner

object c_2 {
    @JvmField
    val h: TaskRunner = TaskRunner.INSTANCE
}

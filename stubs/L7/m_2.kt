// Stands for okhttp3's RealConnectionPool with its defaults (5 idle connections kept 5 units) under the code's shortened name, handing on to it.
package L7

import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import java.util.concurrent.TimeUnit

class m_2(taskRunner: TaskRunner, timeUnit: TimeUnit) {
    @JvmField
    val delegate = RealConnectionPool(taskRunner, 5, 5L, timeUnit)
}

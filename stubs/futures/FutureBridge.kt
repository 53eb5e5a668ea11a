// Stands for WorkManager's JobListenableFuture, whose job completion settles its underlying future (WorkManager's SettableFuture).
package futures

import androidx.work.impl.utils.futures.SettableFuture

class FutureBridge(@JvmField val future: SettableFuture<Any?>)

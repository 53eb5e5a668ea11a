// Stands for Fast-Android-Networking's Core and its executor supplier; the networking library is not rebuilt: plain stand-ins that run tasks in place.
package com.androidnetworking.core

import java.util.concurrent.Executor

class Core private constructor() {
    @JvmField val executorSupplier: Any = DefaultExecutorSupplier()

    companion object {
        private val instance = Core()

        @JvmStatic
        fun getInstance(): Core = instance
    }
}

class DefaultExecutorSupplier {
    @JvmField val mainThreadExecutor: Executor = Executor { it.run() }
}

// Stands for Play services' GmsClient under the code's shortened name (Play services are not rebuilt): a plain stand-in that never binds.
package com.google.android.gms.common.internal

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.Feature

abstract class a_2(context: Context, looper: Looper, serviceId: Int, settings: Any?, callbacks: Any?, failedListener: Any?) {
    abstract fun f(): Int
    abstract fun n(binder: IBinder?): IInterface?
    abstract fun o(): Array<Feature>
    open fun p(): Bundle = Bundle()
    abstract fun r(): String
    abstract fun s(): String
    abstract fun t(): Boolean
}

// Stands for Play services' binder proxy base and the telemetry feature list under the code's shortened names (Play services are not rebuilt): plain stand-ins.
package I3

import android.os.IBinder
import android.os.IInterface
import com.google.android.gms.common.Feature

open class a_2(private val binder: IBinder, descriptor: String, kind: Int) : IInterface {
    override fun asBinder() = binder
}

object c_2 {
    @JvmField val b = arrayOf<Feature>()
}

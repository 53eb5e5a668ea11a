// Stands for Play services' GoogleApi client, its options, settings, connection listeners and ApiException (Play services are not rebuilt): plain stand-ins.
package api

import android.content.Context
import com.google.android.gms.common.api.Status

open class ApiClientBase(context: Context, api: Any?, options: Any?, settings: Any?)

object ApiOptionDefaults {
    @JvmField val NONE = Any()
}

object ApiSettings {
    @JvmField val DEFAULT = Any()
}

interface ConnectionListener

interface ConnectionFailureListener

class ApiError(@JvmField val status: Status) : Exception() {
    val b: Status get() = status
}

// Stands for Play services' GoogleApi client, its options, settings and connection listeners (Play services are not rebuilt): plain stand-ins.
package api

import android.content.Context

open class ApiClientBase(context: Context, api: Any?, options: Any?, settings: Any?)

object ApiOptionDefaults {
    @JvmField val NONE = Any()
}

object ApiSettings {
    @JvmField val DEFAULT = Any()
}

interface ConnectionListener

interface ConnectionFailureListener

// Stands for Play services appset's client builder and SafeParcel reader marker (Play services are not rebuilt): plain stand-ins.
package app.appset

class ClientBuilder(kind: Int)

object ParcelHelper {
    @JvmField val marker = 0
}

// Stands for Play services' ApiException, the failure that carries a call's Status (Play services are not rebuilt): a plain stand-in.
package com.google.android.gms.common.api

class ApiException(@JvmField val status: Status) : Exception() {
    val b: Status get() = status
}

// Stands for Play services' Status parcel (Play services are not rebuilt): a plain stand-in reading its code.
package com.google.android.gms.common.api

import android.os.Parcel
import android.os.Parcelable

class Status(@JvmField val c: Int) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Status> {
            override fun createFromParcel(parcel: Parcel) = Status(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<Status>(size)
        }
    }
}

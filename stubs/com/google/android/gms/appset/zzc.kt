// Stands for Play services appset's id parcel (Play services are not rebuilt): a plain stand-in reading the id and scope.
package com.google.android.gms.appset

import android.os.Parcel
import android.os.Parcelable

class zzc(@JvmField val b: String?, @JvmField val c: Int) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<zzc> {
            override fun createFromParcel(parcel: Parcel) = zzc(parcel.readString(), parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<zzc>(size)
        }
    }
}

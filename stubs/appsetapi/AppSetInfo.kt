// Stands for Play services appset's AppSetIdInfo and its feature list (Play services are not rebuilt): plain stand-ins; no id is ever made.
package appsetapi

import com.google.android.gms.common.Feature

class AppSetInfo(@JvmField val id: String?, @JvmField val scope: Int)

object AppSetFeatures {
    @JvmField val ALL = arrayOf<Feature>()
}

// Stands for the AdFilter library's FilterSharedPreferences: the context its preferences are read through.
package filters

import android.content.Context

class FilterSharedPreferences(@JvmField val context: Context)

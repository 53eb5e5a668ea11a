// Stands for Play services' GoogleApi, its api options and settings under the code's shortened names (Play services are not rebuilt): plain stand-ins.
package t3

import android.content.Context

open class f_2(context: Context, api: F.v, options: b_2, settings: e_2)

class b_2

class e_2

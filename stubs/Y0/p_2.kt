// Stands for ui's ViewFactoryHolder under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package Y0

import android.content.Context

open class p_2(context: Context) : i(context)

// Stands for emoji2's FontRequestMetadataLoader (context and font request) under the code's shortened name.
package J1

import android.content.Context
import androidx.core.provider.FontRequest

class t_2(@JvmField val context: Context, @JvmField val request: FontRequest)

// Stands for foundation's border draw block over a cached bitmap (bounds, the bitmap, its size, the tint): a plain stand-in, not reached.
package layers

import android.graphics.RectF
import graphics.ModeColorFilter
import kotlin.jvm.internal.Ref

class BitmapBorderDraw(@JvmField val bounds: RectF, @JvmField val layer: Ref.ObjectRef<Any?>, @JvmField val size: Long, @JvmField val filter: ModeColorFilter?)

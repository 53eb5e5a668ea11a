// Stands for Compose's Shape.createOutline and Outline.Generic, Rounded and Rectangle as the copied border node reaches them (no job reaches it): plain stand-ins.
package graphics

import android.graphics.RectF
import androidx.compose.ui.unit.LayoutDirection
import geometry.RoundedRect

interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any): Any
}

class PathOutline(@JvmField val path: PlatformPath)

class RoundedOutline(@JvmField val roundRect: RoundedRect)

class RectOutline(@JvmField val rect: RectF)

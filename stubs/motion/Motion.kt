// Stands for foundation's rectangle border draw block and AnimatedContent's target sizes (targetSizeMap) as the copied DispatchLambda reaches them: plain stand-ins, not reached.
package motion

import androidx.compose.runtime.State

class RectDraw(@JvmField val brush: Any?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: Any, kind: Int)

class SizeAnimation {
    @JvmField val sizeStates = HashMap<Any?, State<*>>()
}

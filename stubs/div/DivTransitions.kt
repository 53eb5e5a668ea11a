// Stands for DivKit's change and appearance transition models, slide edge, dimension and interpolator as its transition builder reads them (DivKit is not rebuilt): plain stand-ins.
package div

/** An expression holding one fixed value. */
class TransitionExpression(private val value: Any?) {
    @Suppress("UNUSED_PARAMETER")
    fun evaluate(resolver: Any?): Any? = value
}

class AnimationInterpolator

class DimensionValue

enum class SlideEdge { LEFT, TOP, RIGHT, BOTTOM }

/** The fields every timed transition has. */
open class TransitionSpec(
    @JvmField val duration: TransitionExpression,
    @JvmField val startDelay: TransitionExpression,
    @JvmField val interpolator: TransitionExpression,
)

class TransitionItems(@JvmField val items: List<Any?>)

open class ChangeTransition

class SetChangeTransition(@JvmField val value: TransitionItems) : ChangeTransition()

class BoundsChangeTransition(@JvmField val value: TransitionSpec) : ChangeTransition()

open class AppearanceTransition

class SetAppearanceTransition(@JvmField val value: TransitionItems) : AppearanceTransition()

class FadeSpec(
    @JvmField val alpha: TransitionExpression, duration: TransitionExpression, startDelay: TransitionExpression, interpolator: TransitionExpression,
) : TransitionSpec(duration, startDelay, interpolator)

class FadeAppearanceTransition(@JvmField val value: FadeSpec) : AppearanceTransition()

class ScaleSpec(
    @JvmField val scale: TransitionExpression, @JvmField val pivotX: TransitionExpression, @JvmField val pivotY: TransitionExpression,
    duration: TransitionExpression, startDelay: TransitionExpression, interpolator: TransitionExpression,
) : TransitionSpec(duration, startDelay, interpolator)

class ScaleAppearanceTransition(@JvmField val value: ScaleSpec) : AppearanceTransition()

class SlideSpec(
    @JvmField val distance: DimensionValue?, @JvmField val edge: TransitionExpression,
    duration: TransitionExpression, startDelay: TransitionExpression, interpolator: TransitionExpression,
) : TransitionSpec(duration, startDelay, interpolator)

class SlideAppearanceTransition(@JvmField val value: SlideSpec) : AppearanceTransition()

/** DivAnimationInterpolator.androidInterpolator: no Android interpolator for the stand-in. */
object AnimationInterpolators {
    @JvmStatic
    fun m(interpolator: AnimationInterpolator): Any? = null
}

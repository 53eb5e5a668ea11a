// Stands for DivKit's div2 models, their creators and enum converters that the slider parser names (DivKit is not in this build): plain stand-ins.
package div

/** What a model's CREATOR stands for: the parser reads no model with it here. */
object Creator

class DivAccessibility { companion object { @JvmField val CREATOR = Creator } }
class DivBorder { companion object { @JvmField val CREATOR = Creator } }
class DivDisappearAction { companion object { @JvmField val CREATOR = Creator } }
class DivEdgeInsets { companion object { @JvmField val CREATOR = Creator } }
class DivTextStyle { companion object { @JvmField val CREATOR = Creator } }
class DivTooltip { companion object { @JvmField val CREATOR = Creator } }
class DivTransform { companion object { @JvmField val CREATOR = Creator } }
class DivTrigger { companion object { @JvmField val CREATOR = Creator } }
class DivVisibilityAction { companion object { @JvmField val CREATOR = Creator } }
class DivDrawable
class DivFocus
class DivLayoutProvider
class DivSize
class ChangeSource
class TransitionDef

object TemplateCreator {
    @JvmField val BACKGROUND = Creator
    @JvmField val CHANGE_TRANSITION = Creator
    @JvmField val APPEARANCE_TRANSITION = Creator
}

object ObjectCreator {
    @JvmField val EXTENSION = Creator
    @JvmField val FOCUS = Creator
    @JvmField val DRAWABLE = Creator
}

object EntityCreator {
    @JvmField val SIZE = Creator
    @JvmField val RANGE = Creator
}

object ProviderCreator {
    @JvmField val LAYOUT_PROVIDER = Creator
}

object ActionCreator {
    @JvmField val VARIABLE = Creator
}

object AlignmentConverter {
    @JvmField val HORIZONTAL = Creator
    @JvmField val VERTICAL = Creator
}

object VisibilityConverter {
    @JvmField val FROM_STRING = Creator
}

/** DivAction: its isEnabled expression. */
class ImageSource(val isEnabled: Expression) {
    /** An expression that is always true and never changes. */
    class Expression {
        @Suppress("UNUSED_PARAMETER")
        fun observe(resolver: Any?, callback: (Any?) -> Unit) = Unit

        @Suppress("UNUSED_PARAMETER")
        fun evaluate(resolver: Any?): Any = true
    }

    companion object { @JvmField val CREATOR = Creator }
}

/** DivSlider: the fields in the order the parser passes them. */
class DivSlider(vararg val fields: Any?) {
    companion object {
        @JvmField val ALPHA_DEFAULT_VALUE: Any = 1.0
        @JvmField val HEIGHT_DEFAULT_VALUE = DivSize()
        @JvmField val WIDTH_DEFAULT_VALUE = DivSize()
        @JvmField val MAX_VALUE_DEFAULT_VALUE: Any = 100
        @JvmField val MIN_VALUE_DEFAULT_VALUE: Any = 0
        @JvmField val VISIBILITY_DEFAULT_VALUE: Any = "visible"
        @JvmField val ALPHA_VALIDATOR = Creator
        @JvmField val COLUMN_SPAN_VALIDATOR = Creator
        @JvmField val ROW_SPAN_VALIDATOR = Creator
        @JvmField val TRANSITION_TRIGGERS_VALIDATOR = Creator
        @JvmField val TYPE_HELPER_ALIGNMENT_HORIZONTAL = Creator
        @JvmField val TYPE_HELPER_ALIGNMENT_VERTICAL = Creator
        @JvmField val TYPE_HELPER_VISIBILITY = Creator
    }
}

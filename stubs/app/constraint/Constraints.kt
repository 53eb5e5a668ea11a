// Stands for constraintlayout-core's ConstraintWidget, ConstraintWidgetContainer and BasicMeasure's Measurer and Measure (copied library code no job reaches): plain stand-ins.
package app.constraint

open class Widget {
    @JvmField var dimensionBehaviors = IntArray(2)
    @JvmField var dimensionRatio = 0.0f
    @JvmField var matchConstraintDefaults = IntArray(2)
    @JvmField var hasBaseline = false
    private var width = 0
    private var height = 0
    private var baselineDistance = 0

    fun getWidth(): Int = width

    fun getHeight(): Int = height

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setBaselineDistance(distance: Int) {
        baselineDistance = distance
    }
}

class DependencyGraph {
    @JvmField var needsRebuild = false
}

class WidgetContainer : Widget() {
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var pass = 0
    @JvmField val children = ArrayList<Widget>()
    @JvmField val dependencyGraph = DependencyGraph()

    /**
     * layout does nothing in this stub, unlike constraintlayout-core's
     * ConstraintWidgetContainer.layout, which solves the constraints and sets each child's
     * position and size.
     */
    fun layout() {
    }
}

class MeasureRequest {
    @JvmField var horizontalBehavior = 0
    @JvmField var verticalBehavior = 0
    @JvmField var horizontalDimension = 0
    @JvmField var verticalDimension = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var measuredBaseline = 0
    @JvmField var measuredHasBaseline = false
    @JvmField var measuredNeedsSolverPass = false
    @JvmField var measureStrategy = 0
}

interface Measurer {
    fun measure(widget: Widget, request: MeasureRequest)
}

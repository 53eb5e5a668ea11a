// Stands for Compose ui's ReusableGraphicsLayerScope and SimpleGraphicsLayerModifier as the copied layer blocks reach them (no job reaches them): plain stand-ins.
package graphics

open class LayerScope(private val density: Float) {
    @JvmField var rotationX = 0.0f
    @JvmField var rotationY = 0.0f
    @JvmField var rotationZ = 0.0f
    @JvmField var cameraDistance = 8.0f
    @JvmField var changedFlags = 0
    @JvmField var compositingStrategy = 0

    fun density(): Float = density

    /**
     * Each setter here drops its value and leaves changedFlags untouched, unlike Compose's scope,
     * which stores the value and marks that field changed.
     */
    fun setScaleX(value: Float) {
    }

    fun setScaleY(value: Float) {
    }

    fun setAlpha(value: Float) {
    }

    fun setTranslationX(value: Float) {
    }

    fun setTranslationY(value: Float) {
    }

    fun setShadowElevation(value: Float) {
    }

    fun setTransformOrigin(value: Long) {
    }

    fun setShape(value: Any?) {
    }

    fun setClip(value: Boolean) {
    }

    fun setAmbientShadowColor(value: Long) {
    }

    fun setSpotShadowColor(value: Long) {
    }
}

class LayerElement {
    @JvmField var scaleX = 1.0f
    @JvmField var scaleY = 1.0f
    @JvmField var alpha = 1.0f
    @JvmField var translationX = 0.0f
    @JvmField var translationY = 0.0f
    @JvmField var shadowElevation = 0.0f
    @JvmField var rotationX = 0.0f
    @JvmField var rotationY = 0.0f
    @JvmField var rotationZ = 0.0f
    @JvmField var cameraDistance = 8.0f
    @JvmField var transformOrigin = 0L
    @JvmField var shape: Any? = null
    @JvmField var clip = false
    @JvmField var ambientShadowColor = 0L
    @JvmField var spotShadowColor = 0L
    @JvmField var compositingStrategy = 0
}

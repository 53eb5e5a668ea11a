// Stands for a Compose holder of a float state that FlowValueCollector kind 0 sets: a plain stand-in.
package app.callbacks

class FloatStateOwner(@JvmField val state: FloatValue)

class FloatValue {
    var value = 0f

    fun setFloatValue(value: Float) {
        this.value = value
    }
}

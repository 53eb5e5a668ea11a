// Stands for ui's ShadowGraphicsLayerElement (elevation, shape, clip, ambient and spot colours), which is internal to Compose: a plain stand-in, not reached.
package draw

class ShadowGraphicsLayerElement(@JvmField val a: Float, @JvmField val b: Any?, @JvmField val c: Boolean, @JvmField val d: Long, @JvmField val e: Long)

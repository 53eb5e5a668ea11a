// Stands for ui-geometry's Rect (a left, b top, c right, d bottom) under the code's shortened name.
package h0

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

// Stands for Compose's ScrollAxisRange: a plain stand-in holding its maxValue function.
package semantics

class AxisRange(val maxValue: () -> Float)

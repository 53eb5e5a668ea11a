// Stands for a closed range of floats (kotlin's ClosedFloatingPointRange).
package ranges

typealias ValueRange = ClosedFloatingPointRange<Float>

// Stands for kotlin.reflect's KTypeProjection.
package reflection

typealias TypeArgument = kotlin.reflect.KTypeProjection

// Stands for kotlin's Unit and NoWhenBranchMatchedException under the code's names.
package core

object UnitValue {
    @JvmField
    val instance = Unit
}

class NoBranchMatchedException : RuntimeException()

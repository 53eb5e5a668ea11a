// Stands for navigation's hierarchy step, a destination's parent.
package navigation

object DestinationLambdas {
    @JvmField
    val PARENT: (Destination) -> Destination? = { it.parent }
}

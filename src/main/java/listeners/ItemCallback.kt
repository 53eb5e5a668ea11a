package listeners

/** Takes the item picked in a menu. */
fun interface ItemCallback {
    fun invoke(item: Any?)
}

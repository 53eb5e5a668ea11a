package app.toolbar

/**
 * The toolbar's controller: the actions its overflow menu lists, what runs one, how the overflow
 * is closed and how cursor mode moves the cursor (by -1 back or 1 on).
 */
class ToolbarManager(
    val overflowActions: List<Any?>,
    private val onAction: (Any?) -> Unit,
    private val onCloseOverflow: () -> Unit,
    private val onMoveCursor: (Int) -> Unit,
) {
    fun run(action: Any?) = onAction(action)

    fun closeOverflow() = onCloseOverflow()

    fun moveCursor(step: Int) = onMoveCursor(step)
}

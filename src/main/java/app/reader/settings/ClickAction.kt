package app.reader.settings

/**
 * A click action that invokes an [onClick] function with an [index] parameter.
 *
 * @param index The index parameter to be passed to the [onClick] function.
 * @param kind Which click this action stands for; every kind invokes [onClick] the same way.
 * @param onClick The function to be executed with the [index] parameter.
 */
class ClickAction(
    val index: Int,
    val kind: Int,
    val onClick: (Int) -> Unit,
) : () -> Unit {
    /**
     * The index fixed at construction is passed on every call; kind takes no part in it.
     */
    override fun invoke() = onClick(index)
}

package app.callbacks

/**
 * A reference to the one-argument method [name] of [receiver], as compiled code passes one: calling it calls the
 * method (the main menu's long press, the settings' link rows). [arity], [signature] and [flags] describe the
 * reference as the compiler wrote it.
 */
class MethodReferenceCallback(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, p1)
    }
}

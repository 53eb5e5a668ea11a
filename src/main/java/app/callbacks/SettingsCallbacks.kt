package app.callbacks

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A reference to the one-argument method [name] of [receiver], as compiled code passes one: calling it calls the
 * method (the main menu's long press, the settings' link rows).
 */
class SettingsCallbacks(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Unit {
    private val ownerClass = owner

    override fun invoke(p1: Any?) {
        ownerClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, p1)
    }
}

// Stands for foundation's input-session suspend lambdas (the session start and its launch on the node's scope) as the copied text input adapter creates them; plain stand-ins, since only copied library internals reach them.
package app.textinput

import app.ui.lambda2.MultiLambda

class SessionStartBlock(
    private val request: MultiLambda?,
    private val adapter: PlatformTextInputAdapter,
    private val node: TextInputModifierNode,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class SessionLaunchBlock(
    private val node: TextInputModifierNode,
    private val block: SessionStartBlock,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

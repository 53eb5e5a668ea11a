// Stands for foundation's merged lambda that builds a text input request (kind 10: the value, adapter, IME options and callbacks) as the copied text input adapter creates it; a plain stand-in, since only copied library internals reach it.
package app.ui.lambda2

class MultiLambda(
    @JvmField val value: Any?,
    @JvmField val adapter: Any?,
    @JvmField val imeOptions: Any?,
    @JvmField val onEditCommand: Any?,
    @JvmField val onImeActionPerformed: Any?,
    @JvmField val kind: Int,
)

package app.menu

/**
 * A picked menu item waiting to be run: the menu is closed through [onDismiss] first, then [payload]
 * goes to the menu's callback if [shouldNotify].
 */
class PendingAction(val payload: Any?, val shouldNotify: Boolean = true, val onDismiss: (() -> Unit)? = null)

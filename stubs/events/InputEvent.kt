// Stands for Compose's internal pointer event as the copied input processor reaches it: a plain stand-in.
package events

class InputEvent(@JvmField val changes: Any?, @JvmField val synthetic: Boolean)

// Stands for Compose's hover, focus and drag interactions as the copied ripple state layer reaches them: plain stand-ins.
package interaction

interface Interaction

class HoverEnter : Interaction

class HoverExit(@JvmField val origin: HoverEnter) : Interaction

class FocusGained : Interaction

class FocusLost(@JvmField val origin: FocusGained) : Interaction

class DragStarted : Interaction

class DragStopped(@JvmField val origin: DragStarted) : Interaction

class DragCancelled(@JvmField val origin: DragStarted) : Interaction

// Stands for the Compose runtime's ImmutableBool (a state that never changes) under the code's shortened name.
package R0

import androidx.compose.runtime.State

class j(override val value: Boolean) : State<Boolean>

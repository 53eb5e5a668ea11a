// Stands for DivKit's addTransitions extension: adds each transition to the set.
package transitionutil

import transition.Transition
import transition.TransitionSet

object TransitionUtils {
    @JvmStatic
    fun addAll(set: TransitionSet, transitions: List<Transition>) {
        for (transition in transitions) set.addTransition(transition)
    }
}

// Stands for androidx.transition's Transition, TransitionSet and ChangeBounds as DivKit's transition builder copy sets them up: plain stand-ins.
package transition

open class Transition {
    @JvmField var duration = 0L
    @JvmField var startDelay = 0L
    @JvmField var interpolator: Any? = null
    @JvmField val targets = ArrayList<Int>()

    fun addTarget(id: Int): Transition {
        targets.add(id)
        return this
    }
}

class TransitionSet : Transition() {
    @JvmField val transitions = ArrayList<Transition>()
    @JvmField var ordering = 0

    fun setOrdering(ordering: Int): TransitionSet {
        this.ordering = ordering
        return this
    }

    fun addTransition(transition: Transition): TransitionSet {
        transitions.add(transition)
        return this
    }

    /**
     * Only the set keeps this duration, unlike androidx's TransitionSet, which also gives it to
     * each child transition it holds or later gets.
     */
    fun setDuration(duration: Long): TransitionSet {
        this.duration = duration
        return this
    }
}

class ChangeBounds : Transition()

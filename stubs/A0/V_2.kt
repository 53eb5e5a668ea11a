// Stands for ui's LookaheadDelegate under the code's shortened name; not reached.
package A0

open class V_2

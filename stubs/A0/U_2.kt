// Stands for ui's LookaheadLayoutCoordinates (over a lookahead delegate) under the code's shortened name; not reached.
package A0

class U_2(@JvmField val a: V_2)

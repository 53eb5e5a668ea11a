// Stands for DivKit's Function.MatchResult kinds (p_2 ArgCountMismatch, q_2 ArgTypeMismatch, r_2.j Ok); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package R5

class p_2(@JvmField val expected: Int) : E3.a_2()

class q_2(@JvmField val expected: n_2, @JvmField val actual: n_2) : E3.a_2()

class r_2 private constructor() : E3.a_2() {
    companion object {
        @JvmField
        val j = r_2()
    }
}

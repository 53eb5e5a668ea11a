// Stands for DivKit's ExpressionResolverImpl (b variables, c evaluator, d error collector, e callback); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package g5

class b_2(@JvmField val b: H3.e_2, @JvmField val c: y2.f_2, @JvmField val d: ErrorCollector, @JvmField val e: Any?) : q6.h_2() {
    class ErrorCollector {
        fun a(error: Throwable) {}
    }
}

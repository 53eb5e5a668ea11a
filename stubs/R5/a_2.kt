// Stands for DivKit's expression parser state (e the current token, whose b is where the next one starts; d moves there) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package R5

class a_2(@JvmField var e: Token) {
    @JvmField
    var position: Any? = null

    fun d(position: Any?) {
        this.position = position
    }

    class Token(@JvmField val b: Any?)
}

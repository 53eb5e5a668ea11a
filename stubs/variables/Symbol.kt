// Stands for DivKit's Variable (DivKit is not in this build): a plain stand-in holding its value.
package variables

class Symbol(var value: Any?) {
    fun setStorable(text: String) {
        value = text
    }

    fun setValue(other: Symbol) {
        value = other.value
    }
}

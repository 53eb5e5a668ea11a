// Stands for the runtime's snapshot-observer handle, and foundation's TextInputSession (a updateState), under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package P0

class E_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    /** As a text input session: hands an old and a new value to the input service, which a stand-in does not hold. */
    fun a(oldValue: Any?, newValue: Any?) {}
}

// Stands for kotlinx.serialization-json's JsonTreeReader (its suspending readObject) as the copied continuation re-enters it: a plain stand-in, since the real library reads its own trees.
package tree

class ObjectWriter {
    companion object {
        @JvmStatic
        fun writeObject(owner: ObjectWriter, scope: Any?, continuation: Any?): Any? = null
    }
}

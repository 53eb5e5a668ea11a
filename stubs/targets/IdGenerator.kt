// Stands for DivKit's ViewIdProvider (DivKit is not rebuilt): a plain stand-in.
package targets

class IdGenerator {
    fun getTarget(id: String): Int = id.hashCode()
}

// Stands for DivKit's javax-style Provider (get) as the copied callback wrapper implements it (DivKit is not rebuilt): a plain stand-in.
package inject

interface ValueProvider {
    fun get(): Any
}

// Stands for Compose runtime's ObserverHandle: a plain stand-in.
package handles

interface Handle {
    fun dispose()
}

// Compose's MutableVector under the name the copied input processor uses.
package queue

typealias NodeQueue = vectors.NodeQueue

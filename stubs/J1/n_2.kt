// Stands for the task Fast-Android-Networking posts after a response (the networking library is not rebuilt): a plain stand-in.
package J1

class n_2(kind: Int) : Runnable {
    override fun run() {}
}

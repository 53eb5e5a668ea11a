// Stands for androidx.activity's ActivityResultContract.SynchronousResult under the code's shortened name: a plain stand-in.
package E0

class a_2(@JvmField val a: Any?)

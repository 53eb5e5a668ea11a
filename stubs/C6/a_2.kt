// Stands for javax.inject's Provider under the code's shortened name.
package C6

interface a_2<T> {
    fun get(): T
}

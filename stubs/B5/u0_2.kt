// Stands for DivKit's variable collector (i what it gathered) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B5

class u0_2 {
    @JvmField val i = ArrayList<Any?>()
}

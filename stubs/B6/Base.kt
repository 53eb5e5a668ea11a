// Stands for DivKit's DivBase (the id every Div value has); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

interface Base {
    fun getId(): String?
}

// Stands for DivKit's VariableSource (variables, observer, declaration observers); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package k5

class d_2(variables: Map<*, *>, observer: Any?, declarationObservers: List<*>)

// Stands for DivKit's VariableControllerImpl; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package H3

class e_2(parent: Any?, kind: Int, source: Any?)

// Stands for DivKit's DivActionBinder holder (g its handler) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B5

class J0_2(@JvmField val g: Any?)

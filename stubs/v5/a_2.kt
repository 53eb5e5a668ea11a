// Stands for DivKit's input mask MaskChar.Dynamic (b its character filter) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package v5

class a_2(@JvmField val b: Any?)

// Stands for DivKit's DivSwitch case (b its value expression) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class Y5_2(@JvmField val b: Expression)

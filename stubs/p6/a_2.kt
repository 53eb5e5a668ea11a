// Stands for DivKit's DivStatePath under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package p6

class a_2

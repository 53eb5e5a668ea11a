// Stands for DivKit's text selection adjustment under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class o9

// Stands for DivFocus under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class f3 private constructor()

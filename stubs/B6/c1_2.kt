// Stands for DivAppearanceTransition under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class c1_2 private constructor()

// Stands for DivKit's Color value type; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package U5

class a_2

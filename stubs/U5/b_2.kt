// Stands for DivKit's DateTime value type; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package U5

class b_2

// Stands for DivKit's Url value type; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package U5

class c_2

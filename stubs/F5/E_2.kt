// Stands for DivKit's Div2View under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

class E_2

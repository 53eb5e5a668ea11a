// Stands for DivKit's DivSlider data under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class f6_2

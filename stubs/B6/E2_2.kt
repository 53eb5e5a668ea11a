// Stands for DivKit's DivDrawable (a container's separator look) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class E2_2

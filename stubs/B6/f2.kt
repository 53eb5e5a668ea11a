// Stands for DivKit's DivContentAlignmentVertical under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

enum class f2 { TOP, CENTER, BOTTOM, BASELINE }

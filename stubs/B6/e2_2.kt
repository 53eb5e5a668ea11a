// Stands for DivKit's DivContentAlignmentHorizontal under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

enum class e2_2 { LEFT, CENTER, RIGHT, START, END }

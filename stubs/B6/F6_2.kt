// Stands for DivKit's DivSizeUnit under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

enum class F6_2 { DP, SP, PX }

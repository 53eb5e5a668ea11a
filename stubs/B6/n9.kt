// Stands for DivKit's DivVisibility under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

enum class n9 { VISIBLE, INVISIBLE, GONE }

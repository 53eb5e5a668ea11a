// Stands for DivKit's DivInput keyboard type under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

enum class Z3_2 { SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI, PASSWORD }

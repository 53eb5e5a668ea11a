// Stands for DivKit's EvaluableType; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package R5

enum class n_2 { INTEGER, NUMBER, BOOLEAN, STRING, DATETIME, COLOR, URL, DICT, ARRAY }

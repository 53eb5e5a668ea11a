// Stands for androidx.core's InputContentInfoCompat (its implementation) as the copied commit listener reads it: a plain stand-in.
package inputcontent

class InputContent(val impl: Any)

// Stands for ui's DragAndDropNode under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package e0

open class f_2 : A0.C0

// Stands for M2's ModalBottomSheetState under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package I

class P1_2

// Stands for Compose ui's SoftwareKeyboardController under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package B0

interface l1_2

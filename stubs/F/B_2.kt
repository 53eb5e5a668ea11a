// Stands for Compose ui's snapshot-apply channel owner under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package F

class B_2

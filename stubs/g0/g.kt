// Stands for Compose ui's FocusManager under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package g0

interface g

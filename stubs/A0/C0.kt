// Stands for ui's TraversableNode under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package A0

interface C0

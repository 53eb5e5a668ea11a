// Stands for kotlinx.coroutines' MutableSharedFlow under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package m7

interface C_2

// Stands for the runtime's ControlledComposition (x records a write of a state it reads) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package P

interface u_2 {
    fun x(value: Any?)
}

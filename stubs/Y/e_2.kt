// Stands for runtime-saveable's RegistryHolder under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package Y

class e_2

// Stands for ui-text's ImeOptions under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package P0

class l_2

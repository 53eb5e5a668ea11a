// Stands for animation's AnimatedContent transition scope under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package q

class j

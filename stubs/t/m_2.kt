// Stands for foundation's text context-menu state under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package t

class m_2

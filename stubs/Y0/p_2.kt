// Stands for ui's ViewFactoryHolder (an AndroidViewHolder made from a view factory) under the code's shortened name; not reached.
package Y0

class p_2(context: android.content.Context) : i(context)

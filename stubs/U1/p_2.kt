// Stands for navigation-compose's DialogNavigator under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package U1

class p_2

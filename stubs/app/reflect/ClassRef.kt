// Stands for Kotlin's KClass under the code's shortened name, as MultiHandler kind 12 hands it on: a plain stand-in.
package app.reflect

class ClassRef(@JvmField val jClass: Class<*>)

// Stands for Play services' Api (name, client builder, key) under the code's shortened name (Play services are not rebuilt): a plain stand-in.
package app.textinput

class MultiHandler(@JvmField val name: String, builder: Any?, key: Any?)

// Stands for Play services' Api (name, client builder, key) and the appset client (d its in-process provider) under the code's shortened name (Play services are not rebuilt): a plain stand-in.
package F

class v(@JvmField val name: String, builder: Any?, key: Any?) {
    @JvmField
    val d: Any? = null
}

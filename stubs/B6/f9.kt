// Stands for DivKit's DivVideo data (A its copy with a new id) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class f9(private val id: String?) : Base {
    override fun getId(): String? = id

    companion object {
        @JvmStatic
        fun A(data: f9, id: String?): f9 = f9(id)
    }
}

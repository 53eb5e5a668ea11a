// Stands for DivKit's DivInput data (A its copy with a new id) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class b4_2(private val id: String?) : Base {
    override fun getId(): String? = id

    companion object {
        @JvmStatic
        fun A(data: b4_2, id: String?): b4_2 = b4_2(id)
    }
}

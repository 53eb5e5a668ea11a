// Stands for DivKit's DivSelect data (A its copy with a new id) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class a6_2(private val id: String?) : Base {
    override fun getId(): String? = id

    companion object {
        @JvmStatic
        fun A(data: a6_2, id: String?): a6_2 = a6_2(id)
    }
}

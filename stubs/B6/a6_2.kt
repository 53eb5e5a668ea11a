// Stands for DivKit's DivSelect data (A its copy with a new id; l font size, m its unit, u letter spacing) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class a6_2(private val id: String?) : Base {
    override fun getId(): String? = id

    lateinit var l: Expression
    lateinit var m: Expression
    lateinit var u: Expression

    companion object {
        @JvmStatic
        fun A(data: a6_2, id: String?): a6_2 = a6_2(id)
    }
}

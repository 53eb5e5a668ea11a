// Stands for DivKit's DivTabs.TabTitleStyle (i font size, j its unit, p letter spacing, q line height, r paddings) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class h7_2(
    @JvmField val i: Expression,
    @JvmField val j: Expression,
    @JvmField val p: Expression,
    @JvmField val q: Expression?,
    @JvmField val r: H2_2,
)

// Stand for ConstraintLayout's constraint set and its entries, as MultiHandler's <ConstraintSet> parser fills them: plain stand-ins.
package app.layoutstates

import android.content.Context
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

class ConstraintEntry {
    @JvmField
    var viewId = 0
    val layout = Part()
    val propertySet = Part()
    val transform = Part()
    val motion = Part()
    val customAttributes = HashMap<String, Any>()

    class Part {
        var isGuideline = false
        var helperType = 0

        // Reads nothing; ConstraintSet's parts fill from attrs.
        fun fill(context: Context, attrs: AttributeSet) {
        }
    }
}

class ConstraintTable {
    @JvmField
    val constraints = HashMap<Int, ConstraintEntry?>()

    companion object {
        // Gives a blank entry; ConstraintSet reads attrs.
        @JvmStatic
        fun fromAttributes(context: Context, attrs: AttributeSet, override: Boolean) = ConstraintEntry()
    }
}

object CustomAttributes {
    @JvmStatic
    fun parse(context: Context, parser: XmlPullParser, attributes: HashMap<String, Any>) {
    }
}

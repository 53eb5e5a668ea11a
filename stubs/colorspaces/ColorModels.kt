// Stands for Compose's ColorSpace and ColorSpaces.Oklab, the model the colour animation converts through.
package colorspaces

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

typealias ColorModel = ColorSpace

object ColorModels {
    @JvmField
    val lab: ColorModel = ColorSpaces.Oklab
}

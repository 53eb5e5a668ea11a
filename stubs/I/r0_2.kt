// Stands for Material (M2) DefaultCheckboxColors under the code's shortened name, handed on to material3's CheckboxColors.
package I

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

class r0_2(
    private val checkedCheckmarkColor: Long,
    private val uncheckedCheckmarkColor: Long,
    private val checkedBoxColor: Long,
    private val uncheckedBoxColor: Long,
    private val disabledCheckedBoxColor: Long,
    private val disabledUncheckedBoxColor: Long,
    private val disabledIndeterminateBoxColor: Long,
    private val checkedBorderColor: Long,
    private val uncheckedBorderColor: Long,
    private val disabledBorderColor: Long,
    private val disabledIndeterminateBorderColor: Long,
) {
    fun checkboxColors(): CheckboxColors {
        fun c(value: Long) = Color(value.toULong())
        // The single disabled border colour fills both material3's disabled checked and disabled
        // unchecked border slots.
        return CheckboxColors(
            c(checkedCheckmarkColor), c(uncheckedCheckmarkColor), c(checkedBoxColor), c(uncheckedBoxColor),
            c(disabledCheckedBoxColor), c(disabledUncheckedBoxColor), c(disabledIndeterminateBoxColor),
            c(checkedBorderColor), c(uncheckedBorderColor), c(disabledBorderColor), c(disabledBorderColor),
            c(disabledIndeterminateBorderColor),
        )
    }
}

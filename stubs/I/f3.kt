// Stands for Material (M2) Typography, which is not served: the styles the code reads (f h6, k button) taken from material3's.
package I

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class f3(typography: Typography = Typography()) {
    @JvmField
    val f: TextStyle = typography.titleLarge

    @JvmField
    val k: TextStyle = typography.labelLarge
}

// Stands for Material (M2) TextFieldDefaults.textFieldColors (text and background colours), which is not served, handed on to material3's TextFieldDefaults.colors.
package androidx.compose.material

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun TextFieldDefaults.textFieldColors(textColor: Color, backgroundColor: Color): TextFieldColors = colors(
    focusedTextColor = textColor,
    unfocusedTextColor = textColor,
    focusedContainerColor = backgroundColor,
    unfocusedContainerColor = backgroundColor,
)

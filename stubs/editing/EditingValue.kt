// Stands for Compose's TextFieldValue, read through the names the code uses.
package editing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class EditingValue(val value: TextFieldValue) {
    val annotated: AnnotatedString get() = value.annotatedString

    val selection: TextRange get() = value.selection
}

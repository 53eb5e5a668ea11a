// Stands for ui-text's TextFieldValue under the code's shortened name; a is its annotated string and b that string's text, its own b the packed selection and c the composition.
@file:JvmName("TextFieldValues")

package P0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias y_2 = TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString

val AnnotatedString.b: String get() = text

val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

val TextFieldValue.c: TextRange? get() = composition

// Stands for ui-text's TextFieldValue under the code's shortened name; a is its annotated string and b that string's text.
@file:JvmName("TextFieldValues")

package P0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias y_2 = TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString

val AnnotatedString.b: String get() = text

/** The selection, packed as TextRange keeps it: start in the high 32 bits, end in the low. */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** The composition, boxed as J0.I_2, or null when there is none. */
val TextFieldValue.c: J0.I_2? get() = composition?.let { J0.I_2((it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL)) }

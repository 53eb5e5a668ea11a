// Stands for foundation's BasicTextField(TextFieldValue, ...) under the code's shortened name; a null optional argument takes its default.
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1) {
        // The compiled call lost its default mask: each null stands for a parameter left at its default
        int defaults = (visualTransformation == null ? 1 << 11 : 0) | (onTextLayout == null ? 1 << 12 : 0)
                | (interactionSource == null ? 1 << 13 : 0) | (cursorBrush == null ? 1 << 14 : 0)
                | (decorationBox == null ? 1 << 15 : 0);
        // Zeros replace the caller's changed and changed1 flags, and a null modifier or keyboard
        // option is not marked as a default, unlike a compiled call.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, 0, 0, defaults);
    }
}

/*
 * A composable body that shows a string resource as text in the theme's primary color. p1 is the
 * Composer and p2 carries the change flags. When the flags report unchanged inputs and the
 * composer is skipping, it jumps to the group end instead of emitting Text.
 */
package app.ui.screens;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

import M6.StringResources;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MessageTextContent implements Function2 {
    public static final MessageTextContent INSTANCE = new MessageTextContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Example: flags 2 give 2 & 0xb = 2, so the body may be skipped. Flags 3 give 3, which
        // forces the Text to be emitted again.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(2131952125, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).primaryColor(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}

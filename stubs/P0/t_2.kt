// Stands for ui-text's PlatformTextInputService under the code's shortened name (a updateState, b startInput, c updateTextLayoutResult, d stopInput, e hide and g show the keyboard, f notifyFocusedRect, h the handwriting trigger); a plain stand-in, since only copied library internals reach it.
package P0

import app.ui.lambda.DispatchingLambda

interface t_2 {
    fun a(oldValue: y_2?, newValue: y_2)

    fun b(value: y_2, imeOptions: l_2, onEditCommand: DispatchingLambda, onImeActionPerformed: D.C_2)

    fun c(value: y_2, offsetMapping: s_2, layoutResult: J0.G_2, coordinates: A0.a_2, innerBounds: h0.c_2, outerBounds: h0.c_2)

    fun d()

    fun e()

    fun f(rect: h0.c_2)

    fun g()

    fun h()
}

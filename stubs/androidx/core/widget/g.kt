// Stands for Compose's Modifier.border(width, color, shape), Offset(x, y), CornerRadius shrink and collectIsPressedAsState, and DataListActivity's intent, under the code's shortened name.
package androidx.core.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object g {
    /** DataListActivity's intent for [feature]'s domain list. */
    @JvmStatic
    fun j(context: android.content.Context, feature: app.browser.BrowserFeature): android.content.Intent =
        com.htetznaing.xgetterexample.activity.DataListActivity.intent(context, feature)

    /** The offset packed as Offset keeps it: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The packed corner radius less [value] on each axis, at least 0. */
    @JvmStatic
    fun X(radius: Long, value: Float): Long = a(Math.max(0.0f, geometry.Offsets.x(radius) - value), Math.max(0.0f, geometry.Offsets.y(radius) - value))

    /** interactionSource.collectIsPressedAsState(). */
    @JvmStatic
    fun h(source: InteractionSource, composer: Composer): State<Boolean> =
        runtime.composedValue(composer) { source.collectIsPressedAsState() }

    /** A negative width draws no border. */
    @JvmStatic
    fun c(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

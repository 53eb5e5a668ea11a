// Stands for ui's Popup(positionProvider, onDismissRequest, properties, content) under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in that shows nothing.
package Z0

import androidx.compose.runtime.Composer

object i {
    @JvmStatic
    fun a(positionProvider: Any?, onDismissRequest: Any?, properties: x_2, content: Any?, composer: Composer, changed: Int, defaults: Int) {}
}

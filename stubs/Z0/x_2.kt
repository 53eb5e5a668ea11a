// Stands for ui's PopupProperties under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in.
package Z0

class x_2(
    val focusable: Boolean,
    val dismissOnBackPress: Boolean,
    val dismissOnClickOutside: Boolean,
    val securePolicy: Int,
    val excludeFromSystemGesture: Boolean,
    val clippingEnabled: Boolean,
)

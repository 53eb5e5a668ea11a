/*
 * Exposes one mutable property of a bound receiver as a zero-argument property reference, so
 * callers can read and write it through get and set. kind picks the property: 0 targets Route's
 * layoutDirection, 1 to 28 each map to a Boolean on AppSettings, and every other value falls to
 * enableViBinding. get and set use the same kind-to-property table, so a value written through set
 * is read back by get on the same reference. The receiver and the value are cast on each call, and
 * either one fails its cast when it has another type.
 */
package app.callbacks

import androidx.compose.ui.unit.LayoutDirection
import app.settings.AppSettings
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable property reference; [kind] selects the property it reads and writes.
class SettingsPropertyRef(
    flag: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flag) {
    /**
     * Several kinds reach the same property: 16 and 18 both read setting9, and 1 and 20 both read
     * customSetting. A property therefore need not have just one kind, but each kind still has
     * exactly one property.
     */
    override fun get(): Any? = when (kind) {
        0 -> (receiver as Route).layoutDirection
        1 -> (receiver as AppSettings).customSetting
        2 -> (receiver as AppSettings).setting8
        3 -> (receiver as AppSettings).setting18
        4 -> (receiver as AppSettings).setting17
        5 -> (receiver as AppSettings).setting12
        6 -> (receiver as AppSettings).setting1
        7 -> (receiver as AppSettings).setting13
        8 -> (receiver as AppSettings).setting14
        9 -> (receiver as AppSettings).menuExpanded
        10 -> (receiver as AppSettings).menuMoreExpanded
        11 -> (receiver as AppSettings).setting15
        12 -> (receiver as AppSettings).setting7
        13 -> (receiver as AppSettings).setting29
        14 -> (receiver as AppSettings).setting27
        15 -> (receiver as AppSettings).setting28
        16 -> (receiver as AppSettings).setting9
        17 -> (receiver as AppSettings).setting10
        18 -> (receiver as AppSettings).setting9
        19 -> (receiver as AppSettings).setting17
        20 -> (receiver as AppSettings).customSetting
        21 -> (receiver as AppSettings).setting24
        22 -> (receiver as AppSettings).setting26
        23 -> (receiver as AppSettings).setting25
        24 -> (receiver as AppSettings).setting104
        25 -> (receiver as AppSettings).setting105
        26 -> (receiver as AppSettings).setting27
        27 -> (receiver as AppSettings).setting15
        // Kind 28 is the last explicit entry, so kind 29, or any negative or larger value, reads
        // enableViBinding.
        28 -> (receiver as AppSettings).setting33
        else -> (receiver as AppSettings).enableViBinding
    }

    /**
     * For every kind other than 0, a null or non-Boolean value fails the Boolean cast before
     * anything is assigned.
     */
    override fun set(value: Any?) {
        when (kind) {
            // Kind 0 goes through Route.updateLayoutDirection, and its cast allows a null
            // LayoutDirection.
            0 -> Route.updateLayoutDirection(receiver as Route, value as LayoutDirection?)
            1 -> (receiver as AppSettings).customSetting = value as Boolean
            2 -> (receiver as AppSettings).setting8 = value as Boolean
            3 -> (receiver as AppSettings).setting18 = value as Boolean
            4 -> (receiver as AppSettings).setting17 = value as Boolean
            5 -> (receiver as AppSettings).setting12 = value as Boolean
            6 -> (receiver as AppSettings).setting1 = value as Boolean
            7 -> (receiver as AppSettings).setting13 = value as Boolean
            8 -> (receiver as AppSettings).setting14 = value as Boolean
            9 -> (receiver as AppSettings).menuExpanded = value as Boolean
            10 -> (receiver as AppSettings).menuMoreExpanded = value as Boolean
            11 -> (receiver as AppSettings).setting15 = value as Boolean
            12 -> (receiver as AppSettings).setting7 = value as Boolean
            13 -> (receiver as AppSettings).setting29 = value as Boolean
            14 -> (receiver as AppSettings).setting27 = value as Boolean
            15 -> (receiver as AppSettings).setting28 = value as Boolean
            16 -> (receiver as AppSettings).setting9 = value as Boolean
            17 -> (receiver as AppSettings).setting10 = value as Boolean
            18 -> (receiver as AppSettings).setting9 = value as Boolean
            19 -> (receiver as AppSettings).setting17 = value as Boolean
            20 -> (receiver as AppSettings).customSetting = value as Boolean
            21 -> (receiver as AppSettings).setting24 = value as Boolean
            22 -> (receiver as AppSettings).setting26 = value as Boolean
            23 -> (receiver as AppSettings).setting25 = value as Boolean
            24 -> (receiver as AppSettings).setting104 = value as Boolean
            25 -> (receiver as AppSettings).setting105 = value as Boolean
            26 -> (receiver as AppSettings).setting27 = value as Boolean
            27 -> (receiver as AppSettings).setting15 = value as Boolean
            28 -> (receiver as AppSettings).setting33 = value as Boolean
            else -> (receiver as AppSettings).enableViBinding = value as Boolean
        }
    }

    /**
     * Binds the reference to settings with flag 0 and owner AppSettings. The name and signature
     * strings are only reference metadata: they name the enableViBinding getter when kind is 29
     * and the confirmTabClose getter otherwise. get and set still choose their property by kind
     * alone.
     */
    constructor(settings: AppSettings, kind: Int) : this(
        0,
        kind,
        AppSettings::class.java,
        settings,
        if (kind == 29) "enableViBinding" else "confirmTabClose",
        if (kind == 29) "getEnableViBinding()Z" else "getConfirmTabClose()Z",
    )
}

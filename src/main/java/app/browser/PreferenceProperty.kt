/*
 * Exposes twenty AppSettings preferences as mutable Kotlin property references, each chosen by an
 * integer kind, so one class stands in for many bound references. The constructor passes the
 * kind's property name and JVM getter signature to MutablePropertyReference0Impl, which holds the
 * reflection metadata. get and set switch on the same kind to read or write the receiver's
 * property directly, and kinds 0 through 19 are the mapped range.
 */
package app.browser

import app.settings.AppSettings
import app.preference.DarkMode
import app.preference.FabPosition
import app.preference.NewTabBehavior
import app.preference.SaveHistoryMode
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable property reference to one of the [AppSettings] preferences, chosen by [kind].
 */
class PreferenceProperty(
    receiver: AppSettings,
    val kind: Int,
) : MutablePropertyReference0Impl(receiver, AppSettings::class.java, propertyName(kind), propertySignature(kind), 0) {

    /**
     * receiver is the AppSettings instance bound in the base constructor and is cast on each call.
     * Kind 0 reads saveHistoryMode, and 19 or any unlisted value falls to customUserAgent, so kind
     * 15, for example, returns the page offset string.
     */
    override fun get(): Any? = when (kind) {
        0 -> (receiver as AppSettings).saveHistoryMode
        1 -> (receiver as AppSettings).debugWebView
        2 -> (receiver as AppSettings).enableRemoteAccess
        3 -> (receiver as AppSettings).shareLocation
        4 -> (receiver as AppSettings).adBlock
        5 -> (receiver as AppSettings).isToolbarOnTop
        6 -> (receiver as AppSettings).shouldHideToolbar
        7 -> (receiver as AppSettings).showToolbarFirst
        8 -> (receiver as AppSettings).shouldShowTabBar
        9 -> (receiver as AppSettings).newTabBehavior
        10 -> (receiver as AppSettings).hideStatusbar
        11 -> (receiver as AppSettings).desktop
        12 -> (receiver as AppSettings).enableZoom
        13 -> (receiver as AppSettings).showDefaultActionMenu
        14 -> (receiver as AppSettings).showActionMenuIcons
        15 -> (receiver as AppSettings).pageReservedOffsetInString
        16 -> (receiver as AppSettings).darkMode
        17 -> (receiver as AppSettings).fabPosition
        18 -> (receiver as AppSettings).enableCustomUserAgent
        else -> (receiver as AppSettings).customUserAgent
    }

    /**
     * value must have the exact type of the chosen property or the cast throws, so kind 9 needs a
     * NewTabBehavior and kind 15 a String. A null value also throws, since every cast is to a
     * non-null type.
     */
    override fun set(value: Any?) {
        when (kind) {
            0 -> (receiver as AppSettings).saveHistoryMode = value as SaveHistoryMode
            1 -> (receiver as AppSettings).debugWebView = value as Boolean
            2 -> (receiver as AppSettings).enableRemoteAccess = value as Boolean
            3 -> (receiver as AppSettings).shareLocation = value as Boolean
            4 -> (receiver as AppSettings).adBlock = value as Boolean
            5 -> (receiver as AppSettings).isToolbarOnTop = value as Boolean
            6 -> (receiver as AppSettings).shouldHideToolbar = value as Boolean
            7 -> (receiver as AppSettings).showToolbarFirst = value as Boolean
            8 -> (receiver as AppSettings).shouldShowTabBar = value as Boolean
            9 -> (receiver as AppSettings).newTabBehavior = value as NewTabBehavior
            10 -> (receiver as AppSettings).hideStatusbar = value as Boolean
            11 -> (receiver as AppSettings).desktop = value as Boolean
            12 -> (receiver as AppSettings).enableZoom = value as Boolean
            13 -> (receiver as AppSettings).showDefaultActionMenu = value as Boolean
            14 -> (receiver as AppSettings).showActionMenuIcons = value as Boolean
            15 -> (receiver as AppSettings).pageReservedOffsetInString = value as String
            16 -> (receiver as AppSettings).darkMode = value as DarkMode
            17 -> (receiver as AppSettings).fabPosition = value as FabPosition
            18 -> (receiver as AppSettings).enableCustomUserAgent = value as Boolean
            else -> (receiver as AppSettings).customUserAgent = value as String
        }
    }

    private companion object {
        /**
         * These lookups are called in the superclass constructor arguments, before any instance
         * exists, so they live in the companion and use no instance state. Kind 0 reaches
         * saveHistoryMode through else.
         */
        fun propertyName(kind: Int): String = when (kind) {
            1 -> "debugWebView"
            2 -> "enableRemoteAccess"
            3 -> "shareLocation"
            4 -> "adBlock"
            5 -> "isToolbarOnTop"
            6 -> "shouldHideToolbar"
            7 -> "showToolbarFirst"
            8 -> "shouldShowTabBar"
            9 -> "newTabBehavior"
            10 -> "hideStatusbar"
            11 -> "desktop"
            12 -> "enableZoom"
            13 -> "showDefaultActionMenu"
            14 -> "showActionMenuIcons"
            15 -> "pageReservedOffsetInString"
            16 -> "darkMode"
            17 -> "fabPosition"
            18 -> "enableCustomUserAgent"
            19 -> "customUserAgent"
            else -> "saveHistoryMode"
        }

        /**
         * Returns JVM method descriptors of the getters, where Z marks a boolean return and L...;
         * an object type. The getter for isToolbarOnTop keeps its is-prefixed name rather than
         * becoming getIsToolbarOnTop.
         */
        fun propertySignature(kind: Int): String = when (kind) {
            1 -> "getDebugWebView()Z"
            2 -> "getEnableRemoteAccess()Z"
            3 -> "getShareLocation()Z"
            4 -> "getAdBlock()Z"
            5 -> "isToolbarOnTop()Z"
            6 -> "getShouldHideToolbar()Z"
            7 -> "getShowToolbarFirst()Z"
            8 -> "getShouldShowTabBar()Z"
            9 -> "getNewTabBehavior()Lcom/htetznaing/xgetterexample/preference/NewTabBehavior;"
            10 -> "getHideStatusbar()Z"
            11 -> "getDesktop()Z"
            12 -> "getEnableZoom()Z"
            13 -> "getShowDefaultActionMenu()Z"
            14 -> "getShowActionMenuIcons()Z"
            15 -> "getPageReservedOffsetInString()Ljava/lang/String;"
            16 -> "getDarkMode()Lcom/htetznaing/xgetterexample/preference/DarkMode;"
            17 -> "getFabPosition()Lcom/htetznaing/xgetterexample/preference/FabPosition;"
            18 -> "getEnableCustomUserAgent()Z"
            19 -> "getCustomUserAgent()Ljava/lang/String;"
            else -> "getSaveHistoryMode()Lcom/htetznaing/xgetterexample/preference/SaveHistoryMode;"
        }
    }
}

package app.ui.screens

import i0.ColorDefaults

/** A drawable icon, 30 dp, in [tint] or, without one, the theme's primary colour. */
class IconSpec(@JvmField val icon: Int, @JvmField val tint: ColorDefaults? = null)

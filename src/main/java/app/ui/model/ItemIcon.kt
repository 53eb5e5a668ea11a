package app.ui.model

import androidx.annotation.DrawableRes

/** The icon at the start of a list row: one of the app's drawables. */
class ItemIcon(@DrawableRes val drawable: Int)

package app.util

import kotlin.reflect.KMutableProperty0

/** Turns a switch setting over. */
fun toggle(setting: KMutableProperty0<Boolean>) = setting.set(!setting.get())

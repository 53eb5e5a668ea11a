package app.common

/** Takes the payload of a menu item that was picked. */
typealias PayloadCallback = (Any?) -> Unit

package app.listeners

/** A dialog button that carries only its code: the tree's DismissHandler. */
typealias DialogAction = app.browser.DismissHandler

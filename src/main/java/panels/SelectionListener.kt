package panels

/** Called with the option the user picked (CallbackFunction1 is one). */
typealias SelectionListener = (Any?) -> Any?

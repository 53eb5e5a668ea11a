package app.settings

/**
 * An action the user picks for a gesture or button, stored in preferences by [value]. Only
 * NothingHappen is named by the code so far; it is also what an unknown stored value reads as.
 */
enum class ActionOption(val value: String) {
    NothingHappen("NothingHappen"),
}

package app.settings

/**
 * The service a GPT action goes to; Default takes the one in settings.
 */
enum class ActionType {
    Default
}

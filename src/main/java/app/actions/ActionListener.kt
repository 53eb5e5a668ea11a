package app.actions

/** Hears that the user asked to play the link a screen holds. */
interface ActionListener {
    fun onEvent(event: ActionEvent)
}

class ActionEvent

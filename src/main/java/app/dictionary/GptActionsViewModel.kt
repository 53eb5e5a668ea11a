package app.dictionary

import androidx.lifecycle.ViewModel
import app.settings.ActionItem
import app.settings.ActionType
import app.settings.AppSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The GPT actions that the selection menu and GptActionsActivity list. */
class GptActionsViewModel : ViewModel(), KoinComponent {
    private val settings: AppSettings by inject()

    fun getActions(): List<ActionItem> = settings.gptActions()

    /** The model a new action starts with, and the one each action type starts with. */
    fun getDefaultModel(): String = settings.defaultModel()

    fun getActionMap(): Map<ActionType, String> = settings.defaultModels()

    fun setActions(actions: List<ActionItem>) = settings.saveGptActions(actions)

    @Suppress("UNCHECKED_CAST")
    fun saveActions(actions: List<*>) = settings.saveGptActions(actions as List<ActionItem>)
}

package com.htetznaing.xgetterexample.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import app.browser.ActionsScreen
import app.dictionary.GptActionsViewModel
import app.settings.ActionType

/**
 * The GPT actions the selection menu offers (ActionsScreen), under a top bar whose back arrow closes the screen: Add opens the
 * editor on a new action (ActionRunner op 23), a tap on one edits it, Clear all removes them (op 22).
 */
class GptActionsActivity : AppCompatActivity() {
    /** The actions, the model a new one starts with and the one each type starts with. */
    val viewModel: GptActionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ActionsScreen(this, -1, ActionType.Default).invoke(currentComposer, 0) }
    }

    /** Where the list is kept. */
    fun adapter(): GptActionsViewModel = viewModel

    fun actionRepository(): GptActionsViewModel = viewModel
}

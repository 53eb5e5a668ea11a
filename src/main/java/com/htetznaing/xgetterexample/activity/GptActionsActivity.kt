package com.htetznaing.xgetterexample.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.browser.actions.ActionRunner
import app.dictionary.GptActionsViewModel
import app.reader.settings.FontSettingsDialog
import app.settings.ActionItem
import app.ui.screens.ScreenContentLambda
import app.ui.screens.ThemedSurface
import com.htetznaing.xgetterexample.R

/**
 * The GPT actions the selection menu offers, under a top bar whose back arrow closes the screen: Add opens the editor on a new action (ActionRunner
 * op 23), a tap on one edits it, Clear all removes them (op 22).
 */
class GptActionsActivity : AppCompatActivity() {
    private val viewModel: GptActionsViewModel by viewModels()

    /** The list shown, the action being edited (-1 for a new one) and whether the editor is open. */
    val actions = mutableStateOf(emptyList<ActionItem>())
    val editIndex = mutableIntStateOf(-1)
    val isEditing = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actions.value = viewModel.getActions()
        // The editor stores what it saved; the list is read again once it closes.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f.tag == EDITOR) {
                    actions.value = viewModel.getActions()
                    isEditing.value = false
                }
            }
        }, false)
        setContent {
            ThemedSurface(false) {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ScreenContentLambda(8, this@GptActionsActivity).invoke(currentComposer, 0)
                        Text(stringResource(R.string.gpt_actions_title), Modifier.weight(1f))
                        TextButton(remember { ActionRunner(editIndex, 23, isEditing) }::invoke) { Text(stringResource(R.string.gpt_actions_add)) }
                        TextButton(remember { ActionRunner(actions, 22, this@GptActionsActivity) }::invoke) { Text(stringResource(R.string.gpt_actions_clear)) }
                    }
                    LazyColumn {
                        itemsIndexed(actions.value) { index, action ->
                            Text(action.title, Modifier.fillMaxWidth().clickable {
                                editIndex.intValue = index
                                isEditing.value = true
                            }.padding(16.dp))
                        }
                    }
                }
            }
            LaunchedEffect(isEditing.value) {
                if (isEditing.value && supportFragmentManager.findFragmentByTag(EDITOR) == null) {
                    FontSettingsDialog(editIndex.intValue).show(supportFragmentManager, EDITOR)
                }
            }
        }
    }

    /** Where the list is kept. */
    fun adapter(): GptActionsViewModel = viewModel

    fun actionRepository(): GptActionsViewModel = viewModel

    private companion object {
        const val EDITOR = "editGptAction"
    }
}

package com.htetznaing.xgetterexample.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dictionary.GptActionsViewModel
import app.ui.screens.ScreenContentLambda

/** The GPT actions: a top bar whose back arrow closes the screen, over the actions' titles. */
class GptActionsActivity : ComponentActivity() {
    val viewModel: GptActionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ScreenContentLambda(8, this@GptActionsActivity).invoke(currentComposer, 0)
                    Text("GPT actions")
                }
                viewModel.getActions().forEach { Text(it.title, Modifier.padding(12.dp)) }
            }
        }
    }
}

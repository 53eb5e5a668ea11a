package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.browser.actions.ActionRunner
import app.dialogs.DialogHelper
import app.settings.AppSettings
import app.settings.SettingItem
import app.settings.SpanSetting
import app.settings.ui.SettingsGrid
import app.ui.screens.ThemedSurface
import com.htetznaing.xgetterexample.R
import kotlin.reflect.KMutableProperty0
import org.koin.android.ext.android.inject

/** The settings: the browser's page of them, with a back arrow (ActionRunner op 29) and the GPT actions. */
class SettingActivity : AppCompatActivity() {
    private val settings: AppSettings by inject()
    private val dialogHelper = DialogHelper(this)

    /** The pages' navigation, once the content is set. */
    lateinit var navController: NavHostController

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rows = listOf(
            SpanSetting(R.string.menu_ad_block, style = settings::adBlock),
            SpanSetting(R.string.menu_desktop_site, style = settings::desktop),
            SpanSetting(R.string.option_location, style = settings::shareLocation),
            SpanSetting(R.string.setting_touch_turn, style = settings::enableTouchTurn),
            SettingItem(R.string.menu_home, options = settings::homePage as KMutableProperty0<Any>),
        )
        setContent {
            val nav = rememberNavController()
            navController = nav
            ThemedSurface(false) {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(remember { ActionRunner(nav, 29, this@SettingActivity) }::invoke) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back))
                        }
                        Text(stringResource(R.string.title_settings), Modifier.padding(8.dp))
                        TextButton({ startActivity(Intent(this@SettingActivity, GptActionsActivity::class.java)) }) {
                            Text(stringResource(R.string.gpt_actions_title))
                        }
                    }
                    NavHost(nav, MAIN) {
                        composable(MAIN) {
                            SettingsGrid(nav, rows, dialogHelper, {}, 1, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val MAIN = "settings"
    }
}

package com.htetznaing.xgetterexample.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browser.BrowserFeature
import app.browser.DataListActionLambda
import app.browser.KoinScopedScreen
import app.browser.ScreenBase
import app.dialogs.DialogHelper
import app.ui.screens.ThemedSurface
import search.SplitSearchAction
import com.htetznaing.xgetterexample.R

/**
 * One domain list (the JavaScript, cookie or ad-block one, or split search's domains, by the "feature" extra): its domains,
 * each with a delete button, and a top bar that clears the list or adds a domain.
 */
class DataListActivity : AppCompatActivity() {
    lateinit var whitelistType: ScreenBase

    val dialogHelper: Lazy<DialogHelper> = lazy { DialogHelper(this) }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        whitelistType = when (BrowserFeature.valueOf(intent.getStringExtra(FEATURE) ?: BrowserFeature.Adblock.name)) {
            BrowserFeature.Javascript -> KoinScopedScreen(0)
            BrowserFeature.Cookie -> KoinScopedScreen(1)
            BrowserFeature.SplitSearch -> SplitSearchAction()
            else -> KoinScopedScreen(2)
        }
        setContent {
            val domains = remember { mutableStateOf(whitelistType.store().load()) }
            ThemedSurface(false) {
                Scaffold(topBar = {
                    TopAppBar(
                        title = { Text(stringResource(whitelistType.titleRes())) },
                        navigationIcon = { IconButton(::finish) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back)) } },
                        actions = {
                            IconButton({ DataListActionLambda(this@DataListActivity, domains, 0)() }) {
                                Icon(Icons.Filled.Clear, stringResource(R.string.domain_clear))
                            }
                            IconButton({ DataListActionLambda(this@DataListActivity, domains, 1)() }) {
                                Icon(Icons.Filled.Add, stringResource(R.string.domain_add))
                            }
                        },
                    )
                }) { padding ->
                    LazyColumn(Modifier.padding(padding)) {
                        items(domains.value) { domain ->
                            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text(domain, Modifier.weight(1f))
                                IconButton({
                                    whitelistType.deleteDomain(domain)
                                    domains.value = domains.value - domain
                                }) { Icon(Icons.Filled.Delete, stringResource(R.string.domain_delete)) }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val FEATURE = "feature"

        @JvmField
        var initMarker = 0

        /** Opens the list of [feature]. */
        fun intent(context: Context, feature: BrowserFeature): Intent =
            Intent(context, DataListActivity::class.java).putExtra(FEATURE, feature.name)
    }
}

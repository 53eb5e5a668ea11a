/*
 * Icon-only composables whose content descriptions come from string resources, so accessibility
 * services read localized text; each lambda is a single top-level value.
 */
package app.browser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.htetznaing.xgetterexample.R

/** The domain list's top-bar actions (clear, add) and a row's delete, as DataListComposables holds them. */
val clearIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Clear, stringResource(R.string.domain_clear)) }

/**
 * Described by R.string.domain_add.
 */
val addIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.domain_add)) }

/**
 * Described by R.string.domain_delete.
 */
val deleteIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringResource(R.string.domain_delete)) }

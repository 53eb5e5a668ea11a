package app.icons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object IconCache {
    /** Empty space [height] dp high between a list's items. */
    @JvmStatic
    @Composable
    fun SpacerItem(height: Float) = Spacer(Modifier.height(height.dp))
}

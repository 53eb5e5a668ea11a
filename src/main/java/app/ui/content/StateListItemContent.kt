package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.composeWith

/**
 * One row of a lazy list of suggestions, by its index into [list]: the entry's text, which a tap
 * reports to [onSelect]. [kind] 0 is the only row style.
 */
class StateListItemContent(
    private val list: MutableState<*>,
    private val kind: Int,
    private val onSelect: (String) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeWith(composer, 0) {
        val text = (list.value as List<*>)[index].toString()
        Text(text, Modifier.fillMaxWidth().clickable { onSelect(text) }.padding(horizontal = 16.dp, vertical = 12.dp))
    }
}

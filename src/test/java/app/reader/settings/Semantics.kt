/*
 * Searches a Compose semantics tree and clicks nodes by their shown label.
 */
package app.reader.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Clicks what shows [label], as a finger on it would. */
fun SemanticsNode.click(label: String) {
    val node = find { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }!!
    // The node that shows the label may have no click action, so the walk climbs through parents
    // to the first that has OnClick.
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!()
}

/**
 * Pre-order: the node itself first, then each child subtree in order; null when nothing matches.
 */
fun SemanticsNode.find(match: (SemanticsNode) -> Boolean): SemanticsNode? =
    if (match(this)) this else children.firstNotNullOfOrNull { it.find(match) }

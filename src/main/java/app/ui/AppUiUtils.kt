/*
 * Gathers top-level helpers for a Compose tab and history panel and for a JSON-driven view engine:
 * lazily cached vector icons, focus-search geometry, saveable state, a walk over the semantics
 * tree for scrollable nodes, the panel composables, slider JSON parsing and small conversions.
 * Every icon getter follows one pattern: it reads its nullable backing field, builds the
 * ImageVector only while that field is null, then stores it, so later reads return the same
 * instance. The composables nest as TabPanel into ActionsPanel, whose buttons are PanelButton, and
 * TabPanel into TabPanelContent, which picks AlbumList or HistoryList. Each composable shifts
 * every parameter's three-bit change state from its own changed integers into the slot the callee
 * expects. The focus helpers take the View focus directions 17, 33, 66 and 130 (left, up, right,
 * down) and throw IllegalArgumentException for any other value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import actions.IconActions
import albums.AlbumItemState
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import androidx.appcompat.widget.y_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.A_2
import arrange.Arrangements
import arrange.ColumnPolicies
import arrange.RowPolicies
import arrange.RowScopeImpl
import app.settings.HighlightStyle
import clicks.ClickBlocker
import clicks.OptionClickLambda
import composables.ComposableLambdas
import coords.CoordinateUtils
import div.ActionCreator
import div.AlignmentConverter
import div.ChangeSource
import div.DivAccessibility
import div.DivBorder
import div.DivDisappearAction
import div.DivDrawable
import div.DivEdgeInsets
import div.DivFocus
import div.DivLayoutProvider
import div.DivSize
import div.DivSlider
import div.DivTextStyle
import div.DivTooltip
import div.DivTransform
import div.DivTrigger
import div.DivVisibilityAction
import div.EntityCreator
import div.ImageSource
import div.ObjectCreator
import div.ProviderCreator
import div.TemplateCreator
import div.TransitionDef
import div.VisibilityConverter
import divjson.Converters
import divjson.JsonParsing
import divjson.TypeHelpers
import divview.Root
import divviews.ExpressionSubscriberView
import editing.EditingValue
import encoding.ByteHelper
import expressions.Resolver
import geometry.Offsets
import androidx.compose.foundation.gestures.Orientation
import graphics.BitmapImage
import graphics.ColorDefaults
import graphics.RectShapes
import graphics.SolidColorBrush
import grid.FixedCells
import history.HistoryList
import icons.IconResources
import androidx.compose.foundation.interaction.MutableInteractionSource
import lists.ListStates
import material.MaterialIcon
import material.MaterialIconButton
import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import material.MaterialText
import androidx.navigation.NavDestination
import navigation.DestinationLambdas
import optionui.OptionsRestart
import org.json.JSONObject
import overflow.DimensionOverflowHandler
import overflow.OverflowHandler
import panels.AlbumGridContent
import panels.SelectionListener
import parsing.ParsingEnvironment
import registry.RegistryLocals
import registry.SaveableHolder
import registry.Savers
import androidx.compose.runtime.saveable.SaveableStateRegistry
import remembering.StateFactory
import androidx.compose.runtime.Composer
import P.ComposerEmpty
import androidx.compose.runtime.MutableState
import runtime.MutableStateFactory
import runtime.ScopeFactory
import runtime.ScopeHolder
import runtime.changedBoolean
import runtime.changedInt
import runtime.currentLocalMap
import runtime.endGroup
import runtime.isSkipping
import runtime.updateBlock
import runtimes.ExpressionsRuntime
import app.browser.download.BookmarkManager
import saveable.StateSaver
import saving.SaveableEntryUpdater
import scrollcapture.ScrollNodeVisitor
import scrollcapture.ScrollableNodeInfo
import scrolling.Scrolls
import semantics.AxisRange
import semantics.SemanticActions
import semantics.SemanticNode
import semantics.SemanticProperties
import shapes.RoundedShapes
import streams.BufferedSource
import tabs.ActionsPanelRestart
import tabs.AlbumItemRestart
import tabs.AlbumListRestart
import tabs.AlbumLongClickLambda
import tabs.AlbumRowContent
import tabs.HorizontalBorderDrawer
import tabs.OptionIconContent
import tabs.PanelButtonRestart
import tabs.ScrollToFocusEffect
import tabs.TabContentRestart
import tabs.TabPanelRestart
import textrange.TextRanges
import app.ui.theme.ThemedDividers
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import ui.Modifiers
import uinode.NodeOps
import uinode.PathHelper
import units.IconCache
import variables.OnImageLoadedCallback
import variables.Symbol
import vector.HorizontalToNode
import vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.ImageVector
import vector.MoveToNode
import vector.PathNodes
import vector.RelativeArcNode
import vector.RelativeHorizontalNode
import vector.RelativeMoveToNode
import vector.RelativeVerticalNode
import vectors.NodeQueue
import web.HeaderList
import web.PathBuilder
import web.ResourceLoader
import wrappers.InvokeLambda
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.TreeSet
import kotlin.reflect.KMutableProperty0

/**
 * Backing field for segmentIcon. It stays null until the getter's first read builds the vector and
 * stores it here.
 */
var segmentIconCache: ImageVector? = null

/**
 * Builds the three-bar icon on a 24 by 24 viewport the first time it is read. After that it
 * returns the stored instance, so repeated reads allocate no new path nodes.
 */
val segmentIcon: ImageVector
    get() {
        // Copied into a local so that the null test and the return both use one read of the field.
        val cached = segmentIconCache
        if (cached != null) return cached
        // Of all the icons here, only this builder gets true as its eighth argument; every other
        // icon passes false in that position.
        val result = ImageVectorBuilder(
            "AutoMirrored.Outlined.Segment",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            true,
            96
        ).also { builder ->
            ImageVectorBuilder.addPath(
                builder,
                PathBuilder(4).also { path ->
                    path.moveTo(9.0f, 18.0f)
                    // Bottom bar: from (9,18) the path runs 12 right to x 21, 2 up to y 16, back
                    // to x 9 and down to y 18. That makes a 12 by 2 bar.
                    path.horizontalLineToRelative(12.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineTo(9.0f)
                    path.verticalLineTo(18.0f)
                    path.close()
                    // Top bar: from (3,6) the path goes down to y 8, 18 right to x 21, up to y 6
                    // and back to x 3. That makes a full-width 18 by 2 bar.
                    path.moveTo(3.0f, 6.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(18.0f)
                    path.verticalLineTo(6.0f)
                    path.horizontalLineTo(3.0f)
                    path.close()
                    // Middle bar. The lines after this call return the path to x 9 and then to y
                    // 13 before closing it.
                    PathHelper.moveThenRelativeLines(path, 9.0f, 13.0f, 12.0f, -2.0f)
                    path.horizontalLineTo(9.0f)
                    path.verticalLineTo(13.0f)
                    path.close()
                }.nodes,
                SolidColorBrush(ColorDefaults.BLACK),
                1.0f,
                1.0f
            )
        }.build()
        // Once stored, every later read leaves the getter at the cached check above.
        segmentIconCache = result
        return result
    }

/**
 * Backing field for straightenIcon. It is null until the first read builds the vector.
 */
var straightenIconCache: ImageVector? = null

/**
 * Builds the ruler outline with tick marks once, then serves the cached vector.
 */
val straightenIcon: ImageVector
    get() {
        val cached = straightenIconCache
        if (cached != null) return cached
        val result = ImageVectorBuilder(
            "Outlined.Straighten",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        ).also { builder ->
            ImageVectorBuilder.addPath(
                builder,
                PathBuilder(4).also { path ->
                    path.moveTo(21.0f, 6.0f)
                    // Outer body: the top edge runs from x 21 to x 3 at y 6, and each corner is a
                    // 2-unit relative curve. Tracing the path puts the body at x 1 to 23 and y 6
                    // to 18.
                    path.lineTo(3.0f, 6.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(8.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(18.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(23.0f, 8.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // Inner cutout from x 3 to 21 and y 8 to 16. Its upper edge dips to y 12
                    // between x 5–7, 9–11, 13–15 and 17–19, so those four strips stay filled as
                    // 4-unit tick marks.
                    path.moveTo(21.0f, 16.0f)
                    path.lineTo(3.0f, 16.0f)
                    path.lineTo(3.0f, 8.0f)
                    // Each group of four steps (right 2, down 4, right 2, back up to y 8) draws
                    // one tick. The groups repeat at a 4-unit pitch.
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(4.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(7.0f, 8.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(4.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(11.0f, 8.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(4.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(15.0f, 8.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(4.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(19.0f, 8.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(8.0f)
                    path.close()
                }.nodes,
                SolidColorBrush(ColorDefaults.BLACK),
                1.0f,
                1.0f
            )
        }.build()
        // Stores the built ruler for later reads.
        straightenIconCache = result
        return result
    }

/**
 * Backing field for viewStreamIcon. It is null until the first read.
 */
var viewStreamIconCache: ImageVector? = null

/**
 * Builds once: a frame with rounded corners that holds two stacked panes.
 */
val viewStreamIcon: ImageVector
    get() {
        val cached = viewStreamIconCache
        if (cached != null) return cached
        val result = ImageVectorBuilder(
            "Outlined.ViewStream",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        ).also { builder ->
            ImageVectorBuilder.addPath(
                builder,
                PathBuilder(4).also { path ->
                    path.moveTo(3.0f, 7.0f)
                    // Outer frame: starting at (3,7), the path goes down, right, up and left with
                    // 2-unit corner curves. It covers x 3 to 21 and y 5 to 19.
                    path.verticalLineToRelative(10.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineTo(7.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.horizontalLineTo(5.0f)
                    path.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f)
                    path.close()
                    // Lower pane: x 5 to 19, y 13 to 17. It is wound opposite to the frame, so
                    // under a non-zero fill it stays empty.
                    path.moveTo(19.0f, 17.0f)
                    path.horizontalLineTo(5.0f)
                    path.verticalLineToRelative(-4.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineTo(17.0f)
                    path.close()
                    // Upper pane: x 5 to 19, y 7 to 11, also wound opposite to the frame. The
                    // strip between y 11 and 13 stays filled and forms the divider.
                    path.moveTo(5.0f, 11.0f)
                    path.verticalLineTo(7.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineToRelative(4.0f)
                    path.horizontalLineTo(5.0f)
                    path.close()
                }.nodes,
                SolidColorBrush(ColorDefaults.BLACK),
                1.0f,
                1.0f
            )
        }.build()
        // Stores the built stream icon for later reads.
        viewStreamIconCache = result
        return result
    }

/**
 * Decides whether dest lies on the direction side of source: dest must reach further that way than
 * source, and source's trailing edge must also move past dest's. Example for 17 (left): source x
 * 100..200 and dest x 20..80 give 200 > 80 and 100 > 20, so the result is true. Dest x 150..250
 * fails both parts of the first test and gives false.
 */
fun isFocusCandidateInDirection(direction: Int, source: Rect, dest: Rect): Boolean = when (direction) {
    17 -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
    // 33 (up) applies the same test to top and bottom. Dest must have a smaller top than source,
    // and source's bottom must pass dest's bottom or lie below it.
    33 -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
    // 66 (right) and 130 (down) mirror the left and up tests, with the comparisons flipped.
    66 -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
    130 -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
}

/**
 * Builds the cache key as the hexadecimal MD5 of the UTF-8 bytes of url.url. The 16 digest bytes
 * become 32 hex digits, so keys have a fixed length whatever the URL length, and equal URLs always
 * give equal keys.
 */
fun cacheKey(url: ResourceLoader): String = ByteHelper.encodeUtf8(url.url).digest("MD5").hex()

/**
 * Returns the empty space between source's leading edge and dest's nearest edge along direction,
 * clamped at 0. Example for 66 (right): source.right 200 and dest.left 260 give 60. Dest.left 180
 * would give -20, which becomes 0 because the rectangles overlap on that axis.
 */
fun gapInDirection(direction: Int, source: Rect, dest: Rect): Int = Math.max(
    0,
    when (direction) {
        17 -> source.left - dest.right
        33 -> source.top - dest.bottom
        66 -> dest.left - source.right
        130 -> dest.top - source.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    },
)

/**
 * Measures how far apart the centres sit on the axis across the direction of travel. Example for
 * 17: source top 0 with height 100 has centre 50, and dest top 80 with height 40 has centre 100,
 * so the result is 50. Integer division drops the half unit of odd sizes.
 */
fun centerDistanceInDirection(direction: Int, source: Rect, dest: Rect): Int = when (direction) {
    17, 66 -> Math.abs((source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2)))
    33, 130 -> Math.abs((source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)))
    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
}

/**
 * Checks each ancestor ViewGroup for a Boolean true stored under tag key 2131362005. It returns
 * true at the first one found. A non-Boolean or missing tag counts as false, and the recursion
 * ends with false when a parent is not a ViewGroup.
 */
fun View.hasTaggedAncestor(): Boolean {
    val parent = parent as? ViewGroup ?: return false
    val tagged = parent.getTag(2131362005) as? Boolean ?: false
    return tagged || parent.hasTaggedAncestor()
}

/**
 * Reads a non-negative decimal that must end the line and fit in an Int. Example: "42" followed by
 * a line end gives 42. "42x" reads 42 with rest "x" and throws.
 */
fun BufferedSource.readStrictInt(): Int = try {
    val value = readDecimal()
    val rest = readLineStrict(Long.MAX_VALUE)

    // Any of these fails: a negative value, a value above 2147483647 (Int.MAX_VALUE), or leftover
    // text before the line end. The message joins the number with the rest, for example "expected
    // an int but was \"42x\"".
    if (value < 0L || value > 2147483647L || rest.length > 0) {
        throw IOException("expected an int but was \"$value$rest\"")
    }

    value.toInt()
} catch (e: NumberFormatException) {
    throw IOException(e.message)
}

/**
 * Remembers a value that survives saved-state recreation. A SaveableHolder is kept in the
 * composition slot, and a SaveableEntryUpdater is kept in the next slot and run as a side effect.
 * The caller must keep this call at a stable position, because both the registry key and the two
 * remembered slots come from that position.
 */
fun rememberSaveableState(
    inputs: Array<Any?>,
    saver: StateSaver,
    init: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): Any? {
    var usedSaver = saver
    // Bit 2 of defaults marks the saver argument as not supplied, so the given saver is ignored in
    // favour of Savers.AUTO.
    if ((defaults and 2) != 0) {
        usedSaver = Savers.AUTO
    }
    // The key is the composition position hash written in base 36. The same call site yields the
    // same key after recreation, which lets consumeRestored find the saved entry.
    val key = composer.compoundKeyHash.toString(36)
    val registry = composer.consume(RegistryLocals.LOCAL) as SaveableStateRegistry?
    var holder = composer.rememberedValue()
    val empty = ComposerEmpty.EMPTY
    var value: Any? = null
    // Runs only on first composition at this position. A value saved under the key is passed
    // through the saver's restore function. If nothing was saved, or restore yields null, init()
    // supplies the start value.
    if (holder === empty) {
        val restored = registry?.consumeRestored(key)?.let { (usedSaver.restore as (Any?) -> Any?).invoke(it) }
        holder = SaveableHolder(usedSaver, registry, key, restored ?: init(), inputs)
        composer.updateRememberedValue(holder)
    }
    val saveable = holder as SaveableHolder
    // Reuses the held value only when every element of inputs equals the stored inputs. Otherwise
    // value stays null and init() runs again on every composition until the updater records the
    // new inputs.
    if (Arrays.equals(inputs, saveable.inputs)) {
        value = saveable.value
    }
    if (value == null) {
        value = init()
    }
    // If any of holder, saver, registry, key, value or inputs differs from the last composition, a
    // new updater is built. That way the side effect always carries the current values.
    val invalid = composer.changedInstance(saveable) or composer.changedInstance(usedSaver) or
        composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
        composer.changedInstance(inputs)
    var updater = composer.rememberedValue()
    if (invalid || updater === empty) {
        updater = SaveableEntryUpdater(saveable, usedSaver, registry, key, value, inputs)
        composer.updateRememberedValue(updater)
    }
    // The updater runs as a side effect after the composition is applied, so the registry only
    // learns about values from compositions that were actually committed.
    MutableStateFactory.sideEffect(updater as () -> Unit, composer)
    return value
}

/**
 * Flips one axis of an offset by orientation. Ordinal 0 (Orientation.Vertical) negates y, and
 * ordinal 1 (Horizontal) negates x. Example: (3, 4) with Vertical becomes (3, -4).
 */
fun orientedOffset(
    offset: Long,
    orientation: Orientation,
): Long = when (orientation.ordinal) {
    0 -> androidx.core.widget.g.a(Offsets.x(offset), -Offsets.y(offset))
    1 -> androidx.core.widget.g.a(-Offsets.x(offset), Offsets.y(offset))
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Sets a named variable from its string form. It returns the warning it reported, or null when the
 * write succeeded. The warning is passed to y_2.s together with divView.
 */
fun setVariableReporting(
    divView: Root,
    name: String,
    value: String,
    resolver: Resolver,
): OnImageLoadedCallback? {
    val variable = findVariable(divView, name, resolver)
    // A name that findVariable cannot resolve, in either the runtime matched to the resolver or
    // the root runtime, produces the "not defined" warning without any write.
    if (variable == null) {
        val message = "Variable '$name' not defined!"
        val warning = OnImageLoadedCallback(message, null)
        y_2.s(divView, warning)
        return warning
    }

    // runCatching turns any throwable from setStorable, such as a parse failure of the string,
    // into a "mutation failed" warning that keeps the cause. A normal return maps to null.
    return runCatching {
        variable.setStorable(value)
    }.exceptionOrNull()?.let { error ->
        val message = "Variable '$name' mutation failed!"
        val warning = OnImageLoadedCallback(message, error)
        y_2.s(divView, warning)
        warning
    }
}

/**
 * Same lookup and reporting as setVariableReporting, but the new value is computed by block from
 * the current variable, and nothing is returned. An exception thrown inside block is caught too
 * and reported as a mutation failure.
 */
fun setVariableOrReport(
    divView: Root,
    name: String,
    resolver: Resolver,
    block: (Symbol) -> Symbol,
) {
    val variable = findVariable(divView, name, resolver)
    if (variable == null) {
        y_2.s(divView, OnImageLoadedCallback("Variable '$name' not defined!", null))
        return
    }

    runCatching {
        variable.setValue(
            block(variable),
        )
    }.exceptionOrNull()?.let { error ->
        y_2.s(
            divView,
            OnImageLoadedCallback("Variable '$name' mutation failed!", error),
        )
    }
}

/**
 * Describes the whole editor content to an input method. startOffset 0 together with
 * partialStartOffset -1 states that the full text is sent, not a changed range.
 */
fun EditingValue.toExtractedText(): ExtractedText = ExtractedText().also {
    val content = this.annotated.text
    it.text = content
    it.startOffset = 0
    it.partialEndOffset = content.length
    it.partialStartOffset = -1
    // min and max put the selection in order, so a backwards selection from 8 to 3 is reported as
    // start 3, end 8.
    val range = this.selection
    it.selectionStart = TextRanges.min(range)
    it.selectionEnd = TextRanges.max(range)
    // Single-line flag when the text holds no line break
    it.flags = if (!this.annotated.text.contains('\n')) 1 else 0
}

/**
 * Reads the property and writes back the opposite value. The read and the write are two separate
 * accesses.
 */
fun KMutableProperty0<Boolean>.toggle() {
    this.set(!get())
}

/**
 * Collects the field names listed in every Vary header, without duplicates and ignoring case.
 * Example: "Vary: Accept-Encoding" plus "vary: accept-encoding, Cookie" gives {Accept-Encoding,
 * Cookie}, keeping the first spelling because TreeSet.add does not replace an equal element.
 */
fun HeaderList.uniqueVaryHeaders(): Set<String> {
    var result: MutableSet<String>? = null
    for (index in 0 until size()) {
        // Header names are compared without regard to case, so "VARY" and "vary" both count.
        if (!"Vary".equals(name(index), ignoreCase = true)) continue

        val headerValue = value(index)
        if (result == null) {
            // The set is created only when a Vary header appears. With none, the method returns
            // emptySet() and allocates nothing.
            result = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        }

        // Each comma-separated entry is trimmed of surrounding whitespace before it is added.
        val parts = headerValue.split(',')
        for (part in parts) {
            result.add(part.trim())
        }
    }

    return result ?: emptySet()
}

/**
 * Walks the semantics subtree depth-first and hands each visible, enabled node that can scroll
 * vertically to visitor. The depth passed is one more than the depth of the nearest scrollable
 * ancestor. Nested scrollables are found by recursing with the new depth. Other nodes are searched
 * at the same depth through an explicit stack, not through recursion.
 */
fun SemanticNode.forEachScrollableNode(
    depth: Int,
    visitor: ScrollNodeVisitor,
) {
    // Used as a stack: nodes are removed from the end, so the last child is visited first. 16 is
    // only the starting capacity.
    val queue = NodeQueue(arrayOfNulls<SemanticNode>(16))
    var children = children(false, false, false)
    outer@ while (true) {
        // Appends the pending children, either the root's children or those of the node that was
        // just expanded, above the nodes still waiting.
        queue.addAll(queue.size, children)
        while (queue.isNotEmpty()) {
            val semanticsNode = queue.removeAt(queue.size - 1) as SemanticNode
            val nodeCoordinator = semanticsNode.coordinator()
            // A node whose coordinator is hidden is dropped together with its whole subtree,
            // because its children are never pushed.
            if (nodeCoordinator != null && nodeCoordinator.isHidden()) continue

            val config = semanticsNode.config
            val props = config.props
            // Nodes marked HIDDEN or DISABLED are also dropped together with their subtrees.
            if (props.containsKey(SemanticProperties.HIDDEN) || props.containsKey(SemanticProperties.DISABLED)) continue

            val coordinator = semanticsNode.coordinator()
            // A node with no coordinator at this point is reported and then causes a
            // NullPointerException, which ends the walk.
            if (coordinator == null) {
                androidx.appcompat.app.b_2.B("Expected semantics node to have a coordinator.")
                throw NullPointerException()
            }

            val bounds = app.util.SharedHelpers.roundToIntRect(CoordinateUtils.boundsInWindow(coordinator))
            // Bounds in window coordinates are rounded to ints. Empty or inverted rectangles
            // (width or height not positive) are skipped with their subtrees.
            if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue

            // A node counts as scrollable only if it has a scroll-by-offset action and a vertical
            // scroll range whose max value is above 0. A vertical list whose content already fits
            // therefore does not count.
            val scrollBy = config.props.get(SemanticActions.SCROLL_BY_OFFSET) as Function2<*, *, *>?
            val scrollRange = props.get(SemanticProperties.VERTICAL_SCROLL_RANGE) as AxisRange?
            if (scrollBy != null && scrollRange != null &&
                ((scrollRange.maxValue as () -> Any?).invoke() as Number).toFloat() > 0f
            ) {
                // Reports the node, then recurses into it with the increased depth. Its
                // descendants are not pushed onto this stack, so each node is visited once.
                val childDepth = depth + 1
                visitor.invoke(ScrollableNodeInfo(semanticsNode, childDepth, bounds, coordinator))
                semanticsNode.forEachScrollableNode(childDepth, visitor)
                continue
            }

            // A node that is not scrollable is expanded: its children go onto the stack at the
            // unchanged depth when the outer loop runs again.
            children = semanticsNode.children(false, false, false)
            continue@outer
        }
        // Reached only when the stack is empty, after every path below the starting node has been
        // followed.
        return
    }
}

/**
 * Emits one horizontally scrolling row of panel buttons. The first button depends on showHistory,
 * the history and preview icons swap with it, and the add-tab button gets launchNewBrowserAction
 * as its long press. Each of the nine parameters has a three-bit slot in changed, starting at bit
 * 1. Within a slot, 4 means changed and 2 means unchanged, and 0 means the caller did not know, so
 * the composer is asked.
 */
fun ActionsPanel(
    showHistory: Boolean,
    addIncognitoTab: () -> Unit,
    toggleHistory: () -> Unit,
    togglePreview: () -> Unit,
    addTab: () -> Unit,
    closePanel: () -> Unit,
    onDeleteAction: () -> Unit,
    onCloseAllTabs: () -> Unit,
    launchNewBrowserAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1985416299)
    // showHistory is in slot 0 (mask 0xe). Only when the caller left that slot at 0 does the
    // composer compare the value. The result is ORed in as 4 for changed or 2 for unchanged.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedBoolean(showHistory)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(addIncognitoTab)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(toggleHistory)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedInstance(togglePreview)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(addTab)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(closePanel)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDeleteAction)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCloseAllTabs)) 8388608 else 4194304)
    }
    // The last slot, bits 25 to 27, belongs to launchNewBrowserAction. Bit 26 (33554432) records
    // that it is unchanged, and bit 27 (67108864) that it changed.
    val dirtyAll = if ((0xe000000 and changed) == 0) {
        dirty or (if (composer.changedInstance(launchNewBrowserAction)) 67108864 else 33554432)
    } else {
        dirty
    }
    // Skips the body only if bit 0 is clear and every one of the nine slots has its low bit set
    // and its top bit clear. 38347922 equals 0x2492492, which is the value 2 (unchanged) in each
    // slot. A single changed argument makes the whole row recompose.
    if ((dirtyAll and 0xb6db6db) == 38347922 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The row's modifier chain includes a horizontal scroll with a remembered ScrollState, the
        // background colour from LocalColors, a rectangle shape and a ClickBlocker.
        val modifier = androidx.compose.foundation.a_2.d(
            Scrolls.horizontalScroll(
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 50f),
                    (composer.consume(LocalColors) as Colors).background(),
                    RectShapes.RECTANGLE,
                ),
                Scrolls.rememberScrollState(composer),
                true,
                6,
            ),
            false,
            null,
            ClickBlocker(13),
            6,
        )
        val centerVertically = Alignments.CENTER_VERTICALLY
        // The buttons are spread with space-evenly arrangement and centred vertically.
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_EVENLY, centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Modifiers.materialize(composer, modifier)
        val factory = NodeOps.FACTORY
        // The node must be created or reused before the updateNode calls. Each call applies its
        // setter to the node that is current at that moment.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        MutableStateFactory.updateNode(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy)
        MutableStateFactory.updateNode(composer, NodeOps.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeOps.SET_COMPOSITE_HASH
        // The composite key hash is written only when the node is new or the stored hash differs,
        // so unchanged positions do no extra node update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            StateFactory.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        MutableStateFactory.updateNode(composer, NodeOps.SET_MODIFIER, materialized)
        // The icon ids are swapped by showHistory, so the same two buttons show the opposite state
        // while the panel is in history mode.
        val historyIcon = if (showHistory) 2131231003 else 2131231002
        val previewIcon = if (!showHistory) 2131231039 else 2131231084
        // Each branch has its own replace group, so switching showHistory replaces the first
        // button instead of reusing the other branch's remembered slots.
        if (showHistory) {
            composer.startReplaceGroup(-1760773177)
            // onDeleteAction sits in slot 6, bits 19 to 21. Shifting right by 15 moves it to bits
            // 4 to 6 (0x70), which is PanelButton's onClick slot. Defaults 4 marks the long press
            // as not supplied.
            PanelButton(2131231067, onDeleteAction, null, composer, (dirtyAll shr 15) and 0x70, 4)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1760671776)
            // onCloseAllTabs sits in bits 22 to 24, so a shift of 18 moves it into the same
            // onClick slot.
            PanelButton(2131231028, onCloseAllTabs, null, composer, (dirtyAll shr 18) and 0x70, 4)
            composer.endGroup(false)
        }
        // addIncognitoTab already sits in bits 4 to 6, so its state passes without a shift.
        PanelButton(2131231005, addIncognitoTab, null, composer, dirtyAll and 0x70, 4)
        // toggleHistory moves from bits 7 to 9 and togglePreview from bits 10 to 12, both down
        // into bits 4 to 6.
        PanelButton(historyIcon, toggleHistory, null, composer, (dirtyAll shr 3) and 0x70, 4)
        PanelButton(previewIcon, togglePreview, null, composer, (dirtyAll shr 6) and 0x70, 4)
        // The only button with a long press. addTab's bits 13 to 15 move to the onClick slot, and
        // launchNewBrowserAction's bits 25 to 27 move to bits 7 to 9, the onLongClick slot.
        // Defaults 0 keeps that argument instead of nulling it.
        PanelButton(
            2131231081,
            addTab,
            launchNewBrowserAction,
            composer,
            ((dirtyAll shr 9) and 0x70) or ((dirtyAll shr 18) and 0x380),
            0,
        )
        // closePanel moves from bits 16 to 18 into the onClick slot.
        PanelButton(2131231059, closePanel, null, composer, (dirtyAll shr 12) and 0x70, 4)
        // true ends the node group opened by startReusableNode, after all children are emitted.
        composer.endGroup(true)
    }
    // A non-null scope means this group can be recomposed alone. The restart block calls
    // ActionsPanel again with the same arguments and the original changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionsPanelRestart(
            showHistory,
            addIncognitoTab,
            toggleHistory,
            togglePreview,
            addTab,
            closePanel,
            onDeleteAction,
            onCloseAllTabs,
            launchNewBrowserAction,
            changed,
        )
    }
}

/**
 * Draws one clickable panel icon in the content colour from LocalColors. onClick sits in slot 1,
 * and the optional long press in slot 2. Bit 4 of defaults means onLongClick was not supplied, and
 * it is then treated as null.
 */
fun PanelButton(
    icon: Int,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(126848602)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedInt(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // When the long press is defaulted, its slot is set to 0x180, the value 3 in bits 7 to 9. The
    // composer is not asked, and that slot cannot stop the body from being skipped.
    val longClickDefault = defaults and 4
    var longClick = onLongClick
    if (longClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLongClick)) 256 else 128)
    }
    // 0x2db covers bit 0 and the low and top bits of the three slots. 146 (0x92) is the value 2 in
    // each slot, so skipping needs every argument unchanged.
    if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The null is applied only inside the body. The restart lambda below therefore captures
        // null for a defaulted long press.
        if (longClickDefault != 0) {
            longClick = null
        }
        // The click handling is built from longClick and onClick. A null longClick is passed on as
        // null.
        val modifier = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b, 46f),
                longClick,
                onClick,
            ),
            12f,
        )
        // Shifting left by 3 moves icon's state from bits 1 to 3 into bits 4 to 6 of the
        // painterResource call. The extra 8 sets bit 3 of that call.
        MaterialIcon.icon(
            IconResources.painterResource(icon, composer, ((dirty shl 3) and 0x70) or 8),
            null,
            modifier,
            (composer.consume(LocalColors) as Colors).content(),
            composer,
            48,
            0,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Captures longClick after the defaulting, so recomposing the scope repeats the same
        // button.
        scope.updateBlock = PanelButtonRestart(icon, onClick, longClick, changed, defaults)
    }
}

/**
 * Packs two floats into one Long: first in the high 32 bits and second in the low 32 bits, both as
 * raw IEEE bits. Example: (1f, 2f) gives 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The 0xffffffff mask is needed because toLong sign-extends. A negative second value such as
    // -1f (raw 0xBF800000) would otherwise set all high bits and overwrite first.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Shows one square button for each HighlightStyle constant in a horizontally scrolling row. The
 * currently selected constant gets a border in the content colour, and the rest get a transparent
 * one. Clicking a cell hands that constant to listener through a remembered OptionClickLambda.
 */
fun OptionRow(
    selected: HighlightStyle,
    listener: SelectionListener,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1354086744)
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(selected)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyAll = if ((changed and 0x70) == 0) {
        dirty or (if (composer.changedInstance(listener)) 32 else 16)
    } else {
        dirty
    }
    // 0x5b covers bit 0 and the low and top bits of the two slots. 18 means both selected and
    // listener are unchanged.
    if ((dirtyAll and 0x5b) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val scrollState = Scrolls.rememberScrollState(composer)
        val emptyModifier = EmptyModifier.INSTANCE
        // The scroll is built on EmptyModifier, so the row has no size or background of its own
        // beyond what scrolling adds.
        val modifier = Scrolls.horizontalScroll(emptyModifier, scrollState, false, 14)
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Modifiers.materialize(composer, modifier)
        val factory = NodeOps.FACTORY
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        MutableStateFactory.updateNode(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy)
        MutableStateFactory.updateNode(composer, NodeOps.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeOps.SET_COMPOSITE_HASH
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            StateFactory.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        MutableStateFactory.updateNode(composer, NodeOps.SET_MODIFIER, materialized)

        composer.startReplaceGroup(-955300003)
        // values() keeps declaration order, so the cells appear in the order the enum declares its
        // constants.
        val options = HighlightStyle.values()
        val results = ArrayList<Any>(options.size)
        for (option in options) {
            val cell = androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.b_2.g(emptyModifier, 8f),
                40f,
            )
            val borderWidth = 1f
            // This group wraps the branch that may read LocalColors, so the read happens in the
            // same group whichever branch runs.
            composer.startReplaceGroup(-955293215)
            val borderColor = if (selected == option) {
                (composer.consume(LocalColors) as Colors).content()
            } else {
                ColorDefaults.TRANSPARENT
            }
            composer.endGroup(false)
            val shape = RectShapes.RECTANGLE
            val cellModifier = androidx.compose.foundation.a_2.a(
                androidx.core.widget.g.c(cell, borderWidth, borderColor, shape),
                (composer.consume(LocalColors) as Colors).background(),
                shape,
            )
            composer.startReplaceGroup(329489059)
            // 32 in bits 4 to 6 means the caller reported listener as changed. The lambda is also
            // rebuilt when this option differs from the one remembered at this position.
            val invalid = ((dirtyAll and 0x70) == 32) or composer.changed(option)
            var onSelect = composer.rememberedValue()
            if (invalid || onSelect === ComposerEmpty.EMPTY) {
                onSelect = OptionClickLambda(listener, 9, option)
                composer.updateRememberedValue(onSelect)
            }
            composer.endGroup(false)
            // The cell's content is a composable lambda keyed to its call site, drawing
            // OptionIconContent for this option.
            MaterialIconButton.iconButton(
                onSelect as () -> Unit,
                cellModifier,
                false,
                null,
                ComposableLambdas.composableLambda(-567242222, OptionIconContent(3, option), composer),
                composer,
                24576,
                12,
            )
            results.add(Unit)
        }

        composer.endGroup(false)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block rebuilds the row from selected and listener with the original changed
        // value.
        scope.updateBlock = OptionsRestart(selected, listener, changed, 1)
    }
}

/**
 * Lays out the whole tab panel as a column: the action toolbar and a divider at the top, or a
 * divider and the toolbar at the bottom when toolbarAtBottom is set. Between them sits the content
 * area, which takes the rest of the height. Parameters 0 to 9 have their change slots in changed,
 * and parameters 10 to 18 in changed1. Unlike the other composables here, TabPanel has no skip
 * check, so its body runs on every recomposition.
 */
fun TabPanel(
    history: BookmarkManager,
    showHistory: Boolean,
    wideLayout: Boolean,
    toolbarAtBottom: Boolean,
    albumList: MutableState<*>,
    albumFocusIndex: MutableState<*>,
    onTabIconClick: () -> Unit,
    onTabClick: (Any?) -> Unit,
    onTabLongClick: (Any?) -> Unit,
    records: List<*>,
    onHistoryIconClick: () -> Unit,
    onHistoryItemClick: (Any?) -> Unit,
    onHistoryItemLongClick: (Any?) -> Unit,
    addIncognitoTab: () -> Unit,
    addTab: () -> Unit,
    closePanel: () -> Unit,
    onDeleteAction: () -> Unit,
    onCloseAllTabs: () -> Unit,
    launchNewBrowserAction: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-1880031086)
    composer.startReplaceGroup(-1646360681)
    // The interaction source is remembered at this position, so clicks on the background keep one
    // source across recompositions.
    val remembered = composer.rememberedValue()
    val empty = ComposerEmpty.EMPTY
    val interactionSource =
        (if (remembered === empty) StateFactory.rememberInteractionSource(composer) else remembered) as MutableInteractionSource
    composer.endGroup(false)
    val drawBottomBorder = !toolbarAtBottom
    val emptyModifier = EmptyModifier.INSTANCE
    val fillSize = androidx.compose.foundation.layout.c_2.b
    composer.startReplaceGroup(-1646352128)
    // closePanel is parameter 15, so it uses slot 5 of changed1, bits 16 to 18.
    val closePanelBits = changed1 and 0x70000
    // XOR with 0x30000 gives a result above 0x20000 only for unknown (0) or for a slot with its
    // top bit set; only then is the composer asked. The second test catches an explicit "changed"
    // (0x20000). An explicit "unchanged" (0x10000) keeps the remembered wrapper.
    val closePanelChanged = ((closePanelBits xor 0x30000) > 131072 && composer.changed(closePanel)) ||
        (changed1 and 0x30000) == 131072
    var onBackgroundClick = composer.rememberedValue()
    if (closePanelChanged || onBackgroundClick === empty) {
        onBackgroundClick = InvokeLambda(3, closePanel)
        composer.updateRememberedValue(onBackgroundClick)
    }
    composer.endGroup(false)
    // The whole panel area is clickable and calls the remembered closePanel wrapper. Presses go to
    // the remembered interaction source.
    val panelModifier = androidx.compose.foundation.a_2.c(
        fillSize,
        interactionSource,
        null,
        false,
        null,
        onBackgroundClick as () -> Unit,
        28,
    )
    // The toolbar side sets the arrangement: content is packed to the top when the toolbar is
    // above and to the bottom when it is below.
    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
        if (!toolbarAtBottom) Arrangements.TOP else Arrangements.BOTTOM,
        Alignments.START,
        composer,
        0,
    )
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val materialized = Modifiers.materialize(composer, panelModifier)
    val factory = NodeOps.FACTORY
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    MutableStateFactory.updateNode(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy)
    MutableStateFactory.updateNode(composer, NodeOps.SET_LOCAL_MAP, localMap)
    val setKeyHash = NodeOps.SET_COMPOSITE_HASH
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        StateFactory.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    MutableStateFactory.updateNode(composer, NodeOps.SET_MODIFIER, materialized)

    // Toolbar above the content
    composer.startReplaceGroup(1243083830)
    // The toolbar-above branch and the toolbar-below branch use different group keys and
    // InvokeLambda tags, so switching toolbarAtBottom does not reuse the other branch's remembered
    // wrappers.
    if (!toolbarAtBottom) {
        composer.startReplaceGroup(1243091335)
        // onHistoryIconClick is parameter 10, slot 0 of changed1. XOR with 6 is above 4 only for
        // unknown or a set top bit, and (bits and 6) == 4 means explicitly changed.
        val historyChanged = (((changed1 and 0xe) xor 6) > 4 && composer.changed(onHistoryIconClick)) ||
            (changed1 and 6) == 4
        var toggleHistory = composer.rememberedValue()
        if (historyChanged || toggleHistory === empty) {
            toggleHistory = InvokeLambda(4, onHistoryIconClick)
            composer.updateRememberedValue(toggleHistory)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(1243093187)
        // onTabIconClick is parameter 6, bits 19 to 21 of changed. The same XOR test is used, with
        // 0x180000 and 0x100000.
        val tabIconChanged = (((changed and 0x380000) xor 0x180000) > 1048576 && composer.changed(onTabIconClick)) ||
            (changed and 0x180000) == 1048576
        var togglePreview = composer.rememberedValue()
        if (tabIconChanged || togglePreview === empty) {
            togglePreview = InvokeLambda(5, onTabIconClick)
            composer.updateRememberedValue(togglePreview)
        }
        composer.endGroup(false)
        // Builds ActionsPanel's changed value from the caller's slots. showHistory moves from bits
        // 4 to 6 down into slot 0. addIncognitoTab moves from changed1 bits 10 to 12 to bits 4 to
        // 6. The later slots already line up. The slots for the two new wrappers stay 0, so
        // ActionsPanel compares them itself.
        ActionsPanel(
            showHistory,
            addIncognitoTab,
            toggleHistory as () -> Unit,
            togglePreview as () -> Unit,
            addTab,
            closePanel,
            onDeleteAction,
            onCloseAllTabs,
            launchNewBrowserAction,
            composer,
            ((changed shr 3) and 0xe) or ((changed1 shr 6) and 0x70) or (changed1 and 0xe000) or closePanelBits or
                (changed1 and 0x380000) or (changed1 and 0x1c00000) or (changed1 and 0xe000000),
        )
        ThemedDividers.divider(0, composer)
    }
    composer.endGroup(false)
    // The weight must be positive. With the constant 1.0 this test always passes.
    if (!(1.0f > 0.0)) {
        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
    }
    // Weight 1 with fill false gives the content area whatever height the toolbar and divider
    // leave.
    val weightElement = LayoutWeightElement(androidx.core.widget.s_2.g(1.0f, Float.MAX_VALUE), false)
    val colorsLocal = LocalColors
    val contentBackground = androidx.compose.foundation.a_2.a(
        weightElement,
        (composer.consume(colorsLocal) as Colors).background(),
        RectShapes.RECTANGLE,
    )
    val borderColor = (composer.consume(colorsLocal) as Colors).content()
    // The content area draws the background colour first and then HorizontalBorderDrawer, which
    // gets toolbarAtBottom, the content colour and drawBottomBorder, the negation of
    // toolbarAtBottom.
    val contentModifier = contentBackground.then(
        androidx.compose.ui.draw.a_2.a(
            emptyModifier,
            HorizontalBorderDrawer(1, toolbarAtBottom, borderColor, drawBottomBorder),
        ),
    )
    val shifted = changed shr 3
    // Slots 1 to 5 line up directly. onTabClick and onTabLongClick move down one slot by the shift
    // of 3. 0x48000000 sets the top bit of slots 8 and 9 (history and records), which forces those
    // two arguments to be compared. The second value moves the two history callbacks from changed1
    // bits 4 to 9 into bits 1 to 6.
    TabPanelContent(
        contentModifier,
        showHistory,
        wideLayout,
        toolbarAtBottom,
        albumList,
        albumFocusIndex,
        onTabClick,
        onTabLongClick,
        history,
        records,
        onHistoryItemClick,
        onHistoryItemLongClick,
        composer,
        (changed and 0x70) or 0x48000000 or (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000) or
            (changed and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000),
        (changed1 shr 3) and 0x7e,
    )

    // Toolbar below the content
    composer.startReplaceGroup(1243123543)
    // With the toolbar at the bottom, the divider comes before the toolbar, so it sits between the
    // content and the buttons.
    if (toolbarAtBottom) {
        ThemedDividers.divider(0, composer)
        composer.startReplaceGroup(1243132167)
        val historyChanged = (((changed1 and 0xe) xor 6) > 4 && composer.changed(onHistoryIconClick)) ||
            (changed1 and 6) == 4
        var toggleHistory = composer.rememberedValue()
        if (historyChanged || toggleHistory === empty) {
            toggleHistory = InvokeLambda(6, onHistoryIconClick)
            composer.updateRememberedValue(toggleHistory)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(1243134019)
        val tabIconChanged = (((changed and 0x380000) xor 0x180000) > 1048576 && composer.changed(onTabIconClick)) ||
            (changed and 0x180000) == 1048576
        var togglePreview = composer.rememberedValue()
        if (tabIconChanged || togglePreview === empty) {
            togglePreview = InvokeLambda(7, onTabIconClick)
            composer.updateRememberedValue(togglePreview)
        }
        composer.endGroup(false)
        ActionsPanel(
            showHistory,
            addIncognitoTab,
            toggleHistory as () -> Unit,
            togglePreview as () -> Unit,
            addTab,
            closePanel,
            onDeleteAction,
            onCloseAllTabs,
            launchNewBrowserAction,
            composer,
            (shifted and 0xe) or ((changed1 shr 6) and 0x70) or (changed1 and 0xe000) or closePanelBits or
                (changed1 and 0x380000) or (changed1 and 0x1c00000) or (changed1 and 0xe000000),
        )
    }
    composer.endGroup(false)
    composer.endGroup(true)
    // The restart block repeats the call with all nineteen arguments and both changed values.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TabPanelRestart(
            history,
            showHistory,
            wideLayout,
            toolbarAtBottom,
            albumList,
            albumFocusIndex,
            onTabIconClick,
            onTabClick,
            onTabLongClick,
            records,
            onHistoryIconClick,
            onHistoryItemClick,
            onHistoryItemLongClick,
            addIncognitoTab,
            addTab,
            closePanel,
            onDeleteAction,
            onCloseAllTabs,
            launchNewBrowserAction,
            changed,
            changed1,
        )
    }
}

/**
 * Shows the tab list when showHistory is false and the history list when it is true. The two
 * branches are tested separately, and exactly one of them runs for a given value. The long-press
 * handler for tabs is wrapped once and remembered, and it is passed to AlbumList as the close
 * action.
 */
fun TabPanelContent(
    modifier: Modifier,
    showHistory: Boolean,
    wideLayout: Boolean,
    toolbarAtBottom: Boolean,
    albumList: MutableState<*>,
    albumFocusIndex: MutableState<*>,
    onTabClick: (Any?) -> Unit,
    onTabLongClick: (Any?) -> Unit,
    history: BookmarkManager,
    records: List<*>,
    onHistoryItemClick: (Any?) -> Unit,
    onHistoryItemLongClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(31273460)
    composer.startReplaceGroup(1301323539)
    if (!showHistory) {
        // Reading albumList.value during composition makes this scope recompose whenever the tab
        // list state changes.
        val albums = albumList.value as List<*>
        composer.startReplaceGroup(1301332234)
        // onTabLongClick is parameter 7, bits 22 to 24, tested with the same XOR pattern as in
        // TabPanel: the wrapper is rebuilt on an explicit change, or on an unknown or unstable
        // state that the composer reports as changed.
        val longClickChanged = (((changed and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(onTabLongClick)) ||
            (changed and 0xc00000) == 8388608
        var closeAction = composer.rememberedValue()
        if (longClickChanged || closeAction === ComposerEmpty.EMPTY) {
            closeAction = AlbumLongClickLambda(0, onTabLongClick)
            composer.updateRememberedValue(closeAction)
        }
        composer.endGroup(false)
        val shifted = changed shr 6
        // Packs AlbumList's changed value. modifier stays in slot 0. 0x200 sets the top bit of
        // slot 2, so the album list is compared. wideLayout, albumFocusIndex and onTabClick shift
        // down into slots 1, 3 and 4. Defaults 64 marks horizontal as not supplied, so AlbumList
        // uses its own false.
        AlbumList(
            modifier,
            wideLayout,
            albums,
            albumFocusIndex,
            onTabClick,
            closeAction as (Any?) -> Unit,
            false,
            composer,
            (changed and 0xe) or 0x200 or ((changed shr 3) and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000),
            64,
        )
    }
    composer.endGroup(false)
    if (showHistory) {
        // Shifting changed1 left by 15 moves the two history callbacks from bits 1 to 6 into slots
        // 5 and 6 of the history list. 0x8040 sets the top bits of slots 1 and 4, records and
        // history, so those two are always compared.
        val shifted = changed1 shl 15
        HistoryList.historyList(
            modifier,
            records,
            toolbarAtBottom,
            wideLayout,
            history,
            onHistoryItemClick,
            onHistoryItemLongClick,
            composer,
            0x8040 or (changed and 0xe) or ((changed shr 3) and 0x380) or ((changed shl 3) and 0x1c00) or
                (0x70000 and shifted) or (shifted and 0x380000),
        )
    }
    // The restart block repeats the call with the same modifier, state holders and callbacks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TabContentRestart(
            modifier,
            showHistory,
            wideLayout,
            toolbarAtBottom,
            albumList,
            albumFocusIndex,
            onTabClick,
            onTabLongClick,
            history,
            records,
            onHistoryItemClick,
            onHistoryItemLongClick,
            changed,
            changed1,
        )
    }
}

/**
 * Lays out the tabs either as a horizontal list that scrolls to the focused tab, or as a fixed
 * grid with one or two columns. Bit 2 of defaults forces a single column, and bit 0x40 forces the
 * grid.
 */
fun AlbumList(
    modifier: Modifier,
    twoColumns: Boolean,
    albumList: List<*>,
    albumFocusIndex: MutableState<*>,
    onClick: (Any?) -> Unit,
    closeAction: (Any?) -> Unit,
    horizontal: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var useTwoColumns = twoColumns
    var isHorizontal = horizontal
    composer.startRestartGroup(2061968684)
    if ((defaults and 2) != 0) {
        useTwoColumns = false
    }
    if ((defaults and 0x40) != 0) {
        isHorizontal = false
    }

    if (isHorizontal) {
        composer.startReplaceGroup(-467627250)
        // The space for items is the screen width in dp minus 50.
        val availableWidth = composer.consume(LocalConfiguration).screenWidthDp - 50
        // Items are 200 wide unless they would not all fit. Then they share the space, with a
        // floor of 80. Example: 411 dp leaves 361; 3 tabs need 600, so each gets 120; 10 tabs
        // would get 36, raised to 80. An empty list gives a product of 0, so with positive space
        // the division is not reached.
        val itemWidth = if (albumList.size * 200 > availableWidth) {
            Math.max(availableWidth / albumList.size, 80)
        } else {
            200
        }
        val listState = ListStates.rememberListState(composer)
        val remembered = composer.rememberedValue()
        // The coroutine scope comes from the composition's coroutine context and is used to scroll
        // the list from the focus effect.
        val coroutineScope = (
            if (remembered === ComposerEmpty.EMPTY) {
                ScopeFactory.createScope(MutableStateFactory.coroutineContext(composer), composer)
            } else {
                remembered
            } as ScopeHolder
            ).scope
        y_2.d(
            modifier,
            listState,
            null,
            false,
            null,
            null,
            null,
            false,
            AlbumRowContent(albumList, itemWidth, closeAction, onClick),
            composer,
            changed and 0xe,
        )
        val focusIndex = albumFocusIndex.value
        // The effect is keyed on the current focus index, so it restarts and scrolls whenever
        // albumFocusIndex changes value.
        MutableStateFactory.launchedEffect(
            composer,
            ScrollToFocusEffect(listState, albumFocusIndex, coroutineScope, null),
            focusIndex,
        )
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(-466120464)
        // Grid branch: FixedCells gets 2 columns when useTwoColumns is true and 1 otherwise. The
        // items come from AlbumGridContent.
        androidx.appcompat.app.L.a(
            FixedCells(if (useTwoColumns) 2 else 1),
            modifier,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            AlbumGridContent(albumList, closeAction, onClick, 3),
            composer,
            (changed shl 3) and 0x70,
            508,
        )
        composer.endGroup(false)
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block stores the values after defaulting, so a recomposed scope keeps the
        // same layout choice.
        scope.updateBlock = AlbumListRestart(
            modifier,
            useTwoColumns,
            albumList,
            albumFocusIndex,
            onClick,
            closeAction,
            isHorizontal,
            changed,
            defaults,
        )
    }
}

/**
 * Draws one tab row with a leading icon, its title in a single line and an optional close button.
 * This item checks no change flags, so its body runs on every recomposition.
 */
fun AlbumItem(
    modifier: Modifier,
    album: AlbumItemState,
    showClose: Boolean,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(828397890)
    var closable = showClose
    // Bit 4 of defaults means showClose was not supplied, so the close button is then shown.
    if ((defaults and 4) != 0) {
        closable = true
    }

    // Reading title.value and favicon.value subscribes this item to both states, so a new title or
    // icon redraws only this row.
    val title = album.title.value as String
    val url = album.album.albumUrl
    val favicon = album.favicon.value as Bitmap?
    val isIncognito = album.isIncognito
    // A focused tab gets a 1-unit border in the content colour with rounded corners. Other tabs
    // get -1 in the same call.
    val borderWidth = if (album.isFocused) 1f else -1f
    val sized = androidx.compose.foundation.layout.c_2.d(modifier, 54f)
    val padding = 4f
    val padded = androidx.compose.foundation.layout.b_2.g(sized, padding)
    val colorsLocal = LocalColors
    val framed = androidx.compose.foundation.layout.b_2.g(
        androidx.core.widget.g.c(
            padded,
            borderWidth,
            (composer.consume(colorsLocal) as Colors).content(),
            RoundedShapes.rounded(7),
        ),
        padding,
    )
    // Space-between arrangement pushes the icon and the close button to the two ends, while the
    // weighted title fills the middle.
    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val materialized = Modifiers.materialize(composer, framed)
    val factory = NodeOps.FACTORY
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    MutableStateFactory.updateNode(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy)
    MutableStateFactory.updateNode(composer, NodeOps.SET_LOCAL_MAP, localMap)
    val setKeyHash = NodeOps.SET_COMPOSITE_HASH
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        StateFactory.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    MutableStateFactory.updateNode(composer, NodeOps.SET_MODIFIER, materialized)

    val rowScope = RowScopeImpl.INSTANCE
    val centerVertically = Alignments.CENTER_VERTICALLY
    val emptyModifier = EmptyModifier.INSTANCE
    // The leading icon is chosen in this order: the incognito icon wins even when a favicon
    // exists, then the favicon, then the default icon.
    if (isIncognito) {
        composer.startReplaceGroup(-2039328012)
        val iconModifier = androidx.compose.foundation.layout.b_2.k(
            androidx.compose.foundation.layout.c_2.i(emptyModifier, 36f),
            0.0f,
            0.0f,
            5f,
            0.0f,
            11,
        )
        MaterialIcon.icon(
            IconResources.painterResource(2131231052, composer, 8),
            null,
            iconModifier,
            (composer.consume(colorsLocal) as Colors).content(),
            composer,
            432,
            0,
        )
        composer.endGroup(false)
    } else if (favicon != null) {
        composer.startReplaceGroup(-2038954555)
        // Only the favicon is explicitly centred vertically within the row. The two icon branches
        // use the row's default top alignment.
        val imageModifier = androidx.compose.foundation.layout.b_2.k(
            androidx.compose.foundation.layout.c_2.i(rowScope.align(emptyModifier, centerVertically), 36f),
            2f,
            0.0f,
            5f,
            0.0f,
            10,
        )
        A_2.n(BitmapImage(favicon), imageModifier, composer)
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(-2038625800)
        val iconModifier = androidx.compose.foundation.layout.b_2.k(
            androidx.compose.foundation.layout.c_2.i(emptyModifier, 36f),
            0.0f,
            0.0f,
            5f,
            0.0f,
            11,
        )
        MaterialIcon.icon(
            IconResources.painterResource(2131230995, composer, 8),
            null,
            iconModifier,
            (composer.consume(colorsLocal) as Colors).content(),
            composer,
            432,
            0,
        )
        composer.endGroup(false)
    }

    // weight with fill true gives the title all the width the icons leave, so long titles are cut
    // instead of pushing the close button out.
    val textModifier = rowScope.align(rowScope.weight(emptyModifier, true), centerVertically)
    val fontSize = IconCache.sp(18)
    // The trailing 1 arguments set single-line display for the title, in the content colour at 18
    // sp.
    MaterialText.text(
        title,
        textModifier,
        (composer.consume(colorsLocal) as Colors).content(),
        fontSize,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        1,
        false,
        1,
        0,
        null,
        null,
        composer,
        3072,
        3120,
        120816,
    )
    composer.startReplaceGroup(626995955)
    // A focused tab always shows the close button, even when closable is false.
    if (closable || album.isFocused) {
        // onClose sits in bits 10 to 12. Shifting right by 3 puts it in bits 7 to 9, the
        // iconAction slot that holds it.
        IconActions.iconAction(
            rowScope.align(emptyModifier, centerVertically),
            2131231065,
            onClose,
            null,
            composer,
            (changed shr 3) and 0x380,
            8,
        )
    }
    composer.endGroup(false)
    composer.endGroup(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AlbumItemRestart(modifier, album, closable, onClose, changed, defaults)
    }
}

/**
 * Subscribes callback to every item's isEnabled expression, so it runs again when that expression
 * changes. Nothing happens unless view is an ExpressionSubscriberView and the list is non-null.
 */
fun applyViewItems(
    view: View,
    items: List<ImageSource>?,
    resolver: Resolver,
    callback: (Any?) -> Unit,
) {
    if (view is ExpressionSubscriberView && items != null) {
        for (item in items) {
            item.isEnabled.observe(resolver, callback)
        }
    }
}

/**
 * Returns, in list order, the items whose isEnabled expression currently evaluates to true. A null
 * list gives an empty list.
 */
fun filterEnabledItems(
    items: List<ImageSource>?,
    resolver: Resolver,
): List<ImageSource> {
    if (items == null) return emptyList()

    val result = ArrayList<ImageSource>()
    for (item in items) {
        if ((item.isEnabled.evaluate(resolver) as Boolean)) {
            result.add(item)
        }
    }

    return result
}

/**
 * Picks the overflow mode from the "overflow" query parameter. A missing parameter, "clamp" or any
 * other value selects mode 0; only "ring" selects mode 1. The sizes, range and metrics are passed
 * through unchanged.
 */
fun createOverflowHandler(
    uri: Uri,
    width: Int,
    height: Int,
    minValue: Int,
    maxValue: Int,
    metrics: DisplayMetrics,
): OverflowHandler {
    return when (uri.getQueryParameter("overflow")) {
        null, "clamp" -> DimensionOverflowHandler(width, height, minValue, maxValue, metrics, 0)
        "ring" -> DimensionOverflowHandler(width, height, minValue, maxValue, metrics, 1)
        else -> DimensionOverflowHandler(width, height, minValue, maxValue, metrics, 0)
    }
}

/**
 * Decides whether rect1 beats rect2 as the next focus target, based on which rectangle lies in
 * source's beam. This method returns false unless rect1 overlaps source on the cross axis and
 * rect2 does not. Such a rect1 then wins outright when rect2 is not fully past source in
 * direction, and for left and right moves. For up and down, the gaps are compared.
 */
fun isBetterFocusCandidate(
    direction: Int,
    source: Rect,
    rect1: Rect,
    rect2: Rect,
): Boolean {
    val rect1InSource = source.overlapsInDirection(direction, rect1)
    val rect2InSource = source.overlapsInDirection(direction, rect2)

    if (rect2InSource || !rect1InSource) return false

    // For 17 this is true when rect2's right edge is beyond source's left edge, meaning rect2 is
    // not entirely to the left. The other directions mirror this.
    val rect2OutOfDirection = when (direction) {
        17 -> source.left < rect2.right
        33 -> source.top < rect2.bottom
        66 -> source.right > rect2.left
        130 -> source.bottom > rect2.top
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    if (rect2OutOfDirection) return true

    // For up and down, the beam rectangle rect1 wins only if its near gap is smaller than the
    // distance to rect2's far edge, taken as at least 1.
    if (direction != 17 && direction != 66) {
        val rect1Gap = gapInDirection(direction, source, rect1)
        val rect2FarEdge = when (direction) {
            17 -> source.left - rect2.left
            33 -> source.top - rect2.top
            66 -> rect2.right - source.right
            130 -> rect2.bottom - source.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        // Example for 33: source.top 500 and rect1.bottom 450 give a gap of 50. rect2.top 300
        // gives 200, so the result is true. rect2.top 480 gives 20, so the result is false.
        return rect1Gap < Math.max(1, rect2FarEdge)
    }

    return true
}

/**
 * Tests whether other overlaps this rectangle on the cross axis: vertically for left and right,
 * horizontally for up and down. Touching edges count as overlap because both comparisons are
 * inclusive.
 */
fun Rect.overlapsInDirection(
    direction: Int,
    other: Rect,
): Boolean = when (direction) {
    17, 66 -> other.bottom >= top && other.top <= bottom
    33, 130 -> other.right >= left && other.left <= right
    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
}

/**
 * Wraps a route in the android-app navigation URI form. A null route gives an empty string instead
 * of a URI.
 */
fun toNavigationUri(route: String?): String = if (route != null) "android-app://androidx.navigation/$route" else ""

fun isSameValue(a: Int, b: Int): Boolean = a == b

/**
 * Finds a variable first in the expressions runtime stored for this resolver, then in the view's
 * own runtime. Without an expressions runtime on the view, the result is null.
 */
fun findVariable(
    divView: Root,
    name: String,
    resolver: Resolver,
): Symbol? {
    val expressionsRuntime = divView.expressionsRuntime
    var runtime: ExpressionsRuntime? = null
    val runtimeStore = expressionsRuntime?.runtimeStore
    if (runtimeStore != null) {
        // Each resolver can have its own runtime, so variables that belong to a nested scope are
        // found through that scope.
        runtime = runtimeStore.runtimesByResolver.get(resolver) as ExpressionsRuntime?
    }
    // Falls back to the root runtime when the resolver has no entry of its own.
    if (runtime == null) {
        runtime = divView.expressionsRuntime
    }

    return if (runtime != null) runtime.variableController.getVariable(name) else null
}

/**
 * Builds a DivSlider from JSON. Each field is read with its converter, validator and type helper,
 * and problems are reported to one logger tied to env and json. Fields that support expressions
 * come back as expression values, while nested objects go through their CREATOR factories.
 */
fun parseSlider(
    env: ParsingEnvironment,
    json: JSONObject,
): DivSlider {
    // All optional reads share this logger, so invalid optional fields are reported against the
    // same JSON object.
    val logger = PathHelper.envLogger(env, "env", json, "json")
    val accessibilityCreator = DivAccessibility.CREATOR
    val accessibility =
        JsonParsing.readOptional(json, "accessibility", accessibilityCreator, logger, env) as DivAccessibility?
    val alwaysValid = JsonParsing.ALWAYS_VALID
    val alignmentHorizontal = JsonParsing.readOptionalExpression(
        json, "alignment_horizontal", AlignmentConverter.HORIZONTAL, alwaysValid, logger, null,
        DivSlider.TYPE_HELPER_ALIGNMENT_HORIZONTAL,
    )
    val alignmentVertical = JsonParsing.readOptionalExpression(
        json, "alignment_vertical", AlignmentConverter.VERTICAL, alwaysValid, logger, null,
        DivSlider.TYPE_HELPER_ALIGNMENT_VERTICAL,
    )
    val alphaDefault = DivSlider.ALPHA_DEFAULT_VALUE
    // alpha must pass ALPHA_VALIDATOR. If the read yields null, DivSlider.ALPHA_DEFAULT_VALUE is
    // used.
    val alphaRead = JsonParsing.readOptionalExpression(
        json, "alpha", Converters.NUMBER_TO_DOUBLE, DivSlider.ALPHA_VALIDATOR, logger, alphaDefault, TypeHelpers.DOUBLE,
    )
    val alpha = alphaRead ?: alphaDefault
    val background = JsonParsing.readOptionalList(json, "background", TemplateCreator.BACKGROUND, logger, env)
    val border = JsonParsing.readOptional(json, "border", DivBorder.CREATOR, logger, env) as DivBorder?
    val numberToInt = Converters.NUMBER_TO_INT
    val intType = TypeHelpers.INT
    val columnSpan = JsonParsing.readOptionalExpression(
        json, "column_span", numberToInt, DivSlider.COLUMN_SPAN_VALIDATOR, logger, null, intType,
    )
    val disappearActions =
        JsonParsing.readOptionalList(json, "disappear_actions", DivDisappearAction.CREATOR, logger, env)
    val extensions = JsonParsing.readOptionalList(json, "extensions", ObjectCreator.EXTENSION, logger, env)
    val focus = JsonParsing.readOptional(json, "focus", ObjectCreator.FOCUS, logger, env) as DivFocus?
    val sizeCreator = EntityCreator.SIZE
    // A missing or null height falls back to HEIGHT_DEFAULT_VALUE.
    val height = (JsonParsing.readOptional(json, "height", sizeCreator, logger, env) as DivSize?)
        ?: DivSlider.HEIGHT_DEFAULT_VALUE
    val identity = JsonParsing.IDENTITY
    val id = JsonParsing.readOptionalValue(json, "id", identity, alwaysValid, logger) as String?
    val layoutProvider = JsonParsing.readOptional(
        json, "layout_provider", ProviderCreator.LAYOUT_PROVIDER, logger, env,
    ) as DivLayoutProvider?
    val insetsCreator = DivEdgeInsets.CREATOR
    val margins = JsonParsing.readOptional(json, "margins", insetsCreator, logger, env) as DivEdgeInsets?
    var maxValue = DivSlider.MAX_VALUE_DEFAULT_VALUE
    // max_value and min_value start from their defaults and are replaced only when the read
    // returns a value. These reads accept any integer.
    val maxValueRead = JsonParsing.readOptionalExpression(
        json, "max_value", numberToInt, alwaysValid, logger, maxValue, intType,
    )
    if (maxValueRead != null) {
        maxValue = maxValueRead
    }
    var minValue = DivSlider.MIN_VALUE_DEFAULT_VALUE
    val minValueRead = JsonParsing.readOptionalExpression(
        json, "min_value", numberToInt, alwaysValid, logger, minValue, intType,
    )
    if (minValueRead != null) {
        minValue = minValueRead
    }
    val paddings = JsonParsing.readOptional(json, "paddings", insetsCreator, logger, env) as DivEdgeInsets?
    val ranges = JsonParsing.readOptionalList(json, "ranges", EntityCreator.RANGE, logger, env)
    val stringType = TypeHelpers.STRING
    // reuse_id is read as a string expression with the always-valid string check.
    val reuseId = JsonParsing.readOptionalExpression(
        json, "reuse_id", identity, JsonParsing.ALWAYS_VALID_STRING, logger, null, stringType,
    )
    val rowSpan = JsonParsing.readOptionalExpression(
        json, "row_span", numberToInt, DivSlider.ROW_SPAN_VALIDATOR, logger, null, intType,
    )
    val secondaryValueAccessibility = JsonParsing.readOptional(
        json, "secondary_value_accessibility", accessibilityCreator, logger, env,
    ) as DivAccessibility?
    val selectedActions = JsonParsing.readOptionalList(json, "selected_actions", ImageSource.CREATOR, logger, env)
    val drawableCreator = ObjectCreator.DRAWABLE
    val thumbSecondaryStyle =
        JsonParsing.readOptional(json, "thumb_secondary_style", drawableCreator, logger, env) as DivDrawable?
    val textStyleCreator = DivTextStyle.CREATOR
    val thumbSecondaryTextStyle =
        JsonParsing.readOptional(json, "thumb_secondary_text_style", textStyleCreator, logger, env) as DivTextStyle?
    val thumbSecondaryValueVariable = JsonParsing.readOptionalValue(
        json, "thumb_secondary_value_variable", identity, alwaysValid, logger,
    ) as String?
    val thumbStyle = JsonParsing.read(json, "thumb_style", drawableCreator, env) as DivDrawable
    val thumbTextStyle =
        JsonParsing.readOptional(json, "thumb_text_style", textStyleCreator, logger, env) as DivTextStyle?
    val thumbValueVariable =
        JsonParsing.readOptionalValue(json, "thumb_value_variable", identity, alwaysValid, logger) as String?
    val tickMarkActiveStyle =
        JsonParsing.readOptional(json, "tick_mark_active_style", drawableCreator, logger, env) as DivDrawable?
    val tickMarkInactiveStyle =
        JsonParsing.readOptional(json, "tick_mark_inactive_style", drawableCreator, logger, env) as DivDrawable?
    val tooltips = JsonParsing.readOptionalList(json, "tooltips", DivTooltip.CREATOR, logger, env)
    val trackActiveStyle = JsonParsing.read(json, "track_active_style", drawableCreator, env) as DivDrawable
    val trackInactiveStyle = JsonParsing.read(json, "track_inactive_style", drawableCreator, env) as DivDrawable
    val transform = JsonParsing.readOptional(json, "transform", DivTransform.CREATOR, logger, env) as DivTransform?
    val transitionChange = JsonParsing.readOptional(
        json, "transition_change", TemplateCreator.CHANGE_TRANSITION, logger, env,
    ) as ChangeSource?
    val appearanceCreator = TemplateCreator.APPEARANCE_TRANSITION
    val transitionIn =
        JsonParsing.readOptional(json, "transition_in", appearanceCreator, logger, env) as TransitionDef?
    val transitionOut =
        JsonParsing.readOptional(json, "transition_out", appearanceCreator, logger, env) as TransitionDef?
    val transitionTriggers = JsonParsing.readOptionalStrictList(
        json, "transition_triggers", DivSlider.TRANSITION_TRIGGERS_VALIDATOR, logger,
    )
    val variableTriggers = JsonParsing.readOptionalList(json, "variable_triggers", DivTrigger.CREATOR, logger, env)
    val variables = JsonParsing.readOptionalList(json, "variables", ActionCreator.VARIABLE, logger, env)
    val visibilityDefault = DivSlider.VISIBILITY_DEFAULT_VALUE
    // Visibility is read from its string form through VisibilityConverter. A null result becomes
    // VISIBILITY_DEFAULT_VALUE.
    var visibility = JsonParsing.readOptionalExpression(
        json, "visibility", VisibilityConverter.FROM_STRING, alwaysValid, logger, visibilityDefault,
        DivSlider.TYPE_HELPER_VISIBILITY,
    )
    if (visibility == null) {
        visibility = visibilityDefault
    }
    val visibilityActionCreator = DivVisibilityAction.CREATOR
    val visibilityAction = JsonParsing.readOptional(
        json, "visibility_action", visibilityActionCreator, logger, env,
    ) as DivVisibilityAction?
    val visibilityActions =
        JsonParsing.readOptionalList(json, "visibility_actions", visibilityActionCreator, logger, env)
    // A missing width falls back to WIDTH_DEFAULT_VALUE, the same way height falls back above.
    var width = JsonParsing.readOptional(json, "width", sizeCreator, logger, env) as DivSize?
    if (width == null) {
        width = DivSlider.WIDTH_DEFAULT_VALUE
    }
    // Arguments are positional, so their order must match the DivSlider constructor exactly.
    return DivSlider(
        accessibility,
        alignmentHorizontal,
        alignmentVertical,
        alpha,
        background,
        border,
        columnSpan,
        disappearActions,
        extensions,
        focus,
        height,
        id,
        layoutProvider,
        margins,
        maxValue,
        minValue,
        paddings,
        ranges,
        reuseId,
        rowSpan,
        secondaryValueAccessibility,
        selectedActions,
        thumbSecondaryStyle,
        thumbSecondaryTextStyle,
        thumbSecondaryValueVariable,
        thumbStyle,
        thumbTextStyle,
        thumbValueVariable,
        tickMarkActiveStyle,
        tickMarkInactiveStyle,
        tooltips,
        trackActiveStyle,
        trackInactiveStyle,
        transform,
        transitionChange,
        transitionIn,
        transitionOut,
        transitionTriggers,
        variableTriggers,
        variables,
        visibility,
        visibilityAction,
        visibilityActions,
        width,
    )
}

/**
 * Error text for a value the registry cannot store, with the value's toString placed at the front.
 */
fun unsavableMessage(
    value: Any?,
): String = "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Picks a float component of the packed value: y for ordinal 0 (Vertical) and x for ordinal 1
 * (Horizontal).
 */
fun Orientation.mainAxisSizeFloat(
    size: Long,
): Float = when (this.ordinal) {
    0 -> Offsets.y(size)
    1 -> Offsets.x(size)
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Integer counterpart: ordinal 0 takes the low 32 bits and ordinal 1 the high 32 bits. With
 * packFloats's layout, the low half is the second value and the high half is the first.
 */
fun Orientation.mainAxisSizeInt(
    size: Long,
): Int = when (this.ordinal) {
    0 -> (size and 0xffffffffL).toInt()
    1 -> (size shr 32).toInt()
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Backing field for blockIcon. It is null until the first read.
 */
var blockIconCache: ImageVector? = null

/**
 * Builds a ring with a diagonal bar once, then returns the cached vector.
 */
val blockIcon: ImageVector
    get() {
        val cached = blockIconCache
        if (cached != null) return cached
        val result = ImageVectorBuilder(
            "Outlined.Block",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        ).also { builder ->
            ImageVectorBuilder.addPath(
                builder,
                PathBuilder(4).also { path ->
                    path.moveTo(12.0f, 2.0f)
                    // Outer disc of radius 10 around (12,12), drawn as one curve and three
                    // reflected curves.
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    // Upper-left inner hole: a quarter arc from (4,12) toward (12,4), then the
                    // diagonal edge from (16.9,5.69) down to (5.69,16.9).
                    path.moveTo(4.0f, 12.0f)
                    path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                    path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
                    path.lineTo(5.69f, 16.9f)
                    path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
                    path.close()
                    // Lower-right inner hole, bounded by the parallel diagonal from (6.9,18.31) to
                    // (18.31,7.1). The band between the two holes forms the bar.
                    path.moveTo(12.0f, 20.0f)
                    path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
                    path.lineTo(18.31f, 7.1f)
                    path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
                    path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
                    path.close()
                }.nodes,
                SolidColorBrush(ColorDefaults.BLACK),
                1.0f,
                1.0f
            )
        }.build()
        // Stores the built block icon for later reads.
        blockIconCache = result
        return result
    }

/**
 * Reads the platform emoji consistency set through reflection and keeps it only if every element
 * is an IntArray. A missing class or method, a failed call or any other throwable gives an empty
 * set.
 */
fun emojiConsistencySet(): Set<*> = try {
    val set = Class.forName("android.text.EmojiConsistency")
        .getMethod("getEmojiConsistencySet")
        .invoke(null)
    if (set == null) {
        Collections.emptySet<Any>()
    } else {
        // Only a set made entirely of int[] code point sequences is usable
        val entries = set as Set<*>
        if (entries.all { it is IntArray }) {
            entries
        } else {
            Collections.emptySet<Any>()
        }
    }
} catch (e: Throwable) {
    Collections.emptySet<Any>()
}

/**
 * Backing field for formatSizeIcon. It is null until the first read.
 */
var formatSizeIconCache: ImageVector? = null

/**
 * Builds a large and a small capital T once, then returns the cached vector.
 */
val formatSizeIcon: ImageVector
    get() {
        val cached = formatSizeIconCache
        if (cached != null) return cached
        val result = ImageVectorBuilder(
            "Outlined.FormatSize",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        ).also { builder ->
            ImageVectorBuilder.addPath(
                builder,
                PathBuilder(4).also { path ->
                    path.moveTo(9.0f, 4.0f)
                    // Large T: a bar from x 9 to 22 between y 4 and 7, with a stem from x 14 to 17
                    // down to y 19.
                    path.verticalLineToRelative(3.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.verticalLineToRelative(12.0f)
                    path.horizontalLineToRelative(3.0f)
                    path.lineTo(17.0f, 7.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.lineTo(22.0f, 4.0f)
                    path.lineTo(9.0f, 4.0f)
                    path.close()
                    // Small T: the lines after this call close a bar from x 3 to 12 between y 9
                    // and 12, with a stem from x 6 to 9 down to y 19.
                    PathHelper.moveThenRelativeLines(path, 3.0f, 12.0f, 3.0f, 7.0f)
                    path.horizontalLineToRelative(3.0f)
                    path.verticalLineToRelative(-7.0f)
                    path.horizontalLineToRelative(3.0f)
                    path.lineTo(12.0f, 9.0f)
                    path.lineTo(3.0f, 9.0f)
                    path.verticalLineToRelative(3.0f)
                    path.close()
                }.nodes,
                SolidColorBrush(ColorDefaults.BLACK),
                1.0f,
                1.0f
            )
        }.build()
        // Stores the built size icon for later reads.
        formatSizeIconCache = result
        return result
    }

/**
 * Yields this destination, then its parent, its parent's parent and so on. The sequence ends at
 * the first null parent and is evaluated lazily.
 */
fun NavDestination.hierarchy(): Sequence<NavDestination> =
    generateSequence(this, DestinationLambdas.PARENT as (NavDestination) -> NavDestination?)

/**
 * Returns a resource's name, or its id in decimal. Ids whose top byte is zero (at most 0xFFFFFF)
 * skip the lookup. An id that the resources cannot resolve also falls back to its decimal form.
 */
fun resourceNameOf(
    id: Int,
    context: Context,
): String = if (id <= 16777215) {
    id.toString()
} else {
    try {
        context.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
}

/**
 * Backing field for minimizeIcon. It is null until the first read.
 */
var minimizeIconCache: ImageVector? = null

/**
 * Builds a single bar once. Its nodes are listed directly instead of going through PathBuilder.
 */
val minimizeIcon: ImageVector
    get() {
        val cached = minimizeIconCache
        if (cached != null) return cached
        val result = ImageVectorBuilder(
            "Outlined.Minimize",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        ).also { builder ->
            ImageVectorBuilder.addPath(
                builder,
                ArrayList<Any>(32).also { nodes ->
                    nodes.add(MoveToNode(6.0f, 19.0f))
                    // From (6,19): 12 right, 2 down, back to x 6 and 2 up. That makes a 12 by 2
                    // bar at the bottom.
                    nodes.add(RelativeHorizontalNode(12.0f))
                    nodes.add(RelativeVerticalNode(2.0f))
                    nodes.add(HorizontalToNode(6.0f))
                    nodes.add(RelativeVerticalNode(-2.0f))
                    nodes.add(PathNodes.CLOSE)
                },
                SolidColorBrush(ColorDefaults.BLACK),
                1.0f,
                1.0f
            )
        }.build()
        // Stores the built minimize icon for later reads.
        minimizeIconCache = result
        return result
    }

var copyrightIconCache: ImageVector? = null

/**
 * Builds a two-tone icon from two paths. The first is a lighter fill with a letter-shaped hole,
 * and the second draws the outline ring and the letter on top.
 */
val copyrightIcon: ImageVector
    get() {
        val cached = copyrightIconCache
        if (cached != null) return cached
        val result = ImageVectorBuilder(
            "TwoTone.Copyright",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        ).also { builder ->
            ImageVectorBuilder.addPath(
                builder,
                PathBuilder(4).also { path ->
                    path.moveTo(12.0f, 4.0f)
                    // Light layer: a disc of radius 8 around (12,12). The following subpath cuts
                    // the lower half of the letter out of it.
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f)
                    path.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(8.0f, -3.59f, 8.0f, -8.0f)
                    path.reflectiveCurveToRelative(-3.59f, -8.0f, -8.0f, -8.0f)
                    path.close()
                    path.moveTo(10.08f, 13.14f)
                    path.curveToRelative(0.05f, 0.33f, 0.16f, 0.63f, 0.3f, 0.88f)
                    path.reflectiveCurveToRelative(0.34f, 0.46f, 0.59f, 0.62f)
                    path.curveToRelative(0.23f, 0.15f, 0.53f, 0.22f, 0.89f, 0.23f)
                    path.curveToRelative(0.21f, -0.01f, 0.41f, -0.03f, 0.6f, -0.1f)
                    path.curveToRelative(0.2f, -0.07f, 0.37f, -0.17f, 0.52f, -0.3f)
                    path.curveToRelative(0.15f, -0.13f, 0.27f, -0.28f, 0.36f, -0.46f)
                    path.curveToRelative(0.09f, -0.18f, 0.14f, -0.37f, 0.15f, -0.58f)
                    path.horizontalLineToRelative(1.79f)
                    path.curveToRelative(-0.01f, 0.41f, -0.12f, 0.79f, -0.3f, 1.15f)
                    path.curveToRelative(-0.18f, 0.36f, -0.43f, 0.67f, -0.74f, 0.94f)
                    path.curveToRelative(-0.31f, 0.27f, -0.67f, 0.48f, -1.08f, 0.63f)
                    path.curveToRelative(-0.41f, 0.15f, -0.85f, 0.23f, -1.32f, 0.23f)
                    path.curveToRelative(-0.65f, 0.0f, -1.22f, -0.12f, -1.7f, -0.34f)
                    path.curveToRelative(-0.48f, -0.22f, -0.88f, -0.53f, -1.2f, -0.91f)
                    path.reflectiveCurveToRelative(-0.56f, -0.83f, -0.71f, -1.35f)
                    path.curveToRelative(-0.15f, -0.52f, -0.23f, -1.06f, -0.23f, -1.64f)
                    path.verticalLineToRelative(-0.27f)
                    path.curveToRelative(0.0f, -0.58f, 0.09f, -1.12f, 0.24f, -1.64f)
                    path.curveToRelative(0.15f, -0.52f, 0.39f, -0.97f, 0.71f, -1.36f)
                    path.reflectiveCurveToRelative(0.72f, -0.69f, 1.2f, -0.92f)
                    path.curveToRelative(0.48f, -0.23f, 1.05f, -0.34f, 1.7f, -0.34f)
                    path.curveToRelative(0.51f, 0.0f, 0.97f, 0.07f, 1.39f, 0.23f)
                    path.curveToRelative(0.42f, 0.16f, 0.78f, 0.38f, 1.08f, 0.66f)
                    path.curveToRelative(0.3f, 0.28f, 0.53f, 0.62f, 0.7f, 1.01f)
                    path.curveToRelative(0.17f, 0.39f, 0.26f, 0.82f, 0.28f, 1.29f)
                    path.horizontalLineToRelative(-1.79f)
                    path.curveToRelative(-0.01f, -0.22f, -0.05f, -0.44f, -0.14f, -0.64f)
                    path.curveToRelative(-0.09f, -0.2f, -0.2f, -0.38f, -0.34f, -0.53f)
                    path.curveToRelative(-0.14f, -0.15f, -0.32f, -0.27f, -0.52f, -0.36f)
                    path.curveToRelative(-0.19f, -0.08f, -0.4f, -0.12f, -0.63f, -0.13f)
                    path.curveToRelative(-0.37f, 0.01f, -0.67f, 0.08f, -0.91f, 0.23f)
                    path.curveToRelative(-0.25f, 0.16f, -0.45f, 0.37f, -0.59f, 0.62f)
                    path.reflectiveCurveToRelative(-0.25f, 0.54f, -0.3f, 0.87f)
                    path.curveToRelative(-0.05f, 0.33f, -0.08f, 0.66f, -0.08f, 1.01f)
                    path.verticalLineToRelative(0.27f)
                    path.curveToRelative(0.0f, 0.33f, 0.03f, 0.67f, 0.08f, 1.0f)
                    path.close()
                }.nodes,
                SolidColorBrush(ColorDefaults.BLACK),
                0.3f,
                0.3f
            )
            ImageVectorBuilder.addPath(
                builder,
                PathBuilder(4).also { path ->
                    path.moveTo(10.08f, 10.86f)
                    path.curveToRelative(0.05f, -0.33f, 0.16f, -0.62f, 0.3f, -0.87f)
                    path.reflectiveCurveToRelative(0.34f, -0.46f, 0.59f, -0.62f)
                    path.curveToRelative(0.24f, -0.15f, 0.54f, -0.22f, 0.91f, -0.23f)
                    path.curveToRelative(0.23f, 0.01f, 0.44f, 0.05f, 0.63f, 0.13f)
                    path.curveToRelative(0.2f, 0.09f, 0.38f, 0.21f, 0.52f, 0.36f)
                    path.reflectiveCurveToRelative(0.25f, 0.33f, 0.34f, 0.53f)
                    path.curveToRelative(0.09f, 0.2f, 0.13f, 0.42f, 0.14f, 0.64f)
                    path.horizontalLineToRelative(1.79f)
                    path.curveToRelative(-0.02f, -0.47f, -0.11f, -0.9f, -0.28f, -1.29f)
                    path.curveToRelative(-0.17f, -0.39f, -0.4f, -0.73f, -0.7f, -1.01f)
                    path.curveToRelative(-0.3f, -0.28f, -0.66f, -0.5f, -1.08f, -0.66f)
                    path.curveToRelative(-0.42f, -0.16f, -0.88f, -0.23f, -1.39f, -0.23f)
                    path.curveToRelative(-0.65f, 0.0f, -1.22f, 0.11f, -1.7f, 0.34f)
                    path.curveToRelative(-0.48f, 0.23f, -0.88f, 0.53f, -1.2f, 0.92f)
                    path.reflectiveCurveToRelative(-0.56f, 0.84f, -0.71f, 1.36f)
                    path.curveToRelative(-0.15f, 0.52f, -0.24f, 1.06f, -0.24f, 1.64f)
                    path.verticalLineToRelative(0.27f)
                    path.curveToRelative(0.0f, 0.58f, 0.08f, 1.12f, 0.23f, 1.64f)
                    path.curveToRelative(0.15f, 0.52f, 0.39f, 0.97f, 0.71f, 1.35f)
                    path.reflectiveCurveToRelative(0.72f, 0.69f, 1.2f, 0.91f)
                    path.curveToRelative(0.48f, 0.22f, 1.05f, 0.34f, 1.7f, 0.34f)
                    path.curveToRelative(0.47f, 0.0f, 0.91f, -0.08f, 1.32f, -0.23f)
                    path.curveToRelative(0.41f, -0.15f, 0.77f, -0.36f, 1.08f, -0.63f)
                    path.curveToRelative(0.31f, -0.27f, 0.56f, -0.58f, 0.74f, -0.94f)
                    path.curveToRelative(0.18f, -0.36f, 0.29f, -0.74f, 0.3f, -1.15f)
                    path.horizontalLineToRelative(-1.79f)
                    path.curveToRelative(-0.01f, 0.21f, -0.06f, 0.4f, -0.15f, 0.58f)
                    path.curveToRelative(-0.09f, 0.18f, -0.21f, 0.33f, -0.36f, 0.46f)
                    path.reflectiveCurveToRelative(-0.32f, 0.23f, -0.52f, 0.3f)
                    path.curveToRelative(-0.19f, 0.07f, -0.39f, 0.09f, -0.6f, 0.1f)
                    path.curveToRelative(-0.36f, -0.01f, -0.66f, -0.08f, -0.89f, -0.23f)
                    path.curveToRelative(-0.25f, -0.16f, -0.45f, -0.37f, -0.59f, -0.62f)
                    path.reflectiveCurveToRelative(-0.25f, -0.55f, -0.3f, -0.88f)
                    path.curveToRelative(-0.05f, -0.33f, -0.08f, -0.67f, -0.08f, -1.0f)
                    path.verticalLineToRelative(-0.27f)
                    path.curveToRelative(0.0f, -0.35f, 0.03f, -0.68f, 0.08f, -1.01f)
                    path.close()
                    // Outer ring: a radius-10 circle around (12,12) with an opposite-wound
                    // radius-8 circle inside it, which leaves a band 2 units wide.
                    path.moveTo(12.0f, 2.0f)
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 20.0f)
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                    path.close()
                }.nodes,
                SolidColorBrush(ColorDefaults.BLACK),
                1.0f,
                1.0f
            )
        }.build()
        copyrightIconCache = result
        return result
    }

/**
 * Builds a person outline with two sound arcs once. The cache field it reads is declared after
 * this getter, which is valid for top-level properties.
 */
val recordVoiceOverIcon: ImageVector
    get() {
        val cached = recordVoiceOverIconCache
        if (cached != null) return cached
        val result = ImageVectorBuilder(
            "Filled.RecordVoiceOver",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        ).also { builder ->
            ImageVectorBuilder.addPath(
                builder,
                ArrayList<Any>(32).also { nodes ->
                    nodes.add(MoveToNode(9.0f, 9.0f))
                    // Head: moving from (9,9) by -4 gives (5,9). Two half-circle arcs of radius 4,
                    // each crossing 8 units, draw a full circle around (9,9).
                    nodes.add(RelativeMoveToNode(-4.0f, 0.0f))
                    nodes.add(RelativeArcNode(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f))
                    nodes.add(RelativeArcNode(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f))
                },
                SolidColorBrush(ColorDefaults.BLACK),
                1.0f,
                1.0f
            )
            ImageVectorBuilder.addPath(
                builder,
                PathBuilder(4).also { path ->
                    path.moveTo(9.0f, 15.0f)
                    // Shoulders: from (9,15) a curve spans 8 left and 4 down, then a 16-wide base
                    // 2 units tall.
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                    path.close()
                    // Inner sound arc next to the head, closed by two short 1.68-unit diagonal
                    // lines.
                    path.moveTo(16.76f, 5.36f)
                    path.lineToRelative(-1.68f, 1.69f)
                    path.curveToRelative(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f)
                    path.lineToRelative(1.68f, 1.69f)
                    path.curveToRelative(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f)
                    path.close()
                    // Outer sound arc, larger and further right, drawn the same way.
                    path.moveTo(20.07f, 2.0f)
                    path.lineToRelative(-1.63f, 1.63f)
                    path.curveToRelative(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f)
                    path.lineTo(20.07f, 16.0f)
                    path.curveToRelative(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f)
                    path.close()
                }.nodes,
                SolidColorBrush(ColorDefaults.BLACK),
                1.0f,
                1.0f
            )
        }.build()
        // Stores the built voice icon for later reads.
        recordVoiceOverIconCache = result
        return result
    }

/**
 * Backing field for recordVoiceOverIcon. It is null until the getter above first builds the
 * vector.
 */
var recordVoiceOverIconCache: ImageVector? = null

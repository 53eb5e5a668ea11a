/*
 * Implements many small one-argument callbacks as a single function class: the constructor stores
 * a branch number and a captured target, and invoke uses that number to pick one behaviour. Each
 * branch casts the captured target and the argument p to the types it expects, then works on them.
 * For example, it shuts down a recomposer, invalidates cached expressions, copies layer
 * properties, builds a border draw from a cached bitmap or path, steps a scroll position, or
 * builds a raw SQL query. Branch numbers 0 to 28 have their own cases, and any other number runs
 * the query branch. No state is kept between calls except what the targets themselves hold.
 */
package app.dispatch

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.lazy.layout.D_2
import androidx.compose.foundation.lazy.layout.O_2
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.SaveableHolder
import app.dispatch3.StyleRequest
import app.dispatch3.StyleResolver
import callbacks.IndexedCallback
import colorspaces.ColorModel
import colorspaces.ColorModels
import draw.ShadowGraphicsLayerElement
import drawcache.DrawCacheScope
import drawing.CanvasScope
import drawing.DrawDefaults
import drawing.FillStyle
import drawing.StrokeStyle
import entries.EntryFactory
import evaluation.ExpressionCache
import expressions.Variable
import foundation.BorderCache
import foundation.BorderNode
import foundation.ClickNode
import foundation.NoOpDraw
import foundation.RoundedBorderDraw
import foundation.ScrollPosition
import futures.FutureBridge
import geometry.PointValue
import geometry.RoundedRect
import geometry.SizeMath
import graphics.BitmapConfig
import graphics.ColorFilterFactory
import graphics.ColorValue
import graphics.GraphicsUtils
import graphics.LayerElement
import graphics.LayerScope
import graphics.ModeColorFilter
import graphics.PathApi
import graphics.PathOutline
import graphics.PlatformPath
import graphics.RectOutline
import graphics.RoundedOutline
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layers.BitmapBorderDraw
import kotlinx.coroutines.sync.Semaphore
import motion.RectDraw
import motion.SizeAnimation
import navigation.KeyGroup
import navigation.KeyRegistry
import navigation.NavigationOptions
import navigation.StackEntry
import navigation.StackNavigator
import nodes.LayoutElement
import observation.StateObserver
import observers.ObserverIterator
import observers.ObserverList
import packing.IntSizes
import paint.ColorComponents
import paint.OutlineDraw
import android.view.Choreographer
import platform.IndexedDisposable
import ranges.ValueRange
import kotlin.reflect.KTypeProjection
import runtime.FrameScheduling
import runtime.ReadTracker
import runtime.RecomposerCore
import runtime.RecomposerPhase
import runtime.ValueState
import samples.Sample
import scatter.ReadCounts
import scatter.ScatterCollection
import states.StateChange
import states.StateNode
import storage.JsonStore
import tracking.PositionEvent
import tracking.PositionTracker
import units.DpMath
import units.PackedSize
import units.PixelDensity
import variables.VariableController
import variables.VariableSource

/**
 * branchId picks the case in invoke and target is the object that case works on; both are fixed at
 * construction, so one instance always does the same thing.
 */
class DispatchLambda(@JvmField val branchId: Int, @JvmField val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a branch-6 instance whose target is the navigator; the options argument is not
     * stored.
     */
    constructor(navigator: StackNavigator, options: NavigationOptions) : this(6, navigator)

    /**
     * Each branch casts p and target without checking, so an instance built with a mismatched
     * target or argument throws ClassCastException. Branches with nothing to return give Unit.
     */
    override fun invoke(p: Any?): Any? {
        return when (branchId) {
            // Resolves the request again through the resolver, keeping weight, style, synthesis
            // and cache key but with null as the first field, and returns the resolved value.
            0 -> {
                val request = p as StyleRequest
                val weight = request.weight
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                val style = request.style

                val defaultRequest = StyleRequest(null, weight, style, synthesis, cacheKey)
                val resolver = target as StyleResolver
                resolver.resolve(defaultRequest).value
            }
            // Attaches the captured recycled-view pool to the given RecyclerView so that views can
            // be shared with other lists using the same pool.
            1 -> {
                val recyclerView = p as RecyclerView
                recyclerView.setRecycledViewPool(target as RecyclerView.RecycledViewPool)
                Unit
            }
            // Ignores p and removes the captured frame callback from the shared choreographer, so
            // it gets no more frames.
            2 -> {
                FrameScheduling.choreographer.removeFrameCallback(target as Choreographer.FrameCallback)
                Unit
            }
            // Runs when the recomposer's effect job completes; the original failure, which may be
            // null, becomes the cause of a new CancellationException.
            3 -> {
                val failure = p as Throwable?
                val cancelled = CancellationException("Recomposer effect job completed", failure)
                val recomposer = target as RecomposerCore

                // Both outcomes change phaseFlow while holding stateLock, so other code using that
                // lock sees one consistent shutdown state.
                synchronized(recomposer.stateLock) {
                    val worker = recomposer.runnerJob
                    // With a running job, the phase goes to ShuttingDown first, then the job is
                    // cancelled, the pending continuation is dropped and a completion handler
                    // built with index 6 and the original failure is registered.
                    if (worker != null) {
                        recomposer.phaseFlow.updateState(null, RecomposerPhase.ShuttingDown)
                        worker.cancel(cancelled)
                        recomposer.pendingContinuation = null
                        worker.invokeOnCompletion(IndexedCallback(recomposer, 6, failure))
                    } else {
                        recomposer.closeCause = cancelled
                        recomposer.phaseFlow.updateState(null, RecomposerPhase.ShutDown)
                    }
                }
                Unit
            }
            // Hands p to the captured read tracker to record as a read.
            4 -> {
                (target as ReadTracker).recordRead(p)
                Unit
            }
            // Returns true only when the name is in none of the fixed keys, the keys of any group,
            // or the extra keys. Reading the two Lazy values here forces them if they have not
            // been computed yet.
            5 -> {
                val name = p as String
                val registry = target as KeyRegistry
                val fixedKeys = registry.keys
                val values = ((registry.groups as Lazy<*>).value as Map<*, *>).values
                val groupKeys = ArrayList<Any?>()
                for (group in values) {
                    groupKeys.addAll((group as KeyGroup).keys)
                }
                val extraKeys = registry.extraKeys as Lazy<*>
                // Builds the lists by concatenation, so duplicate keys do no harm; the result is
                // only used for a membership test.
                val allKeys = fixedKeys + groupKeys + (extraKeys.value as List<*>)

                !allKeys.contains(name)
            }
            // Maps a back-stack entry to its matching destination. It returns null when the entry
            // has no destination or the navigator finds no match.
            6 -> {
                val backStackEntry = p as StackEntry
                val destination = backStackEntry.destination
                if (destination != null) {
                    backStackEntry.arguments()

                    val navigator = target as StackNavigator
                    val match = navigator.matchDestination(destination)
                    if (match != null) {
                        // If the match is the same instance as the entry's destination, the entry
                        // is returned as is and no new entry is created.
                        if (match == destination) return backStackEntry
                        val navigatorState = navigator.navigatorState()
                        val bundle = match.prepareArguments(backStackEntry.arguments())
                        val host = navigatorState.host
                        // Otherwise a new entry is created for the matched destination, using
                        // arguments prepared from the old entry and the host's context, lifecycle
                        // state and store owner.
                        return EntryFactory.create(host.context, match, bundle, host.lifecycleState(), host.storeOwner)
                    }
                }
                null
            }
            // With no validator, any value counts as saveable; otherwise the validator decides.
            7 -> (target as SaveableHolder).validator?.canBeSaved(p) ?: true
            8 -> {
                // Passes the new density on to the captured layout element.
                val density = p as PixelDensity
                (target as LayoutElement).setDensity(density)
                Unit
            }
            // Records p as a read of the current scope in the observer's current map, while
            // holding the observer's lock.
            9 -> {
                val observer = target as StateObserver
                val args = p
                synchronized(observer.lock) {
                    // currentMap and currentScope must be set before this runs; if either is null,
                    // the !! throws NullPointerException.
                    val map = observer.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentReads
                    // The read counts for a scope are created lazily on its first read and stored
                    // both as current and under the scope in scopeReads, so later reads in the
                    // same pass reuse them.
                    if (reads == null) {
                        reads = ReadCounts()
                        map.currentReads = reads
                        map.scopeReads.set(scope, reads)
                    }
                    map.recordRead(args, token, scope, reads)
                }
                Unit
            }
            // Both of these branches ignore p and return a new disposable built from the captured
            // target, with index 4 here and 6 on the next line.
            10 -> IndexedDisposable(4, target as D_2)
            11 -> IndexedDisposable(6, target as O_2)
            // Copies a shadow element's settings onto the layer scope.
            12 -> {
                val scope = p as LayerScope
                val element = target as ShadowGraphicsLayerElement
                val elevation = element.a

                // element.a is multiplied by the scope's density before being set as the
                // elevation; the other four values are copied unchanged.
                scope.setShadowElevation(scope.density() * elevation)
                scope.setShape(element.b)
                scope.setClip(element.c)
                scope.setAmbientShadowColor(element.d)
                scope.setSpotShadowColor(element.e)
                Unit
            }
            // When a variable changes, every expression that depends on it loses its cached result
            // and its observers are called.
            13 -> {
                val variable = p as Variable
                val cache = target as ExpressionCache
                // Dependents are looked up by variable name; a missing entry gives null and
                // nothing is invalidated.
                val dependents = cache.dependents[variable.name()] as Set<*>?
                val names = dependents?.toList()

                // The loop walks a copied list, so any changes the callbacks make to the
                // dependents set do not affect this pass.
                if (names != null) {
                    for (name in names as List<String>) {
                        // The cached result is removed before the observers run, so an observer
                        // that reads the expression again gets a recomputed value.
                        cache.results.remove(name)
                        val observers = cache.observers[name] as ObserverList?
                        if (observers != null) {
                            for (callback in ObserverIterator(observers)) (callback as () -> Any?).invoke()
                        }
                    }
                }
                Unit
            }
            // Copies all graphics-layer properties from the element onto the scope.
            14 -> {
                val scope = p as LayerScope
                val element = target as LayerElement

                scope.setScaleX(element.scaleX)
                scope.setScaleY(element.scaleY)
                scope.setAlpha(element.alpha)
                scope.setTranslationX(element.translationX)
                scope.setTranslationY(element.translationY)
                scope.setShadowElevation(element.shadowElevation)
                val rotationX = element.rotationX
                // The rotations and camera distance are written directly, and their flag bit (256,
                // 512, 1024 or 2048) is set only when the value really changes. An unchanged value
                // leaves changedFlags as it is.
                if (scope.rotationX != rotationX) {
                    scope.changedFlags = scope.changedFlags or 256
                    scope.rotationX = rotationX
                }
                val rotationY = element.rotationY
                if (scope.rotationY != rotationY) {
                    scope.changedFlags = scope.changedFlags or 512
                    scope.rotationY = rotationY
                }
                val rotationZ = element.rotationZ
                if (scope.rotationZ != rotationZ) {
                    scope.changedFlags = scope.changedFlags or 1024
                    scope.rotationZ = rotationZ
                }
                val cameraDistance = element.cameraDistance
                if (scope.cameraDistance != cameraDistance) {
                    scope.changedFlags = scope.changedFlags or 2048
                    scope.cameraDistance = cameraDistance
                }
                scope.setTransformOrigin(element.transformOrigin)
                scope.setShape(element.shape)
                scope.setClip(element.clip)
                if (null != null) {
                    scope.changedFlags = scope.changedFlags or 131072
                }
                scope.setAmbientShadowColor(element.ambientShadowColor)
                scope.setSpotShadowColor(element.spotShadowColor)
                val strategy = element.compositingStrategy
                // The compositing strategy is compared through GraphicsUtils.isSameStrategy, and
                // bit 32768 is set only when they differ.
                if (!GraphicsUtils.isSameStrategy(scope.compositingStrategy, strategy)) {
                    scope.changedFlags = scope.changedFlags or 32768
                    scope.compositingStrategy = strategy
                }
                Unit
            }
            // Returns true when the sample's level is outside the captured range.
            15 -> {
                val sample = (p as Sample)
                !(target as ValueRange).contains(sample.level)
            }
            // Tells each declaration observer the variable name. Iterating a ConcurrentLinkedQueue
            // does not throw if observers are added or removed during the loop, but such changes
            // may or may not be seen by it.
            16 -> {
                val variableName = p as String
                for (callback in (target as VariableController).declarationObservers as ConcurrentLinkedQueue<(Any?) -> Any?>) {
                    callback.invoke(variableName)
                }
                Unit
            }
            // Does the same as the previous branch for the source's change observers.
            17 -> {
                val variableName = p as String
                for (callback in (target as VariableSource).changeObservers as ConcurrentLinkedQueue<(Any?) -> Any?>) {
                    callback.invoke(variableName)
                }
                Unit
            }
            // Renders a type projection as text; a null variance means a star projection, which is
            // returned as "*".
            18 -> {
                val projection = p as KTypeProjection
                // The type is formatted by B_2.b(true) when it has that type, and by toString
                // otherwise.
                val variance = projection.variance ?: return "*"
                val type = projection.type
                val typeStr = (type as? kotlin.jvm.internal.B_2)?.b(true) ?: type.toString()
                // The ordinals follow KVariance in the order INVARIANT, IN, OUT. For example, an
                // IN projection of type T becomes "in " followed by T's text.
                when (variance.ordinal) {
                    0 -> typeStr
                    1 -> "in ".plus(typeStr)
                    2 -> "out ".plus(typeStr)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // When the collection contains itself, the element is shown as "(this)" instead of
            // calling toString on the collection again, which would recurse without end.
            19 -> if (p === (target as ScatterCollection)) "(this)" else p.toString()
            // The node handles the change itself first, and then the optional listener is told
            // about the same change.
            20 -> {
                val state = p as StateChange
                val node = target as StateNode

                node.onStateChanged(state)
                val callback = node.changeListener
                if (callback != null) (callback as (Any?) -> Any?).invoke(state)
                Unit
            }
            // Carries a coroutine job's completion over to the bridged future.
            21 -> {
                val error = p as Throwable?
                val bridge = target as FutureBridge

                // Normal completion expects the future to be done already; if it is not, require
                // throws IllegalArgumentException.
                if (error == null) {
                    require(bridge.future.isDone)
                } else if (error is CancellationException) {
                    bridge.future.cancel(true)
                } else {
                    // Any other error fails the future with its direct cause if it has one, so one
                    // layer of wrapping is removed.
                    bridge.future.setException(error.cause ?: error)
                }
                Unit
            }
            // Looks up the size state stored for key p; a missing state gives the packed size 0L.
            22 -> {
                val sizeState = (target as SizeAnimation).sizeStates.get(p) as ValueState?
                val packed = if (sizeState != null) (sizeState.value as PackedSize).packedValue else 0L
                PackedSize(packed)
            }
            // Builds a color from Lab components clamped to their ranges and converts it to the
            // captured color model.
            23 -> {
                val param = p as ColorComponents
                // Lightness and alpha are clamped to 0..1 and both axes to -0.5..0.5; for example,
                // a lightness of 1.2 becomes 1.0 and an axisA of -0.7 becomes -0.5.
                val lightness = param.lightness.coerceAtLeast(0.0f).coerceAtMost(1.0f)
                val axisA = param.axisA.coerceAtLeast(-0.5f).coerceAtMost(0.5f)
                val axisB = param.axisB.coerceAtLeast(-0.5f).coerceAtMost(0.5f)
                val alpha = param.alpha.coerceAtLeast(0.0f).coerceAtMost(1.0f)

                ColorValue(ColorValue.convert(GraphicsUtils.color(lightness, axisA, axisB, alpha, ColorModels.lab), target as ColorModel))
            }
            // Builds the cached draw for a border of width node.width around the node's shape,
            // choosing a path, rounded-rect or plain-rect strategy based on the outline type.
            24 -> {
                val scope = p as DrawCacheScope
                val node = target as BorderNode
                val size = scope.cacheParams.size()
                // A width equal to 0 dp keeps a 1-pixel stroke; any other width is converted to
                // pixels and rounded up, so 1.5 dp at density 2 gives 3.
                var strokePx = 1.0f
                // A negative width in pixels or an empty size goes to the no-op draw at the end.
                if (scope.density() * node.width >= 0.0f && SizeMath.minDimension(size) > 0.0f) {
                    if (!DpMath.isEqual(node.width, 0.0f)) {
                        strokePx = Math.ceil((scope.density() * node.width).toDouble()).toFloat()
                    }
                    val minDimension = SizeMath.minDimension(size)
                    // The stroke is limited to half the smaller side, rounded up. With a 3 px
                    // stroke and a 40 px minimum side this gives min(3, 20) = 3, and top = 1.5.
                    val round = Math.min(strokePx, Math.ceil((minDimension / 2.0f).toDouble()).toFloat())
                    val top = round / 2.0f
                    val center = androidx.core.widget.g.a(top, top)
                    // center and bottomRight mark where a stroke centred on the edge starts and
                    // ends: inset by half the stroke from the top-left and by the whole stroke
                    // from the far sides.
                    val bottomRight = androidx.fragment.app.A_2.p(SizeMath.width(size) - round, SizeMath.height(size) - round)
                    // strokeWidth is twice the limited stroke. When this is larger than the
                    // smaller side, as with 6 px against 40 px (not the case), the shape is drawn
                    // filled instead of stroked.
                    val strokeWidth = round * 2.0f
                    val isFullSize = strokeWidth > SizeMath.minDimension(size)
                    val outline = node.shape.createOutline(size, scope.cacheParams.getLayoutDirection(), scope)
                    if (outline is PathOutline) {
                        val brush = node.brush
                        // For an outline that is not full size, the border is drawn into an
                        // offscreen bitmap and masked; a full-size path outline is drawn directly
                        // further below.
                        if (!isFullSize) {
                            val config: Int
                            val colorFilterMask: ModeColorFilter?
                            if (brush != null) {
                                val color = brush.color
                                val colorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                                    ColorFilterFactory.INSTANCE.create(color, 5)
                                } else {
                                    val pColor = GraphicsUtils.toArgb(color)
                                    val pMode = GraphicsUtils.toPorterDuffMode(5)
                                    PorterDuffColorFilter(pColor, pMode)
                                }
                                colorFilterMask = ModeColorFilter(color, 5, colorFilter)
                                config = 1
                            } else {
                                config = 0
                                colorFilterMask = null
                            }
                            val outlinePath = outline.path
                            val bounds = outlinePath.bounds()
                            // The node's cache and its path are created once and reused on later
                            // calls, so the path is reset before it is rebuilt.
                            if (node.cache == null) node.cache = BorderCache()
                            val pathCache = node.cache!!
                            var maskPath = pathCache.path
                            if (maskPath == null) {
                                maskPath = GraphicsUtils.newPath()
                                pathCache.path = maskPath
                            }
                            val path = maskPath as PlatformPath
                            path.reset()
                            PathApi.addRect(maskPath, bounds)
                            // The path is rebuilt as the outline's bounding rectangle combined
                            // with the outline path by operation 0 of combine.
                            path.combine(path, outlinePath, 0)
                            val tempLayer = Ref.ObjectRef<Any?>()
                            // The layer size is the outline bounds rounded up in each dimension,
                            // packed with the width in the high 32 bits and the height in the low
                            // 32 bits, as the unpacking below shows.
                            val packedSize = IntSizes.pack(
                                Math.ceil(bounds.width().toDouble()).toFloat().toInt(),
                                Math.ceil(bounds.height().toDouble()).toFloat().toInt()
                            )
                            val cache = node.cache!!
                            var bitmap = cache.bitmap
                            var canvas = cache.canvas
                            // The cached bitmap is reused only when it is big enough and its config fits.
                            var compatible = false
                            val currentConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                            // A cached bitmap whose config equals 0 fits any request; otherwise
                            // its config has to equal the one chosen above.
                            if (if (currentConfig == null) true else !BitmapConfig.same(currentConfig.value, 0)) {
                                val otherConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                                if (otherConfig != null && config == otherConfig.value) compatible = true
                            } else {
                                compatible = true
                            }
                            var reuse = false
                            // Reuse also needs a cached canvas, and the current size must not be
                            // wider or taller than the cached bitmap.
                            if (bitmap != null && canvas != null) {
                                val neededWidth = SizeMath.width(size)
                                val platformBitmap = bitmap.bitmap
                                if (!(neededWidth > platformBitmap.width) && !(SizeMath.height(size) > platformBitmap.height) && compatible) {
                                    reuse = true
                                }
                            }
                            // Otherwise a new bitmap and canvas are created at the packed bounds
                            // size and stored in the cache for the next call.
                            if (!reuse) {
                                bitmap = GraphicsUtils.createBitmap((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt(), config)
                                cache.bitmap = bitmap
                                canvas = GraphicsUtils.canvasFor(bitmap)
                                cache.canvas = canvas
                            }
                            val layerBitmap = bitmap!!
                            val layerCanvas = canvas!!
                            var drawScope = cache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                cache.drawScope = drawScope
                            }
                            val layoutBounds = IntSizes.toSize(packedSize)
                            val layoutLayoutDirection = scope.cacheParams.getLayoutDirection()
                            val contentDrawScope = drawScope.drawParams
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here, pointed at the layer bitmap while drawing, and restored
                            // afterwards.
                            val previousDensity = contentDrawScope.density
                            val previousLayoutDirection = contentDrawScope.layoutDirection
                            val previousCanvas = contentDrawScope.canvas
                            val previousSize = contentDrawScope.size

                            contentDrawScope.density = scope
                            contentDrawScope.layoutDirection = layoutLayoutDirection
                            contentDrawScope.canvas = layerCanvas
                            contentDrawScope.size = layoutBounds

                            // The layer is first filled with a black rectangle covering its full
                            // size, and then the border is drawn over it.
                            layerCanvas.save()
                            DrawDefaults.drawRect(drawScope, ColorValue.Black, layoutBounds, 0.0f, null, 58)

                            // The offsets are the negated bounds origin and are passed to the
                            // transform's D. The finally block calls it again with the values
                            // negated, so the transform ends where it began even if drawing
                            // throws.
                            val offsetX = -bounds.left
                            val offsetY = -bounds.top
                            val drawContext = drawScope.drawContext
                            (drawContext.transform as com.yandex.div.core.dagger.a_2).D(offsetX, offsetY)
                            try {
                                val borderPath = outline.path
                                DrawDefaults.drawPath(drawScope, borderPath, brush, 0.0f, StrokeStyle(0, 0, strokeWidth, 0.0f, 30), 52)
                                // The scale adds one pixel across each side, so a 200 px width
                                // scales by 1.005, around the scope's center.
                                val scaleX = (SizeMath.width(drawScope.size()) + 1.0f) / SizeMath.width(drawScope.size())
                                val scaleY = (SizeMath.height(drawScope.size()) + 1.0f) / SizeMath.height(drawScope.size())
                                val pivot = drawScope.center()
                                val savedSize = drawContext.size()
                                // The scaled mask drawing runs inside a canvas save, and the
                                // finally block restores both the canvas and the saved size.
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as com.yandex.div.core.dagger.a_2).C(scaleX, scaleY, pivot)
                                    DrawDefaults.drawPath(drawScope, maskPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as com.yandex.div.core.dagger.a_2).D(-offsetX, -offsetY)
                            }

                            // Balances the save made before the black fill, and then the scope's
                            // previous parameters are put back.
                            layerCanvas.restore()
                            contentDrawScope.density = previousDensity
                            contentDrawScope.layoutDirection = previousLayoutDirection
                            contentDrawScope.canvas = previousCanvas
                            contentDrawScope.size = previousSize

                            // The platform bitmap is prepared for drawing and placed in the ref
                            // that the returned draw holds.
                            layerBitmap.bitmap.prepareToDraw()
                            tempLayer.element = layerBitmap

                            // Returns straight from invoke with the bitmap-backed draw, together
                            // with the bounds, layer size and optional color filter.
                            return scope.onDraw(BitmapBorderDraw(bounds, tempLayer, packedSize, colorFilterMask))
                        }
                        // Reached only for a full-size path outline, which is drawn directly from
                        // the outline with no bitmap.
                        scope.onDraw(OutlineDraw(outline, 1, brush))
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // When GptActionEditor.isSimple accepts the rect, a single stroke of the
                        // limited width is drawn, using only the top-left radius along with the
                        // inset points.
                        if (app.settings.GptActionEditor.isSimple(roundRect)) {
                            val stroke = StrokeStyle(0, 0, round, 0.0f, 30)
                            val topLeftRadius = roundRect.topLeftRadius
                            scope.onDraw(RoundedBorderDraw(isFullSize, brush, topLeftRadius, top, round, center, bottomRight, stroke))
                        } else {
                            if (node.cache == null) node.cache = BorderCache()
                            val cache = node.cache!!
                            var maskPath = cache.path
                            if (maskPath == null) {
                                maskPath = GraphicsUtils.newPath()
                                cache.path = maskPath
                            }
                            val path = maskPath as PlatformPath
                            path.reset()
                            PathApi.addRoundRect(path, roundRect)
                            // For a border that is not full size, an inner rounded rect inset by
                            // the stroke, with each corner radius passed through g.X with the
                            // stroke, is combined with the outer one by operation 0.
                            if (!isFullSize) {
                                val maskPicture = GraphicsUtils.newPath()
                                val innerWidth = roundRect.width() - round
                                val innerHeight = roundRect.height() - round
                                val topLeft = androidx.core.widget.g.X(roundRect.topLeftRadius, round)
                                val topRight = androidx.core.widget.g.X(roundRect.topRightRadius, round)
                                val bottomLeft = androidx.core.widget.g.X(roundRect.bottomLeftRadius, round)
                                val bottomRightRadius = androidx.core.widget.g.X(roundRect.bottomRightRadius, round)
                                PathApi.addRoundRect(maskPicture, RoundedRect(round, round, innerWidth, innerHeight, topLeft, topRight, bottomRightRadius, bottomLeft))
                                path.combine(path, maskPicture, 0)
                            }
                            // The same cached path is drawn whether or not the inner rect was
                            // combined into it.
                            scope.onDraw(OutlineDraw(path, 2, brush))
                        }
                    } else {
                        // Only path, rounded and rect outlines are handled, and any other outline
                        // type throws.
                        if (outline !is RectOutline) throw NoWhenBranchMatchedException()
                        val brush = node.brush
                        // A full-size rect is filled over the whole size from the origin;
                        // otherwise it is stroked from center to bottomRight with the limited
                        // width.
                        val topLeft = if (isFullSize) 0L else center
                        val offset = if (isFullSize) size else bottomRight
                        val style = if (isFullSize) FillStyle.INSTANCE else StrokeStyle(0, 0, round, 0.0f, 30)
                        scope.onDraw(RectDraw(brush, topLeft, offset, style, 1))
                    }
                } else {
                    // Reached when the stroke or size check at the top fails, so nothing is drawn.
                    scope.onDraw(NoOpDraw.INSTANCE)
                }
            }
            // Clicks on a disabled node are ignored.
            25 -> {
                val node = target as ClickNode
                if (node.enabled) node.onClick.invoke()
                Unit
            }
            // Applies a scroll delta in whole pixels and keeps the fractional part in the
            // accumulator.
            26 -> {
                val delta = (p as Number).toFloat()
                val scroll = target as ScrollPosition
                // The new position includes the fraction left over from earlier steps and is then
                // bounded by s_2.j with 0 and maxState.
                val position = scroll.valueState.intValue + delta + scroll.accumulator
                val clamped = androidx.core.widget.s_2.j(position, 0.0f, scroll.maxState.intValue.toFloat())
                val isStabilized = position == clamped
                val state = scroll.valueState
                // Example: with a value of 10, an accumulator of 0.3 and a delta of 2.5, the
                // position is 12.8. If s_2.j returns 12.8, the error of 2.8 rounds to 3, the value
                // becomes 13 and the accumulator becomes about -0.2.
                val error = clamped - state.intValue
                val rounded = Math.round(error)

                state.intValue = state.intValue + rounded
                // The fractional remainder is carried over to the next step.
                scroll.accumulator = error - rounded
                // When the bounded result equals the raw position, the full delta is reported as
                // consumed; otherwise only the change that was applied is reported.
                if (isStabilized) delta else error
            }
            // Gives one permit back to the captured semaphore.
            27 -> {
                (target as Semaphore).release()
                Unit
            }
            // Publishes the packed position as a new event in the tracker's state.
            28 -> {
                val position = (p as PointValue).packedValue
                val event = PositionEvent(position)
                (target as PositionTracker).state.value = event
                Unit
            }
            else -> {
                // This branch runs for any branchId above 28. It selects the raw JSON rows whose
                // ids are in the captured set.
                val database = p as JsonStore
                val ids = target as Set<*>
                // Quotes inside ids are doubled so they stay inside the SQL string literal.
                val query = "\n" +
                        "    SELECT raw_json_id, raw_json_data\n" +
                        "    FROM raw_json\n" +
                        "    WHERE raw_json_id IN\n " +
                        ids.joinToString("', '", "('", "')") { it.toString().replace("'", "''") }
                // Ids such as a and o'b become ('a', 'o''b'). An empty set becomes (''), which
                // matches no row with a non-empty id. The query has no selection arguments, and
                // the result of rawQuery is returned.
                database.db.rawQuery(query, arrayOf<String>())
            }
        }
    }
}

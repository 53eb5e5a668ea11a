/*
 * Connects a text field to the platform input method through three pieces of state: the current
 * inputSession, the registered inputModifierNode and the sessionJob. Start requests (b with a
 * value and options, d without) go through startSession, which needs a registered node and passes
 * work on only while that node is attached. Value, rect and layout calls (a, f, c) act only while
 * inputSession is set, pushing state to the session's connections and to InputMethodManager.
 * Cursor-update data in the session's cursorUpdates is always written under its lock.
 */
package app.textinput

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.ExtractedText
import B0.G0_2
import B0.H0_2
import B0.l1_2
import app.ui.lambda2.MultiLambda
import app.ui.lambda.DispatchingLambda
import J0.G_2
import J0.I_2
import j7.b
import j7.y0_2
import m7.J
import P0.a
import P0.b
import P0.c

class PlatformTextInputAdapter : P0.t_2 {

    // Session that receives the text field updates
    var inputSession: InputSession? = null
    var inputModifierNode: TextInputModifierNode? = null

    // Job of the running input session
    var sessionJob: y0_2? = null

    // Shared flow, created on first use
    var eventFlow: J? = null

    /**
     * Each edge passes through a7.a_2.T into the integer Rect kept as focusedRect.
     */
    override fun f(rect: h0.c_2) {
        inputSession?.focusedRect = with(rect) {
            Rect(a7.a_2.T(a), a7.a_2.T(b), a7.a_2.T(c), a7.a_2.T(d))
        }
        inputSession?.let { session ->
            if (session.connections.isEmpty()) {
                // Asks the view to scroll only while no connection is open, and passes it a copy
                // rather than the stored rect.
                session.focusedRect?.let { rqRect ->
                    val newRect = Rect(rqRect)
                    session.view.requestRectangleOnScreen(newRect)
                }
            }
        }
    }

    override fun a(oldValue: P0.y_2?, newValue: P0.y_2) {
        inputSession?.apply {
            // Computed before value is overwritten, so it compares the session's previous value
            // with newValue, not oldValue.
            val compositionChanged = !(I_2.a(value.b, newValue.b) && value.c == newValue.c)
            value = newValue
            connections.forEach { inputConnection ->
                inputConnection.get()?.value = newValue
            }
            val monitor = cursorUpdates
            // Clears the snapshot stored by c, so no layout data for the previous value stays
            // until c stores new data.
            synchronized(monitor.lock) {
                monitor.textFieldValue = null
                monitor.offsetMapping = null
                monitor.layoutResult = null
                monitor.innerBounds = null
                monitor.outerBounds = null
            }
            when {
                // The last two updateSelection arguments are the candidates range from value.c, or
                // -1 each when it is null.
                oldValue == newValue -> {
                    // Send updateSelection only if there are any changes.
                    if (compositionChanged) {
                        imeManager.inputMethodManager().updateSelection(imeManager.view as View, I_2.e(newValue.b), I_2.d(newValue.b), value.c?.let { I_2.e(it.a) } ?: -1, value.c?.let { I_2.d(it.a) } ?: -1)
                    }
                }
                // && binds tighter than ||, so this restarts when a.b differs, or when b is equal
                // and c differs.
                oldValue != null && (oldValue.a.b != newValue.a.b || I_2.a(oldValue.b, newValue.b) && oldValue.c != newValue.c) -> {
                    // Text changed, or only the composition changed: restart the input
                    imeManager.inputMethodManager().restartInput(imeManager.view as View)
                }
                else -> connections.forEach { inputConnection ->
                    inputConnection.get()?.let { c ->
                        if (c.isActive) {
                            c.value = value
                            if (c.extractedTextMonitorMode) {
                                // Only connections in extracted-text monitor mode get the text,
                                // tagged with their token.
                                val text: ExtractedText = s0.c_2.i(value)
                                imeManager.inputMethodManager().updateExtractedText(imeManager.view as View, c.extractedTextToken, text)
                            }
                            val selectionEnd = value.c?.let { I_2.e(it.a) } ?: -1
                            val cursorEnd = value.c?.let { I_2.d(it.a) } ?: -1
                            imeManager.inputMethodManager().updateSelection(imeManager.view as View, I_2.e(value.b), I_2.d(value.b), selectionEnd, cursorEnd)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a new session for the given value and IME options.
     **/
    override fun b(value: P0.y_2, imeOptions: P0.l_2, onEditCommand: DispatchingLambda, onImeActionPerformed: D.C_2) {
        startSession(MultiLambda(value, this, imeOptions, onEditCommand, onImeActionPerformed, 10))
    }

    override fun c(
        value: P0.y_2,
        offsetMapping: P0.s_2,
        layoutResult: G_2,
        coordinates: A0.a_2,
        innerBounds: h0.c_2,
        outerBounds: h0.c_2
    ) {
        inputSession?.let { session ->
            val monitor = session.cursorUpdates
            synchronized(monitor.lock) {
                monitor.textFieldValue = value
                monitor.offsetMapping = offsetMapping
                monitor.layoutResult = layoutResult
                monitor.innerBounds = innerBounds
                monitor.outerBounds = outerBounds
                // The snapshot is stored even when nothing is sent.
                if (monitor.updateRequested || monitor.monitoring) {
                    monitor.sendUpdate()
                }
            }
        }
    }

    override fun d() {
        startSession(null)
    }

    override fun g() {
        // g and e differ only in calling a or b on the node found through A0.g.i; nothing happens
        // without a registered node or a match.
        inputModifierNode?.let { modifier ->
            val node = A0.g.i(modifier, G0_2.n) as l1_2?
            if (node != null) {
                (node as H0_2).a()
            }
        }
    }

    override fun e() {
        inputModifierNode?.let { modifier ->
            val node = A0.g.i(modifier, G0_2.n) as l1_2?
            if (node != null) {
                (node as H0_2).b()
            }
        }
    }

    override fun h() {
        // Cancel any previous session
        sessionJob?.b(null)
        sessionJob = null

        // Update the shared flow's buffer under its lock
        sharedEventFlow()?.let { flow ->
            val sharedFlow = flow as J
            synchronized(sharedFlow) {
                // Runs under the flow's own monitor; every argument starts from n() plus l, and
                // the last one also adds m.
                sharedFlow.t(sharedFlow.n() + sharedFlow.l, sharedFlow.k, sharedFlow.n() + sharedFlow.l, sharedFlow.n() + sharedFlow.l + sharedFlow.m)
            }
        }
    }

    // Returns the shared flow, creating it when the feature flag is set
    fun sharedEventFlow(): m7.C_2? {
        // While E.e_2.a is false, null is returned and nothing is cached, so a later call can
        // still create the flow.
        val flow = eventFlow
        if (flow != null) {
            return flow
        }
        if (!E.e_2.a) {
            return null
        }
        eventFlow = m7.K.a(1, 0, 3, 2)
        return eventFlow
    }

    fun unregisterModifierNode(textInputModifierNode: TextInputModifierNode) {
        // Identity check: any other instance makes error throw IllegalStateException and leaves
        // the field as it is.
        if (inputModifierNode !== textInputModifierNode) {
            error("Expected textInputModifierNode to be $textInputModifierNode but was $inputModifierNode")
        }
        inputModifierNode = null
    }

    /**
     * Starts the session on the modifier node's coroutine scope while the node is attached.
     * */
    fun startSession(request: MultiLambda?) {
        val inputNode = inputModifierNode ?: return
        val sessionBlock = SessionStartBlock(request, this, inputNode, null)
        // The job from j7.C_2.u is kept only for an attached node; otherwise sessionJob becomes
        // null and the block is not passed on.
        sessionJob = if (inputNode.isAttached) {
            j7.C_2.u(inputNode.coroutineScope, null, 4, SessionLaunchBlock(inputNode, sessionBlock, null), 1)
        } else null
    }
}

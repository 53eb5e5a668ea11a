/*
 * Turns values from the browser's flows into UI work, with one collector per flow, picked by the
 * kind given at construction. Kind 0 handles selection-menu UiEvents: it launches coroutines on
 * the activity's lifecycleScope, saves a translator choice, opens a search query or runs a
 * selection script. Kinds 1 and 2 move the popup view and show or hide it, 3 shows a translation
 * result and 4 opens the GPT action editor. Any other kind refreshes the speech panel. Each value
 * is cast to the type its kind expects, so pairing a kind with the wrong flow throws
 * ClassCastException.
 */
package app.browser

import android.graphics.Point
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.model.TranslationResult
import app.speech.refreshSpeechPanel
import app.reader.settings.GptActionDialog
import app.browser.download.TranslationRenderer
import app.browser.download.ActionRunnable
import app.viewmodel.ActionClickEvent
import app.dictionary.ReadAloudEvent
import app.dictionary.HighlightStyleEvent
import app.viewmodel.NoOpEvent
import app.dictionary.DeeplTranslateEvent
import app.dictionary.PapagoTranslateEvent
import app.dictionary.SelectParagraphEvent
import app.dictionary.NaverTranslateEvent
import app.dictionary.SelectSentenceEvent
import app.dictionary.GoogleTranslateEvent
import app.dictionary.SpeechState
import app.dictionary.SearchEngineEvent
import app.dictionary.TranslatorService
import app.dictionary.UiEvent
import app.web.SelectScriptCallback
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the browser's UI flows; [kind] selects which flow the values come from.
 */
class BrowserEventHandler(private val activity: BrowserActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as UiEvent
                when (event) {
                    is HighlightStyleEvent -> {
                        activity.lifecycleScope.launch { HighlightStyleCoroutine(activity, event).run() }
                    }
                    // These four events only choose a translator; NaverTranslateEvent falls to the
                    // else branch below.
                    GoogleTranslateEvent, PapagoTranslateEvent, DeeplTranslateEvent, NaverTranslateEvent -> {
                        val translator = when (event) {
                            GoogleTranslateEvent -> TranslatorService.GOOGLE
                            PapagoTranslateEvent -> TranslatorService.PAPAGO
                            DeeplTranslateEvent -> TranslatorService.DEEPL
                            else -> TranslatorService.NAVER
                        }
                        val viewModel = activity.dictionaryViewModel()
                        viewModel.translatorService.value = translator
                        // Remember the chosen translator
                        val settings = viewModel.settings()
                        val editor = settings.preferences.edit()
                        // The ordinal is stored, so reordering the TranslatorService entries
                        // changes which translator a saved value restores. apply returns before
                        // the write finishes, so the coroutine below is launched without waiting
                        // for it.
                        editor.putInt(settings.translatorServiceKey, translator.ordinal)
                        editor.apply()
                        activity.lifecycleScope.launch { TranslatorUpdateCoroutine(activity).run() }
                    }
                    is ReadAloudEvent -> {
                        activity.lifecycleScope.launch { ReadAloudFromMarkerJob(activity).run() }
                    }
                    is ActionClickEvent -> {
                        // event.position indexes the current action list, and a position outside
                        // it throws IndexOutOfBoundsException.
                        val action = activity.gptActionsViewModel().getActions()[event.position]
                        activity.lifecycleScope.launch { GptActionCoroutine(activity, action).run() }
                    }
                    is SearchEngineEvent -> {
                        // The event is stored on the formatter before format is called. The menu
                        // is dismissed only after the query has been opened.
                        activity.queryFormatter().lastEvent = event
                        val text = activity.selectionMenuViewModel().selectedText.value
                        activity.openQuery(activity.queryFormatter().format(text))
                        activity.selectionMenuViewModel().dismiss()
                    }
                    is SelectSentenceEvent -> {
                        val runner = activity.scriptRunner()
                        // The same runner is handed to the callback together with the activity's
                        // last touch point.
                        runner.runScript("select_sentence.js", SelectScriptCallback(runner, activity.touchPoint, 0))
                    }
                    is SelectParagraphEvent -> {
                        val runner = activity.scriptRunner()
                        runner.runScript("select_paragraph.js", SelectScriptCallback(runner, activity.touchPoint, 2))
                    }
                    NoOpEvent -> {}
                }
            }
            1 -> {
                val point = value as Point
                // With no popup view the point is dropped, and nothing is kept for later.
                activity.popupView?.let { TranslationRenderer.moveTo(it, point) }
            }
            2 -> {
                val isVisible = value as Boolean
                activity.popupView?.let { container ->
                    if (isVisible) {
                        val point = activity.selectionMenuViewModel().anchorPointFlow.value
                        // A zero width or height means the popup has not been measured yet. In
                        // that case the work is posted to the container's message queue and the
                        // visibility is not changed here.
                        if (container.width != 0 && container.height != 0) {
                            TranslationRenderer.moveTo(container, point)
                            container.visibility = View.VISIBLE
                        } else {
                            container.post(ActionRunnable(container, 13, point))
                        }
                    } else {
                        container.visibility = View.INVISIBLE
                    }
                }
            }
            3 -> {
                val result = value as TranslationResult
                // Unlike popupView, translationTextView is not null-checked, so a result that
                // arrives while it is null throws NullPointerException.
                TranslationRenderer.showResult(activity.translationTextView!!, result)
            }
            4 -> {
                val actionId = (value as Number).toInt()
                // -1 means no edit is requested. It is written back after the dialog is shown, so
                // the same request does not count as pending again.
                if (actionId != -1) {
                    val dialog = GptActionDialog(actionId)
                    dialog.show(activity.supportFragmentManager, "editGptAction")
                    activity.dictionaryViewModel().editGptActionIdFlow.value = -1
                }
            }
            else -> {
                // The cast only checks the type, because the panel is refreshed from the activity
                // and not from this value.
                value as SpeechState
                refreshSpeechPanel(activity.speechPanel())
            }
        }
    }
}

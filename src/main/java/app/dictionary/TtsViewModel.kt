package app.dictionary

import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.TtsPool
import app.media.AudioDataSource
import app.media.AudioPlayer
import app.openai.ApiService
import app.settings.AppSettings
import app.openai.TtsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TtsViewModel : ViewModel(), KoinComponent {
	val settings by inject<AppSettings> { parametersOf() }
	val systemTts by inject<TtsManager> { parametersOf() }
	/**
	 * The engine type can come from settings alone, so a stored index outside the enum range
	 * throws when it is read.
	 */
	private val ttsPool: TtsPool = TtsPool(4)

	val mediaPlayer: AudioPlayer by lazy { AudioPlayer() }
	val progress = MutableStateFlow(ProgressState(0, 0, 0))

	val state = MutableStateFlow<SpeechState>(SpeechState.IDLE)
	val showCurrentText = MutableStateFlow(settings.ttsShowCurrentText)

	private val ttsHelper: MediaPlayer by lazy { MediaPlayer() }
	val apiService: Lazy<ApiService> = inject()

	val textQueue = mutableListOf<String>()
	val pendingText = MutableStateFlow("")
	val chunkSeparator = "\n---\n"
	private val semaphore = Semaphore(3)

	private var chunkChannel: Channel<AudioChunk>? = null

	val engineType: TtsEngineType
		get() {
			if (settings.useGptTts && settings.apiKey.isNotBlank())
				return TtsEngineType.GPT
			return TtsEngineType.entries[settings.preferences.getInt("K_TTS_TYPE", 0)]
		}

	val isBusy: Boolean
		get() = state.value != SpeechState.IDLE

	private fun appendText(str: String) {
		val useStreaming: Boolean = settings.useStreaming
		if (useStreaming) {
			viewModelScope.launch {
				pendingText.emit(str)
			}
		} else {
			// A pending separator means the shown text gets cut to what follows it.
			val pending: String = pendingText.value
			if (pending.contains(chunkSeparator, false)) {
				val rest: String = pending.substringAfter(chunkSeparator, "")
				pendingText.value = rest

			} else {
				// In non-streaming mode, str is dropped while a separator is pending.
				pendingText.value = str
			}
		}
	}

	fun enqueueText(text: String) {
		textQueue.add(text)
		if (isBusy) {
			updateProgress()
			return
		}
		// This is set before launching so that a call arriving meanwhile sees isBusy and only
		// queues its text.
		state.value = SpeechState.PREPARING
		viewModelScope.launch {
			SpeakQueueJob(this@TtsViewModel).run()
		}
	}

	fun stop() {
		// The queue is cleared first so the draining loop has nothing left to play.
		textQueue.clear()
		releasePlayback()
		pendingText.value = ""
		state.value = SpeechState.IDLE
	}

	private fun releasePlayback() {
		if (engineType == TtsEngineType.SYSTEM) {
			systemTts.ready = true
			systemTts.tts?.stop()
		} else {
			// A sender or receiver still waiting on the channel ends as cancelled, not with an error.
			chunkChannel?.cancel()
			chunkChannel = null
			mediaPlayer.reset()
			// A reset player calls no listener: the piece it was playing ends here.
			mediaPlayer.onFinished?.invoke(0)
		}
	}

	// Audio for each chunk is produced on IO into chunkChannel and played here in order.
	suspend fun playQueue(engine: TtsEngineType, str: String) {
		chunkChannel?.close()
		// A buffer of one lets synthesis run only a little ahead of playback.
		val channel = Channel<AudioChunk>(1)
		chunkChannel = channel
		val textList: List<String> = app.util.SharedHelpers.sentences(str)
		// The producer never closes the channel, so the consumer stops on the last index rather
		// than waiting for a close.
		val producerJob = viewModelScope.launch(Dispatchers.IO) {
			for ((idx, text) in textList.withIndex()) {
				channel.send(AudioChunk(ttsPool.synthesize(engine, text), text, idx))
			}
		}

		var curr: Int = 0
		while (true) {
			val item: AudioChunk = channel.receiveCatching().getOrNull() ?: break
			// The progress count starts at one, so the third of five chunks reports (3, 5, queued
			// texts).
			updateProgress(curr + 1, textList.size, item.text)
			val byteArray = item.audio

			if (byteArray != null) {
				// This resumes from the finish callback, or with 0 on an exception, so one bad
				// chunk does not stall the queue.
				suspendCoroutine<Int> {
					try {
						mediaPlayer.onFinished = { result -> mediaPlayer.onFinished = null; it.resume(result) }
						// A player that has played a piece takes a new one only after a reset.
						mediaPlayer.reset()
						mediaPlayer.setDataSource(AudioDataSource(byteArray))
						mediaPlayer.setOnPreparedListener { m -> m.start() }
						mediaPlayer.prepare()
						mediaPlayer.setOnCompletionListener { _ -> mediaPlayer.onFinished?.invoke(0) }
						mediaPlayer.setOnErrorListener { _, _, _ -> mediaPlayer.onFinished?.invoke(0); true }
					} catch (e: Exception) {
						Log.e("TtsViewModel", "playAudioArray exception: " + e.message)
						mediaPlayer.onFinished?.invoke(0)
					}
				}
			} else {
				Log.e("TtsViewModel", "byteArray is null for " + item.text)
			}
			if (item.index == textList.size - 1) break
			curr++
		}
		producerJob.cancel()
		chunkChannel?.close()
		chunkChannel = null
	}

	fun updateProgress(
		current: Int = progress.value.current,
		total: Int = progress.value.total,
		currentItem: String? = null
	) {
		progress.value = ProgressState(current, total, textQueue.count())

		if (currentItem != null) {
			currentText.value = currentItem
			appendText(currentItem)
		}
	}

	/** The piece being read, for its translation. */
	val currentText = MutableStateFlow("")

	/** Shows [text] with its translation when the panel asks for it, else as it is. */
	fun translate(text: String) {
		if (!settings.ttsShowTextTranslation) {
			pendingText.value = text
			return
		}
		viewModelScope.launch { TranslateAppendJob(this@TtsViewModel, text).run() }
	}

	/** Stops the text being read and goes on with the next queued one. */
	fun nextArticle() = releasePlayback()

	fun reset() = stop()

	/** Pauses the chat service's voice, or plays on where it paused. */
	fun pauseOrResume() {
		if (state.value == SpeechState.PAUSED) {
			mediaPlayer.start()
			state.value = SpeechState.PLAYING
		} else if (mediaPlayer.isPlaying) {
			mediaPlayer.pause()
			state.value = SpeechState.PAUSED
		}
	}

}

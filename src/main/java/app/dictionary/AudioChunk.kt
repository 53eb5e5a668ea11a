/*
 * Holds one synthesized piece of speech: audio bytes or null, its text, and its position.
 */
package app.dictionary

internal class AudioChunk(
	val audio: ByteArray?,
	val text: String,
	val index: Int
)

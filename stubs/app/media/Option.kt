// Stands for the video-link extractor library's link model: a video's address and its quality.
package app.media

class Option(@JvmField val title: String, @JvmField val url: String)

/** The link that the player-choice dialog opens. */
typealias MediaItem = Option

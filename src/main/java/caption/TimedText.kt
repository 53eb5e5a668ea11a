/*
 * Serializable root grouping pens, window styles, window positions and events; no field has a
 * default, so each must be present when decoding.
 */
package caption

import kotlinx.serialization.Serializable

@Serializable
data class TimedText(
    val wireMagic: String,
    val pens: List<Pen>,
    val wsWinStyles: List<WsWinStyle>,
    val wpWinPositions: List<WpWinPosition>,
    val events: List<Event>,
)

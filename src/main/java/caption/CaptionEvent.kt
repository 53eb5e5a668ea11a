/*
 * A serializable caption event in which every field has a default, so keys missing from the input
 * keep those values.
 */
package caption

import kotlinx.serialization.Serializable

@Serializable
data class Event(
    val tStartMs : Long = 0L,
    val dDurationMs : Long = 0L,
    val id : Int = 0,
    val wpWinPosId : Int? = null,
    val wsWinStyleId : Int? = null,
    val wWinId : Int? = 1,
    val segs: List<Segment>? = ArrayList()
)

/*
 * Serializable window position whose five fields are all optional and default to null.
 */
package caption

import kotlinx.serialization.Serializable

@Serializable
data class WpWinPosition(
    val apPoint: Int? = null,
    val ahHorPos: Int? = null,
    val avVerPos: Int? = null,
    val rcRows: Int? = null,
    val ccCols: Int? = null,
)

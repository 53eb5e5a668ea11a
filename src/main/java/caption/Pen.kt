/*
 * Pen has no members; PenSerializer alone decides its serialized form.
 */
package caption

import kotlinx.serialization.Serializable

@Serializable(with = PenSerializer::class)
class Pen

package app.etts

import kotlinx.serialization.Serializable

/** A voice of the system's speech engine, by its name and the language it speaks. */
@Serializable
data class EttsVoice(val name: String, val locale: String)

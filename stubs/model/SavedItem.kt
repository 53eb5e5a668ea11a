// Stands for an unidentified serializable value type that caption/ActionLambda encodes; nothing in the tree makes one.
package model

@kotlinx.serialization.Serializable
class SavedItem(val title: String, val url: String)

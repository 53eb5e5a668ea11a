// Stands for an unidentified serializable value type that caption/ActionLambda encodes; nothing in the tree makes one.
package records

@kotlinx.serialization.Serializable
class Record(val title: String, val url: String)

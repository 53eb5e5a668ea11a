// Stands for an unidentified two-value type that caption/ActionLambda joins into a key; nothing in the tree makes one.
package entries

class Entry(val first: Any?, val second: Any?)

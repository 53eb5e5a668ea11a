// Stands for an unidentified two-string key that caption/ActionLambda joins; nothing in the tree makes one.
package model

class PairKey(val first: String, val second: String)

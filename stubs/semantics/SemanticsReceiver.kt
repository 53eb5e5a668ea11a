// Compose's SemanticsPropertyReceiver under the name that caption/ActionLambda uses.
package semantics

typealias SemanticsReceiver = app.semantics.SemanticsPropertyReceiver

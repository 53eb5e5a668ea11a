// Stands for ui's TraversableNode.Companion.TraverseDescendantsAction under the code's shortened name.
package A0

enum class B0_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

// Stands for Compose internals' node and layout states as the copied composable lambdas pass them: plain stand-ins.
package layoutstate

class NodeState

class LayoutState

// Stands for Compose ui's Owner (AndroidComposeView) as a copied composable lambda passes it: a plain stand-in.
package node

class NodeOwner

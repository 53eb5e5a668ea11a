// Stands for Compose ui's Modifier and Alignment as the copied composable lambdas pass them to stand-ins: plain stand-ins.
package ui

class ElementModifier

class ElementAlignment

// Stands for navigation's NavBackStackEntry as a copied composable lambda passes it: a plain stand-in.
package backstack

class NavigationEntry

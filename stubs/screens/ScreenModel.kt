// Stands for an unidentified library screen state that a copied composable lambda hands to a_2.b: a plain stand-in.
package screens

class ScreenModel

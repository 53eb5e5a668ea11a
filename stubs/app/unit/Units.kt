// Stands for Compose's Density and LayoutDirection as the copied draw context holds them: plain stand-ins.
package app.unit

class Density

enum class LayoutDirection { Ltr, Rtl }

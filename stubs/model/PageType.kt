// Stands for an unidentified library two-value enum that the copied EnumSwitchMap indexes: a plain stand-in.
package model

enum class PageType { FIRST, SECOND }

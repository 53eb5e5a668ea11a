// Stands for Koin's Scope under the code's shortened name.
package x8

typealias b_2 = org.koin.core.scope.Scope

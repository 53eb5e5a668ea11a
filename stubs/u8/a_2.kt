// Stands for Koin's ParametersHolder under the code's shortened name.
package u8

typealias a_2 = org.koin.core.parameter.ParametersHolder

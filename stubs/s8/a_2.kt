// Stands for Koin's logger Level under the code's shortened name.
package s8

typealias a_2 = org.koin.core.logger.Level

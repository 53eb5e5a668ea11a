// Stands for Koin's InstanceCreationException under the code's shortened name.
package b6

typealias a_2 = org.koin.core.error.InstanceCreationException

// Stands for Koin's KoinComponent under the code's shortened name.
package n8

import org.koin.core.component.KoinComponent

interface a_2 : KoinComponent

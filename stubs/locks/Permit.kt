// Stands for kotlinx.coroutines' Semaphore, whose permit a cancelled acquire releases.
package locks

typealias Permit = kotlinx.coroutines.sync.Semaphore

// Stands for kotlinx.coroutines' Job under the code's name.
package coroutines

typealias TaskJob = kotlinx.coroutines.Job

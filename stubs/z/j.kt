// Stands for foundation's LazyItemScope under the code's shortened name.
package z

typealias j = androidx.compose.foundation.lazy.LazyItemScope

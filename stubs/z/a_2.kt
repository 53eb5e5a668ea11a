// Stands for foundation's GridCells.Fixed under the code's shortened name.
package z

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed

// Stands for foundation's GridCells.Fixed, a grid of that many columns.
package grid

typealias FixedCells = androidx.compose.foundation.lazy.grid.GridCells.Fixed

// Stands for foundation's Orientation (Vertical, Horizontal).
package gestures

typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation

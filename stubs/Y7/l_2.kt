// Stands for okio's BufferedSink under the code's shortened name.
package Y7

typealias l_2 = okio.BufferedSink

// Stands for Play services' client telemetry client builder under the code's shortened name (Play services are not rebuilt): a plain stand-in.
package H3

class f_2(kind: Int)

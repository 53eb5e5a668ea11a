// Stands for Play services' TelemetryLoggingOptions under the code's shortened name (Play services are not rebuilt): a plain stand-in.
package w3

class e_2

// Stands for DivKit's ParsingErrorLogger, and the collector that records errors before handing them on (DivKit is not rebuilt): plain stand-ins.
package logging

interface ErrorLogger {
    fun logError(e: Exception)
}

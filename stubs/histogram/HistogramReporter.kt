// Stands for DivKit's HistogramReporter (DivKit is not rebuilt): a plain stand-in.
package histogram

class HistogramReporter

// Stands for DivKit's histogram reporter delegate (DivKit is not rebuilt): a plain stand-in.
package reporting

class Reporter

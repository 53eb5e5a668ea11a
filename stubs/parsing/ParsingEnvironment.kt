// Stands for DivKit's ParsingEnvironment (DivKit is not in this build).
package parsing

class ParsingEnvironment

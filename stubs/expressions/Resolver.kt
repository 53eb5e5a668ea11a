// Stands for DivKit's ExpressionResolver (DivKit is not in this build): a plain stand-in.
package expressions

class Resolver

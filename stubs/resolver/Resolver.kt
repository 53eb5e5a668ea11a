// Stands for DivKit's ExpressionResolver as the transition builder passes it (DivKit is not rebuilt): a plain stand-in.
package resolver

class Resolver

// Stands for an unidentified library type that caption/ActionLambda only checks for: a plain stand-in.
package graphics

interface DrawTarget

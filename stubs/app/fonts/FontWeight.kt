// Stands for DivKit's font weight, a type MultiHandler kind 15 hands on: a plain stand-in.
package app.fonts

class FontWeight

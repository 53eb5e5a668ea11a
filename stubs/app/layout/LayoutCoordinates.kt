// Stands for Compose ui's LayoutCoordinates as the copied hit-path tracker holds them: a plain stand-in.
package app.layout

class LayoutCoordinates

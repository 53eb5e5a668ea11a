// Stands for Compose ui's geometry Rect under the code's name: a plain stand-in.
package area

class Area

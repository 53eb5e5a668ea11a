// Stands for Compose ui's FocusDirection under the code's name: a plain stand-in.
package routing

class RouteFilter

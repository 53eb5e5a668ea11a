// Stands for OkHttp's Request, whose URL MultiHandler's WebSocket callback names: a plain stand-in.
package app.request

class HttpRequest(@JvmField val url: Any)

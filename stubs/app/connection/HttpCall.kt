// Stands for OkHttp's Call, a type MultiHandler's WebSocket callback receives: a plain stand-in.
package app.connection

class HttpCall

// Stands for OkHttp's HTTP/2 StreamResetException and ConnectionShutdownException: plain stand-ins.
package multiplex

import java.io.IOException

class StreamResetError(@JvmField val errorCode: Int) : IOException("stream was reset: $errorCode")

class ConnectionShutdownError : IOException()

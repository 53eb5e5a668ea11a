// Stands for okhttp-sse's request holder as RealEventSource is built with it (AppHelper kind 5; nothing builds it): a plain stand-in.
package holders

class ContextHolder

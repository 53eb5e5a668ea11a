// Stands for DivKit's error collector as its variable controller receives it (DivKit is not rebuilt): a plain stand-in.
package network.http

class ParamSpec

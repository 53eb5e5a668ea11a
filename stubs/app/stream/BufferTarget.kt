// Stands for an unidentified library byte target (TaggedHolder kind 10 holds one; nothing builds it): a plain stand-in.
package app.stream

class BufferTarget

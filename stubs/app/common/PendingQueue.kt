// Stands for an unidentified library queue (TaggedHolder kind 23; nothing builds it): a plain stand-in.
package app.common

class PendingQueue(@JvmField val kind: Int)

// Stands for an unidentified library value whose level a range test reads: a plain stand-in, not reached.
package samples

class Sample(@JvmField val level: Float)

// Stands for WorkManager's generated WorkTag insertion adapter (the real WorkManager builds its own): a plain stand-in.
package adapters

class EntityAdapter(@JvmField val database: Any?, @JvmField val kind: Int)

// Stands for androidx.datastore's migration fold lambda (migrations, collected clean-ups); a plain stand-in.
package F1

class e_2(@JvmField val migrations: List<*>, @JvmField val cleanUps: ArrayList<*>, continuation: Any?)

// Stands for androidx.collection's MutableObjectIntMap (a scope's read counts) and ScatterSet.
package scatter

typealias ReadCounts = androidx.collection.MutableObjectIntMap<Any?>

typealias ScatterCollection = androidx.collection.ScatterSet<*>

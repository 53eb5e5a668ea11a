// Stands for androidx.datastore's InitializerApi (a updateData); DataStore is not used by the app's jobs: a plain stand-in.
package F1

interface s_2 {
    suspend fun a(transform: Any?): Any?
}

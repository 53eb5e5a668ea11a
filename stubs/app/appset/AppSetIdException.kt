// Stands for Play services appset's storage exception (Play services are not rebuilt): a plain stand-in.
package app.appset

class AppSetIdException(message: String) : Exception(message)

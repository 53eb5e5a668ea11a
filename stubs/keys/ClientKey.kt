// Stands for Play services' Api.ClientKey (Play services are not rebuilt): a plain stand-in.
package keys

class ClientKey

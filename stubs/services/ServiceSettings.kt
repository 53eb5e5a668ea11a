// Stands for Play services' ClientSettings (Play services are not rebuilt): a plain stand-in.
package services

class ServiceSettings

// Stands for kotlinx.serialization's serializer factory, a type MultiHandler kind 12 keeps: a plain stand-in.
package app.serial

class SerializerFactory

// Stands for Gson's TypeAdapterFactory (Gson is not in this build): a plain stand-in with no members the code calls.
package app.adapters

interface AdapterFactory

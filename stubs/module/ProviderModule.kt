// Stands for DivKit's histogram module and reporter as the copied provider is built from them (DivKit is not rebuilt): plain stand-ins.
package module

class ProviderModule

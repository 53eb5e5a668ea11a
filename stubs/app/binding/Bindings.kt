// Stands for DivKit's BindingContext and binding scope (DivKit, carried by the ads SDK, is not rebuilt): plain stand-ins.
package app.binding

class BindingContext

class BindingScope

// Stands for kotlin's DeepRecursiveScope as the copied tree reader's continuation holds it: a plain stand-in.
package core

class ScopeState

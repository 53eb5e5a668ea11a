// Stands for androidx savedstate's SavedStateRegistryOwner (the ViewTree owner) under the code's shortened name; only the ViewTree copy uses it: a plain stand-in.
package a2

interface f_2

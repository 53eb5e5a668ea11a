// Stands for runtime-saveable's Saver(save, restore): a plain stand-in holding the two functions.
package saveable

class StateSaver(val save: (Any?) -> Any?, val restore: (Any?) -> Any?)

// Stands for ui's CacheDrawScope (b: its cache params, with the layout direction) under the code's shortened name; only the selection-handle copy uses it: a plain stand-in.
package f0

class c_2(@JvmField val b: Params) {
    class Params(val layoutDirection: Any?)
}

// Stands for DivKit's div-storage cursor holder (b the cursor, c set once the data is no longer valid) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package t6

class e_2(@JvmField val b: android.database.Cursor) {
    @JvmField
    var c = false
}

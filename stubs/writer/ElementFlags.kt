// Stands for kotlinx.serialization-json's JsonElementMarker (its unmarked-null flag) as the copied function reference sets it: a plain stand-in.
package writer

class ElementFlags {
    @JvmField var requiredNullable = false
}

// Stands for DivKit's image-load target (e its callback) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package S3

class b_2(@JvmField val e: Any?)

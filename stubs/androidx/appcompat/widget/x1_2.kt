// Stands for DivKit's tab strip widget under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package androidx.appcompat.widget

class x1_2

// Stands for core's ResourcesCompat.FontCallback under the code's shortened name: a plain stand-in.
package androidx.appcompat.widget

open class V_2

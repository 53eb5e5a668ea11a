// Stands for appcompat's AppCompatEditText under the code's shortened name.
package androidx.appcompat.widget

typealias w_2 = AppCompatEditText

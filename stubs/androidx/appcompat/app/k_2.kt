// Stands for AppCompat's AppCompatActivity under the code's shortened name: the real type.
package androidx.appcompat.app

typealias k_2 = AppCompatActivity

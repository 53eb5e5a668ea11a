// Stands for a lazy-layout class of foundation whose DisposableEffect result DispatchLambda makes, under the code's shortened name; not reached.
package androidx.compose.foundation.lazy.layout

class D_2

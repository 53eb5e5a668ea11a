// Stands for kotlin's Function2 and Function1 under the code's names, as copied DivKit, suspend-adapter and Compose semantics code passes them.
package functions

interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

interface Callback : (Any?) -> Any?

// Stands for DivKit's Div2View as the variable helpers read it (DivKit is not in this build): a plain stand-in with no runtime.
package divview

import runtimes.ExpressionsRuntime

class Root {
    val expressionsRuntime: ExpressionsRuntime? = null
}

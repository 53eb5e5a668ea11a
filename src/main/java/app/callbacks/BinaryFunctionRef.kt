/*
 * Adapts several two-argument targets to Kotlin's Function2 by extending FunctionReferenceImpl,
 * which receives the reference metadata from the constructor. invoke picks a target by kind and
 * casts the bound receiver and both arguments to that target's types, so a mismatched type throws
 * ClassCastException at the cast.
 */
package app.callbacks

import area.Area
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.descriptors.SerialDescriptor
import routing.RouteFilter
import writer.ElementFlags

// Bound function reference; [kind] selects the target it calls.
class BinaryFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flag: Int,
    @JvmField val kind: Int,
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flag),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> Route.handle(receiver as Route, p1 as RouteFilter?, p2 as Area?)
        1 -> {
            (receiver as BrowserActivity).handleResult(p1 as String, p2 as String)
            Unit
        }
        2 -> {
            (receiver as BrowserActivity).handleResult(p1 as String, p2 as String)
            Unit
        }
        else -> {
            val descriptor = p1 as SerialDescriptor
            val index = (p2 as Number).toInt()
            // Set when the element is required but its descriptor is nullable.
            val requiredNullable = !descriptor.isElementOptional(index) &&
                descriptor.getElementDescriptor(index).isNullable
            (receiver as ElementFlags).requiredNullable = requiredNullable
            // The flag is stored on the receiver and then returned boxed, so the caller gets the
            // same value that ElementFlags now holds; kinds other than 0, 1 and 2 all end here.
            requiredNullable
        }
    }
}

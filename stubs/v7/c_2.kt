// Stands for kotlinx.serialization's PolymorphicKind under the code's shortened name.
package v7

import kotlinx.serialization.descriptors.PolymorphicKind

object c_2 {
    @JvmField
    val f: PolymorphicKind = PolymorphicKind.OPEN
}

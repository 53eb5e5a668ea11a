// Stands for the element builder of kotlinx.serialization's PolymorphicSerializer descriptor under the code's shortened name; not reached.
package t7

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class c_2(@JvmField val kind: Int, @JvmField val serializer: d_2) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}
}

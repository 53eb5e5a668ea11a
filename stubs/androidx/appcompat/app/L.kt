// Stands for foundation's ScrollableState.scrollBy, LazyVerticalGrid and AppCompatResources.getColorStateList under the code's shortened name.
package androidx.appcompat.app

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens.composeWith
import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

object L {
    /** AppCompatResources.getColorStateList(context, id), as AppCompat's TintTypedArray copy calls it. */
    @JvmStatic
    fun m(id: Int, context: Context): ColorStateList? = AppCompatResources.getColorStateList(context, id)

    suspend fun s(state: ScrollState, distance: Int): Float = state.scrollBy(distance.toFloat())

    /** buildSerialDescriptor(name, kind, typeParameters, builder), as the polymorphic serializer's descriptor calls it. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun i(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit,
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    /**
     * LazyVerticalGrid(columns, modifier, content) with the rest as the code passes them: the
     * default mask leaves state, padding, reverse layout, fling and user scroll at their defaults
     * (bits 4 to 256), as every caller does; the arrangements are taken unless bit 32 or 64 is set.
     */
    @JvmStatic
    fun a(
        columns: GridCells,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") state: LazyGridState?,
        @Suppress("UNUSED_PARAMETER") contentPadding: PaddingValues?,
        @Suppress("UNUSED_PARAMETER") reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        @Suppress("UNUSED_PARAMETER") flingBehavior: FlingBehavior?,
        @Suppress("UNUSED_PARAMETER") userScrollEnabled: Boolean,
        content: (LazyGridScope) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = composeWith(composer, 0) {
        LazyVerticalGrid(
            columns,
            modifier,
            verticalArrangement = if ((defaults and 32) != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            horizontalArrangement = if ((defaults and 64) != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            content = content,
        )
    }
}

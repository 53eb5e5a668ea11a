// Stands for several library classes R8 merged under one name: a DivKit evaluation-context property, Compose's hit-path NodeParent and DrawTransform (D translate, C scale; no job reaches them: a plain stand-in), and androidx.core's API 31 ContentInfoCompat builder (handing on to it).
package com.yandex.div.core.dagger

import app.collection.LongSparseMap
import app.collection.ObjectVector
import app.input.InternalPointerEvent
import app.layout.LayoutCoordinates
import android.content.ClipData
import viewcompat.LegacyContentBuilder

open class a_2(@JvmField val kind: Int, @JvmField val owner: Any?) : LegacyContentBuilder() {
    /** The hit-path node's children. */
    @JvmField
    val c = ObjectVector()

    constructor() : this(0, null)

    constructor(kind: Int) : this(kind, null)

    constructor(clip: ClipData, source: Int) : this(0, null) {
        this.clip = clip
        this.source = source
    }

    fun A() {
    }

    fun C(scaleX: Float, scaleY: Float, pivot: Long) {
    }

    fun D(left: Float, top: Float) {
    }

    fun u(changes: LongSparseMap, coordinates: LayoutCoordinates, event: InternalPointerEvent, isInBounds: Boolean): Boolean = false

    fun v(event: InternalPointerEvent) {
    }
}

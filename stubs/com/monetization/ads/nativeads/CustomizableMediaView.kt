// Stands for the Yandex ads SDK's native media view, which is not rebuilt: a plain stand-in that shows no ad.
package com.monetization.ads.nativeads

import android.content.Context
import android.widget.FrameLayout

class CustomizableMediaView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun b(view: CustomizableMediaView) {}
    }
}

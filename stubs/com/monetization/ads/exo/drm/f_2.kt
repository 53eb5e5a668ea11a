// Stands for the ads SDK's ExoPlayer DRM session event dispatcher under the code's shortened names (the ads SDK is not rebuilt): a plain stand-in.
package com.monetization.ads.exo.drm

class f_2 {
    class a_2 {
        companion object {
            @JvmStatic
            fun b(dispatcher: a_2, listener: f_2, state: Int) {}
        }
    }
}

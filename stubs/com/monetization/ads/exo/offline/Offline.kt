// Stand for the ads SDK's player download manager and segment downloader under the code's shortened names (the ads SDK is not rebuilt): plain stand-ins.
package com.monetization.ads.exo.offline

import com.yandex.mobile.ads.impl.wk1

class e_2 {
    companion object {
        @JvmStatic
        fun a(downloader: e_2, contentLength: Long, bytesCached: Long, newBytesCached: Long) {}
    }
}

class c_2 {
    companion object {
        @JvmStatic
        fun b(manager: c_2, watcher: wk1, requirements: Int) {}
    }
}

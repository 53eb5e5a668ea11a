// Stand for the ads SDK's player requirements watcher and cache-writer progress listener (the ads SDK is not rebuilt): plain stand-ins.
package com.yandex.mobile.ads.impl

class wk1 {
    interface b_2 {
        fun a(watcher: wk1, requirements: Int)
    }
}

class fl {
    interface a_2 {
        fun a(contentLength: Long, bytesCached: Long, newBytesCached: Long)
    }
}

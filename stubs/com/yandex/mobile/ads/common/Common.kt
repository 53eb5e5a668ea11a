// Stands for the Yandex ads SDK's request and error types: ads are a service not rebuilt here (see the loader, which serves no ad).
package com.yandex.mobile.ads.common

class AdRequestConfiguration private constructor(val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build() = AdRequestConfiguration(adUnitId)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdRequestError(val code: Int, val description: String)

class AdError(val description: String)

class ImpressionData(val rawData: String)

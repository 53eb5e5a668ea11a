// Stand for emoji2's span factory and lookup defaults, as MultiHandler's format constructor builds them: plain stand-ins.
package app.spans

class SpanFactory(val capacity: Int)

class LookupDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = LookupDefaults()
    }
}

// Stands for lifecycle's CreationExtras, MutableCreationExtras and VIEW_MODEL_KEY as the copied ViewModelProviderImpl uses them: plain stand-ins.
package app.viewmodel

open class ExtrasBundle {
    @JvmField val map = LinkedHashMap<Any?, Any?>()
}

class MutableExtrasBundle(initial: ExtrasBundle) : ExtrasBundle() {
    init {
        map.putAll(initial.map)
    }
}

class ViewModelKey {
    companion object {
        @JvmField val instance = ViewModelKey()
    }
}

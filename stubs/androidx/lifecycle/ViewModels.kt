// Stands for lifecycle's ViewModel, ViewModelProvider.Factory, OnRequeryFactory and ViewModelStore as the copied ViewModelProviderImpl uses them (the app gets its models through Koin and the real provider): plain stand-ins.
package androidx.lifecycle

import app.viewmodel.ExtrasBundle
import kotlin.reflect.KClass

open class W_2 {
    fun b() {
    }
}

interface Z_2 {
    fun a(modelClass: Class<*>): W_2

    fun b(modelClass: KClass<*>, extras: ExtrasBundle): W_2 = c(modelClass.java, extras)

    fun c(modelClass: Class<*>, extras: ExtrasBundle): W_2 = a(modelClass)
}

interface b0_2 {
    fun d(viewModel: W_2)
}

class c0_2 {
    @JvmField val a = LinkedHashMap<String, W_2>()
}

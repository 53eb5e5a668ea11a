package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** A view model from the store and factory that the producers give, made on first use. */
class ActivityViewModelLazy<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> Any,
    factoryProducer: () -> Any,
    extrasProducer: () -> CreationExtras,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { storeProducer() as ViewModelStore },
    { factoryProducer() as ViewModelProvider.Factory },
    extrasProducer,
)

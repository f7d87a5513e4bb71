package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Stand-in for fragment-ktx's viewModels (androidx.fragment:fragment-ktx, which the registry the build
 * uses does not serve): a fragment's view model, made lazily by the factory given (or the fragment's default).
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = lazy {
    ViewModelProvider(ownerProducer(), factoryProducer?.invoke() ?: defaultViewModelProviderFactory)
        .get(VM::class.java)
}

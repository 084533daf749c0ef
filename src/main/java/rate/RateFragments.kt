/*
 * Fragment helpers for the rate-trip pages: a lazy shared view model and a typed view-binding
 * accessor.
 */
package rate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The survey steps are pages of the rate-trip screen and share its view model: it is looked up
 * through Koin in the store of the hosting (parent) fragment, or this fragment's own store when it
 * has no parent. The provider names the store the caller means; the Koin lookup needs the owner.
 */
inline fun <reified VM : ViewModel> Fragment.koinNavStackViewModels(
    @Suppress("UNUSED_PARAMETER") noinline provider: () -> ViewModelProvider
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    // Resolved on first access only and without locking, so it must be read from one thread. The
    // parent fragment wins over this fragment.
    val owner = parentFragment ?: this
    // The chosen owner serves as both the store owner and the state-registry owner of the lookup,
    // and the provider is never called.
    getViewModel(null, VM::class, { ViewModelOwner.from(owner, owner) }, null)
}

/** The view binding as the given type, or null before the view exists or for another type. */
inline fun <reified T : ViewBinding> BaseFragment<*, *>.binding(): T? =
    if (view == null) null else binding as? T

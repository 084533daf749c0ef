// Stand-in for koin-androidx-navigation (io.insert-koin:koin-androidx-navigation:3.1.5), which the
// build's registry does not serve: koinNavGraphViewModel only, in the library's form.
package org.koin.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** A view model scoped to the back-stack entry of the navigation graph navGraphId. */
inline fun <reified T : ViewModel> Fragment.koinNavGraphViewModel(
    @IdRes navGraphId: Int,
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val entry = findNavController().getBackStackEntry(navGraphId)
    getViewModel<T>(qualifier, { ViewModelOwner.from(entry, entry) }, parameters)
}

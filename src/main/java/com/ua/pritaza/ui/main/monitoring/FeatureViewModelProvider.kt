/*
 * Returns the SharedTicketsViewModel shared through the fragment's activity, using Koin's
 * getSharedViewModel. It is shaped as a () -> T initializer so it can back a lazy holder.
 */
package com.ua.pritaza.ui.main.monitoring

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.Qualifier
import app.navigation.SharedTicketsViewModel

internal class FeatureViewModelProvider(
    private val fragment: Fragment,
    qualifier: Qualifier?,
    parameters: (() -> Any?)?
) : () -> SharedTicketsViewModel {
    override fun invoke() =
        fragment.getSharedViewModel<SharedTicketsViewModel>()
}

/*
 * Returns the MainViewModel shared through the fragment's activity via Koin's getSharedViewModel.
 * Fragments of that activity therefore receive the same instance.
 */
package com.ua.pritaza.ui.main.monitoring

import androidx.fragment.app.Fragment
import ui.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.Qualifier

class OptionsViewModelProvider(
    private val fragment: Fragment,
    qualifier: Qualifier?,
    parameters: (() -> Any?)?
) : () -> MainViewModel {
    override fun invoke() =
        fragment.getSharedViewModel<MainViewModel>()
}
